/*
 * Shows a list of files in a RecyclerView. Each bind picks a picture look or a video look from the
 * file's name, and a tap passes the row's position and file to the FileListClickInterface given at
 * construction.
 */
package com.pro.gb.whats.AllAdepter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;
import com.pro.gb.whats.interfaces.FileListClickInterface;

import java.io.File;
import java.util.ArrayList;

/**
 * One row a downloaded file: a picture shows itself, a video (.mp4) shows the play mark. A tap
 * hands the row's position and file to the click interface.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.ViewHolder> {

    public Activity context;
    /**
     * The adapter reads this list as it was handed in, so after the owner changes it the owner
     * must call a notify method for the rows to follow.
     */
    public ArrayList<File> fileArrayList;
    public FileListClickInterface fileListClickInterface;

    public FileListAdapter(Activity context, ArrayList<File> fileArrayList, FileListClickInterface fileListClickInterface) {
        this.context = context;
        this.fileArrayList = fileArrayList;
        this.fileListClickInterface = fileListClickInterface;
    }

    @Override
    public int getItemCount() {
        return fileArrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        File file = fileArrayList.get(position);
        // The name test is case-sensitive, so a file ending in ".MP4" takes the picture branch.
        if (file.getName().endsWith(".mp4")) {
            // Rows are recycled, so the old picture is cleared here; otherwise a video row would
            // show the image of the file it held before.
            holder.imageView.setImageDrawable(null);
            holder.playIcon.setVisibility(View.VISIBLE);
        } else {
            // decodeFile reads the whole file on each bind, and when it cannot decode the file it
            // returns null and the row stays blank.
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            holder.playIcon.setVisibility(View.GONE);
        }
        // The listener is set again on every bind so that it carries this row's current position
        // and file.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileListClickInterface.getPosition(position, file);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.items_file_view, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView, playIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            playIcon = itemView.findViewById(R.id.iv_play);
        }
    }
}
