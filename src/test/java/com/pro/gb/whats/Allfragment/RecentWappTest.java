/*
 * Lays out status files under emulated external storage in the folder layouts of both apps, starts
 * WhatsAppActivity or WhatsappBusActivity, and checks what the RecentWapp fragment lists. put
 * builds each file with a chosen modification time, and listed reads the fragment's statusList in
 * order. The tests check several things: newest-first order merged across an app's two folders,
 * the play icon on videos, opening an image or a video, and saving a copy into
 * MyUtils.downloadWhatsAppDir.
 */
package com.pro.gb.whats.Allfragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.ui.FullViewActivity;
import com.pro.gb.whats.ui.StoryVideoPlayerActivity;
import com.pro.gb.whats.ui.WhatsAppActivity;
import com.pro.gb.whats.ui.WhatsappBusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The statuses WhatsApp and WhatsApp Business left on the device. */
@RunWith(RobolectricTestRunner.class)
public class RecentWappTest {

    private File root;

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
        MyUtils.createFileFolder();
        // Emptied before each test, so the saved copy checked at the end can only come from that
        // test.
        for (File file : MyUtils.downloadWhatsAppDir.listFiles()) {
            file.delete();
        }
    }

    /** A status as WhatsApp leaves it: a file in its folder, seen at the given time. */
    static File put(File folder, String name, long lastModified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        // The content is the name itself, so every file has different bytes for the saved-copy
        // comparison.
        Files.write(file.toPath(), name.getBytes());
        // Set after writing, because the write itself updates the modification time.
        file.setLastModified(lastModified);
        return file;
    }

    static List<String> listed(AppCompatActivity screen) {
        RecentWapp fragment = (RecentWapp) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        List<String> names = new ArrayList<>();
        for (DocumentFile status : fragment.statusList) {
            names.add(status.getName());
        }
        return names;
    }

    @Test
    public void whatsAppStatusesNewestFirstOpenAndSave() throws Exception {
        File old = new File(root, "WhatsApp/Media/.Statuses");
        File media = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        // .nomedia has the newest time of all, so its absence from the expected list shows it is
        // skipped rather than sorted last.
        put(old, ".nomedia", 9_000_000);
        File first = put(old, "first.jpg", 1_000_000);
        File video = put(old, "clip.mp4", 3_000_000);
        File second = put(media, "second.jpg", 2_000_000);

        WhatsAppActivity screen = Robolectric.buildActivity(WhatsAppActivity.class).setup().get();
        Host.idle();
        // Both folders merged, newest first: clip.mp4 at 3,000,000, second.jpg at 2,000,000,
        // first.jpg at 1,000,000.
        assertEquals(List.of("clip.mp4", "second.jpg", "first.jpg"), listed(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyLay).getVisibility());
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Row 0 is the video and shows the play icon; row 1 is an image and hides it.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iconplayer).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.iconplayer).getVisibility());

        rv.getChildAt(1).performClick();
        FullViewActivity full = Host.next(screen);
        // The full view opens at the tapped file, checked through the pager's current item.
        assertEquals(second, full.fileArrayList.get(full.binding.vpView.getCurrentItem()));

        rv.getChildAt(0).performClick();
        StoryVideoPlayerActivity player = Host.next(screen);
        assertEquals(Uri.fromFile(video).toString(), shadowOf(player.videoView).getVideoURIString());

        // Row 2 is first.jpg; its download button copies the file byte for byte into the download
        // folder.
        rv.getChildAt(2).findViewById(R.id.downloadIV).performClick();
        assertArrayEquals(Files.readAllBytes(first.toPath()),
                Files.readAllBytes(new File(MyUtils.downloadWhatsAppDir, "first.jpg").toPath()));
    }

    @Test
    public void businessStatusesFromItsOwnFoldersElseTheEmptyView() throws Exception {
        WhatsappBusActivity empty = Robolectric.buildActivity(WhatsappBusActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyLay).getVisibility());

        put(new File(root, "WhatsApp Business/Media/.Statuses"), "old.jpg", 1_000_000);
        put(new File(root, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"), "new.mp4", 2_000_000);
        // Newest of the three but in the other app's folder, so the business screen must leave it
        // out.
        put(new File(root, "WhatsApp/Media/.Statuses"), "notBusiness.jpg", 3_000_000);
        WhatsappBusActivity screen = Robolectric.buildActivity(WhatsappBusActivity.class).setup().get();
        assertEquals(List.of("new.mp4", "old.jpg"), listed(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.emptyLay).getVisibility());
    }
}
