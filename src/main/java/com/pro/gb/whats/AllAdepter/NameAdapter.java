/*
 * Decorates a typed name with each pattern in texts: every row shows the pattern, then the shared
 * static NameTextListActivity.text, then the pattern reversed. filter only changes that static
 * text and redraws every row, so the row count never changes.
 */
package com.pro.gb.whats.AllAdepter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.NameTextListActivity;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {

    public Context context;
    public String[] texts;

    public NameAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }

    public void filter(String charText) {
        NameTextListActivity.text = "";
        // An empty query puts "Preview" in every row, and a null charText throws
        // NullPointerException at length().
        if (charText.length() == 0) {
            NameTextListActivity.text = "Preview";
        } else {
            NameTextListActivity.text = charText;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return texts.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = texts[position];
        StringBuilder reverseText = new StringBuilder(text);
        // For the pattern "<~*" and the text "Sam", the row reads "<~*Sam*~<".
        holder.itemText.setText(text + NameTextListActivity.text + reverseText.reverse().toString());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_name, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            LinearLayout linearLayout = itemView.findViewById(R.id.llItemNameId);
            itemText = itemView.findViewById(R.id.txtItemNameId);
        }
    }
}
