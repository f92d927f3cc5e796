package com.pro.gb.whats.Others;
public class ItemClickSupport { // SKELETON
    public interface OnItemClickListener { void onItemClicked(androidx.recyclerview.widget.RecyclerView recyclerView, int position, android.view.View v); }
    public static ItemClickSupport addTo(androidx.recyclerview.widget.RecyclerView view) { return null; }
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) { return this; }
}
