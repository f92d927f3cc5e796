package com.pro.gb.whats.Allfragment;
public class RecentWappBus extends androidx.fragment.app.Fragment { // SKELETON
}
