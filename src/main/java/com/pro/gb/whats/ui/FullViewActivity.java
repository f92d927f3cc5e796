/*
 * Pages full screen through a list of files passed in the launching intent, starting at the index
 * it gives. The inner pager adapter builds each page on demand. Files ending in .mp4 get a video
 * view with a play mark, and other files are decoded into an image view. The share, WhatsApp and
 * delete buttons all read the pager's current page back through currentFile, so they follow swipes
 * rather than the starting index.
 */
package com.pro.gb.whats.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;
import com.pro.gb.whats.databinding.ActivityFullViewBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the files handed in as ImageDataFile, from the one at Position. A video's page
 * plays it when its play mark is tapped. The footer shares, shares to WhatsApp or deletes the file
 * shown.
 */
public class FullViewActivity extends AppCompatActivity {

    public ActivityFullViewBinding binding;
    /**
     * Page i shows fileArrayList.get(i). The pager clamps an out-of-range starting index to the
     * last page.
     */
    public ArrayList<File> fileArrayList;
    /**
     * Read once in onCreate to choose the first page. Later actions use the pager's current item
     * instead.
     */
    public int Position;

    @Override
    public void onBackPressed() {
        if (SplashActivity.appOpenManager != null) {
            BackKeyAd.show("open_backfullview", SplashActivity.appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BannerAds.AdmobBannerAds(this, "banner_fullview");

        // The caller must store an ArrayList of File under this key. The cast is unchecked, so a
        // list of another element type fails only later, when an element is read as a File.
        fileArrayList = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        Position = getIntent().getIntExtra("Position", 0);
        binding.vpView.setAdapter(new ShowImagesAdapter());
        // Must come after setAdapter, because the pager ignores a current-item request while it
        // has no pages.
        binding.vpView.setCurrentItem(Position);

        binding.imShare.setOnClickListener(v -> startActivity(Intent.createChooser(shareIntent(), "Share via")));
        binding.imWhatsappShare.setOnClickListener(v -> {
            Intent intent = shareIntent();
            // Pinning the package skips the chooser. startActivity then throws
            // ActivityNotFoundException when that app is absent, and the catch turns that into a
            // toast instead of a crash.
            intent.setPackage("com.whatsapp");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
        binding.imDelete.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("Do you want to delete this file?")
                .setPositiveButton("Delete", (dialog, which) -> {
                    // The toast appears only when delete succeeds, but the activity closes either
                    // way, so no stale page for the file stays on screen.
                    if (currentFile().delete()) {
                        Toast.makeText(this, "File deleted", Toast.LENGTH_SHORT).show();
                    }
                    finish();
                })
                .setNegativeButton("Cancel", null)
                .show());
        binding.imClose.setOnClickListener(v -> onBackPressed());
    }

    private File currentFile() {
        // Uses the pager's live position rather than Position, so it follows swipes.
        return fileArrayList.get(binding.vpView.getCurrentItem());
    }

    /**
     * Sends the file shown through the app's FileProvider (its paths cover external storage).
     */
    private Intent shareIntent() {
        File file = currentFile();
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Uses the same case-sensitive suffix test as instantiateItem, so a name ending in .MP4 is
        // sent as an image.
        intent.setType(file.getName().endsWith(".mp4") ? "video/*" : "image/*");
        // getUriForFile throws IllegalArgumentException for a file outside the provider's
        // configured paths, and the authority string must match the provider's declared authority.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.pro.gb.whats.provider", file));
        // Lets the receiving app read this one content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public class ShowImagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return fileArrayList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = getLayoutInflater().inflate(R.layout.slidingimages_layout, container, false);
            ImageView imageView = page.findViewById(R.id.im_fullViewImage);
            VideoView videoView = page.findViewById(R.id.videoView);
            View playButton = page.findViewById(R.id.im_vpPlay);
            File file = fileArrayList.get(position);
            // Playback never starts on its own, only after the play mark is tapped.
            if (file.getName().endsWith(".mp4")) {
                imageView.setVisibility(View.GONE);
                videoView.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                videoView.setVideoURI(Uri.fromFile(file));
                playButton.setOnClickListener(v -> {
                    // The mark stays hidden until the pager destroys and rebuilds this page, for
                    // example after the user swipes far enough away.
                    playButton.setVisibility(View.GONE);
                    videoView.start();
                });
            } else {
                // Decodes the file at full size. decodeFile returns null for an unreadable file,
                // which leaves the image view empty.
                imageView.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added, once the pager drops this page out
            // of its offscreen range.
            container.removeView((View) object);
        }
    }
}
