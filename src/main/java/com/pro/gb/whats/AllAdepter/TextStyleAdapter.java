/*
 * Shows one row per text style, each row rendering the same current text in its own style. filter
 * stores the typed text in the shared static StylistTextListActivity.text and rebinds all rows.
 * onBindViewHolder reads that text back and builds the styled string glyph by glyph.
 */
package com.pro.gb.whats.AllAdepter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.Others.Utils;
import com.pro.gb.whats.R;
import com.pro.gb.whats.ui.StylistTextListActivity;

public class TextStyleAdapter extends RecyclerView.Adapter<TextStyleAdapter.ViewHolder> {

    public Activity activity;
    /**
     * One string per style, with its glyphs joined by "~~~".
     */
    public String[] styleTexts;

    public TextStyleAdapter(Activity activity, String[] styleTexts) {
        this.activity = activity;
        this.styleTexts = styleTexts;
    }

    /**
     * As NameAdapter.filter: sets the shared static StylistTextListActivity.text and rebinds.
     * Empty input shows "Preview".
     */
    public void filter(String charText) {
        if (charText.length() == 0) {
            StylistTextListActivity.text = "Preview";
        } else {
            StylistTextListActivity.text = charText;
        }
        // Every row shows the text, so all rows are rebound, not only one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return styleTexts.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = StylistTextListActivity.text;
        // Each "~~~"-separated piece is the style's glyph for one slot of Utils.getRerutnCharacter,
        // as TextStyleFragment renders it.
        String[] fontV = styleTexts[position].split("~~~");
        StringBuilder styled = new StringBuilder();
        // For example, with "Hi" the character 'H' is slot 33 and 'i' is slot 8, so the row shows
        // fontV[33] followed by fontV[8].
        for (int a = 0; a < text.length(); ++a) {
            styled.append(fontV[Utils.getRerutnCharacter(String.valueOf(text.charAt(a)))]);
        }
        holder.itemText.setText(styled.toString());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_text, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;

        public ViewHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.txtItemTextId);
        }
    }
}
