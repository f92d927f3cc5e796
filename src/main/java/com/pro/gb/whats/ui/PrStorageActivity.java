package com.pro.gb.whats.ui;
public class PrStorageActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
