/*
 * Fragment that lists the WhatsApp status files found on device storage and lets the user open or
 * save each one. onCreateView scans the folders from getStatusFolders, skips hidden names, sorts
 * with getComparator and hands the list to the inner StatusAdapter. The adapter's taps call
 * openStatus and saveStatus on the same statusList. The two get methods are the hooks a subclass
 * overrides to point at other folders and another order.
 */
package com.pro.gb.whats.Allfragment;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.ui.FullViewActivity;
import com.pro.gb.whats.ui.StoryVideoPlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lists the statuses WhatsApp keeps on the device, newest first. A picture opens the full view, a
 * video the player; save copies the status into the WhatsApp downloads folder.
 */
public class RecentWapp extends Fragment {

    /**
     * Shared by the adapter, openStatus and the picture pager's position, so all three see the
     * same order.
     */
    public ArrayList<DocumentFile> statusList = new ArrayList<>();
    public RecyclerView recyclerView;
    public View emptyLay;

    /**
     * WhatsApp's status folders: the old place and the one under Android/media.
     */
    public File[] getStatusFolders() {
        File root = Environment.getExternalStorageDirectory();
        return new File[]{new File(root, "WhatsApp/Media/.Statuses"),
                new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")};
    }

    public Comparator<DocumentFile> getComparator() {
        return WhtsapploadData.INSTANCE;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.recent_fragment, container, false);
        recyclerView = view.findViewById(R.id.rv);
        emptyLay = view.findViewById(R.id.emptyLay);

        for (File folder : getStatusFolders()) {
            // listFiles returns null for a folder that does not exist or cannot be read, and such
            // a folder is simply skipped.
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    // The folder also holds .nomedia, which is no status.
                    if (!file.getName().startsWith(".")) {
                        statusList.add(DocumentFile.fromFile(file));
                    }
                }
            }
        }
        // Sorted once, before the adapter is set, so adapter positions match this order from the
        // first bind.
        Collections.sort(statusList, getComparator());
        recyclerView.setAdapter(new StatusAdapter());
        // The empty view shows only when both folders yielded nothing.
        emptyLay.setVisibility(statusList.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }

    public void openStatus(int position) {
        DocumentFile status = statusList.get(position);
        if (status.getName().endsWith(".mp4")) {
            Intent intent = new Intent(getActivity(), StoryVideoPlayerActivity.class);
            // The video is passed as a URI string, which is a file URI because the entries come
            // from DocumentFile.fromFile.
            intent.putExtra("PathVideo", status.getUri().toString());
            startActivity(intent);
        } else {
            // The pager gets every status, videos included, in statusList order, so position still
            // points at the tapped picture.
            ArrayList<File> files = new ArrayList<>();
            for (DocumentFile file : statusList) {
                files.add(new File(file.getUri().getPath()));
            }
            Intent intent = new Intent(getActivity(), FullViewActivity.class);
            // ArrayList and File are both Serializable, which lets the whole list travel as one
            // extra.
            intent.putExtra("ImageDataFile", files);
            intent.putExtra("Position", position);
            startActivity(intent);
        }
    }

    public void saveStatus(DocumentFile status) {
        // Makes sure the target folder exists before the output stream opens a file there.
        MyUtils.createFileFolder();
        try (InputStream in = new FileInputStream(status.getUri().getPath());
             OutputStream out = new FileOutputStream(new File(MyUtils.downloadWhatsAppDir, status.getName()))) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of file; try-with-resources
            // closes both streams either way.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            Toast.makeText(getActivity(), "Saved to " + MyUtils.downloadWhatsAppDir, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // A failed copy shows no message, because the toast above appears only after the whole
            // file is written.
            e.printStackTrace();
        }
    }

    public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ViewHolder> {

        @Override
        public int getItemCount() {
            return statusList.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            DocumentFile status = statusList.get(position);
            boolean video = status.getName().endsWith(".mp4");
            // Video rows set a null bitmap so that a recycled row drops its previous picture.
            holder.gridImage.setImageBitmap(video ? null : BitmapFactory.decodeFile(status.getUri().getPath()));
            holder.iconPlayer.setVisibility(video ? View.VISIBLE : View.GONE);
            // Both listeners are set on each bind so that they carry this row's position and
            // status.
            holder.itemView.setOnClickListener(v -> openStatus(position));
            holder.saveButton.setOnClickListener(v -> saveStatus(status));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_whatsapp_view, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView gridImage, iconPlayer;
            public TextView saveButton;

            public ViewHolder(View itemView) {
                super(itemView);
                gridImage = itemView.findViewById(R.id.gridImage);
                iconPlayer = itemView.findViewById(R.id.iconplayer);
                saveButton = itemView.findViewById(R.id.downloadIV);
            }
        }
    }
}
