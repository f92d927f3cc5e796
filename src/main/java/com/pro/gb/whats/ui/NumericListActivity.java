package com.pro.gb.whats.ui;
public class NumericListActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
