package com.pro.gb.whats.ui;
public class MirriorActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
