package com.pro.gb.whats.ui;
public class NumberStyleDetailActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
