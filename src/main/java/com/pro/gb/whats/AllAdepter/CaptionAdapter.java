/*
 * Shows one row per caption string, with a Share button that opens a chooser for a plain-text send
 * of that caption and a Copy button that puts it on the clipboard. The adapter keeps the array
 * reference it was given, so the row count and texts follow that array.
 */
package com.pro.gb.whats.AllAdepter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;

public class CaptionAdapter extends RecyclerView.Adapter<CaptionAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    public String[] captions;
    public Activity context;

    public CaptionAdapter(Activity context, String[] captions) {
        this.context = context;
        this.captions = captions;
    }

    @Override
    public int getItemCount() {
        return captions.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.statusName.setText(captions[position]);

        // Both listeners capture the position from this bind, so a click acts on
        // captions[position] as it was then. A recycled row gets fresh listeners when it is bound
        // again.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, "Whats Status");
                share.putExtra(Intent.EXTRA_TEXT, captions[position]);
                // Starting the chooser from the Activity field means no FLAG_ACTIVITY_NEW_TASK is
                // needed, and the user can pick any app that handles a text/plain ACTION_SEND.
                context.startActivity(Intent.createChooser(share, "Share via"));
            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toast appears before the clip is set. The clip's label is "Status" and only
                // its text is the caption.
                Toast.makeText(context, "Status Copy to Clipboard", Toast.LENGTH_LONG)
                        .show();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Status", captions[position]);
                clipboard.setPrimaryClip(clip);
            }
        });
    }

    /**
     * Every row inflates items_caption whatever its view type.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_caption, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView statusName;
        public AppCompatTextView copyButton,shareButton;

        public ViewHolder(View itemView) {
            super(itemView);
            statusName = itemView.findViewById(R.id.statusname);
            copyButton = itemView.findViewById(R.id.copy);
            shareButton = itemView.findViewById(R.id.share);
        }
    }

}
