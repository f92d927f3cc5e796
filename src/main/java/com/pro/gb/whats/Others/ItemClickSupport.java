/*
 * Attaches one shared click listener to every row of a RecyclerView as the rows attach. Clicks go
 * to a single OnItemClickListener, which can be set or swapped at any time.
 */
package com.pro.gb.whats.Others;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;

/**
 * Turns taps on a RecyclerView's rows into onItemClicked calls with the row's adapter position.
 * The support is kept as the view's tag item_click_support, so addTo gives the same one for the
 * same view.
 */
public class ItemClickSupport {

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored, but the rows keep this click listener and
            // stay clickable.
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter
                // has changes not yet laid out.
                mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
            }
        }
    };

    // Each row gets the click listener as it attaches, rows recycled later included.
    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // This replaces any click listener the adapter set on the row's root view.
            view.setOnClickListener(mOnClickListener);
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.setTag(R.id.item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    public static ItemClickSupport addTo(RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);
        // Only the first call registers the attach listener, so calling addTo again adds no second
        // one.
        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        // Returns this so the call can chain after addTo.
        mOnItemClickListener = listener;
        return this;
    }
}
