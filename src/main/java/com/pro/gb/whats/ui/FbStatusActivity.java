package com.pro.gb.whats.ui;
public class FbStatusActivity extends androidx.appcompat.app.AppCompatActivity { // SKELETON
}
