package com.pro.gb.whats.AllAdepter;
public class FileListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> { // SKELETON
    public FileListAdapter(android.app.Activity a, java.util.ArrayList<java.io.File> f, com.pro.gb.whats.interfaces.FileListClickInterface i) {}
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup p, int t) { return null; }
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder h, int p) {}
    public int getItemCount() { return 0; }
}
