package com.pro.gb.whats.ui; public class NameTextListActivity extends androidx.appcompat.app.AppCompatActivity { public static String text = ""; } // SKELETON
