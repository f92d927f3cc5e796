package com.pro.gb.whats.ui;
public class FullViewActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
