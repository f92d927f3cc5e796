package com.pro.gb.whats.Allfragment;
public class RecentWapp extends androidx.fragment.app.Fragment { // SKELETON
}
