package com.pro.gb.whats.AllAdepter;
public class TextStyleAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> { // SKELETON
    public TextStyleAdapter(android.app.Activity a, String[] s) {}
    public void filter(String s) {}
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int p) {}
    public int getItemCount() { return 0; }
}
