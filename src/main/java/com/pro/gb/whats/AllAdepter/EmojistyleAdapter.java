/*
 * Lists emoji strings, each row splitting one entry into a category label and its emoji text. Rows
 * are inflated with the stored context rather than the parent's.
 */
package com.pro.gb.whats.AllAdepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;

public class EmojistyleAdapter extends RecyclerView.Adapter<EmojistyleAdapter.ViewHolder> {

    public Context context;
    public String[] emojis;

    public EmojistyleAdapter(Context context, String[] emojis) {
        this.context = context;
        this.emojis = emojis;
    }

    @Override
    public int getItemCount() {
        return emojis.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry must hold "~~". For example, "Happy~~:-)" shows "Happy" and ":-)". Any pieces
        // after a second "~~" are dropped, and an entry with no "~~" throws
        // ArrayIndexOutOfBoundsException at splitName[1].
        String[] splitName = emojis[position].split("~~");
        holder.emojiCategory.setText(splitName[0]);
        holder.emojiText.setText(splitName[1]);
        holder.emojiText.setSelected(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView emojiCategory;
        public TextView emojiText;

        public ViewHolder(View itemView) {
            super(itemView);
            emojiCategory = itemView.findViewById(R.id.txtEmojiCatId);
            emojiText = itemView.findViewById(R.id.txtEmojiId);
        }
    }
}
