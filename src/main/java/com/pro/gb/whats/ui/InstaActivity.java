package com.pro.gb.whats.ui;
public class InstaActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
