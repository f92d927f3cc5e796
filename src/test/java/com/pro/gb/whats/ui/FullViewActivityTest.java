/*
 * Checks FullViewActivity, which pages through the files passed in the ImageDataFile extra
 * starting at the Position extra, and acts on the current one: play, share through a chooser or
 * straight to WhatsApp, delete after a confirmation, close. setUp moves external storage so the
 * app's FileProvider can serve the download folder, then writes three files whose contents are
 * their own names. The sent helper reads back the name and size that provider reports, so "b.mp4
 * 5" means b.mp4 with its five bytes.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The full view. */
@RunWith(RobolectricTestRunner.class)
public class FullViewActivityTest {

    /**
     * A fresh list per test instance, always a.jpg, b.mp4, c.jpg in that order, so index 1 is the
     * only video and index 2 the file the delete test removes.
     */
    private final ArrayList<File> files = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // On a device the Download folders lie inside external storage, which the FileProvider's
        // paths cover; Robolectric keeps them apart, so external storage is put where they are.
        File storage = MyUtils.downloadWhatsAppDir.getParentFile().getParentFile().getParentFile();
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // The files below are written into downloadWhatsAppDir, and Files.write throws if that
        // folder is missing.
        MyUtils.createFileFolder();
        for (String name : new String[]{"a.jpg", "b.mp4", "c.jpg"}) {
            File file = new File(MyUtils.downloadWhatsAppDir, name);
            // Each file holds its own name's bytes, so b.mp4 is 5 bytes long, the size sent later
            // reports.
            Files.write(file.toPath(), name.getBytes());
            files.add(file);
        }
    }

    private FullViewActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullViewActivity.class)
                .putExtra("ImageDataFile", files).putExtra("Position", position);
        // setup() brings the activity to resumed, so the pager has laid out its pages before the
        // tests look at them.
        return Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
    }

    /** The name and size the app's FileProvider gives for the file the intent sends. */
    private static String sent(FullViewActivity full, Intent send) {
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must come from the app's own provider authority, not a plain file URI.
        assertEquals("com.pro.gb.whats.provider", uri.getAuthority());
        // A null projection returns the provider's default columns; the try closes the cursor even
        // when an assertion inside throws.
        try (Cursor cursor = full.getContentResolver().query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) + " "
                    + cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
        }
    }

    @Test
    public void pagesFromTheTappedVideoPlaysItSharesItAndCloses() throws Exception {
        // Ads off, so the banner slot is gone and the footer and pager must stand without it.
        FullViewActivity full = open(1);
        assertEquals(View.GONE, full.findViewById(R.id.llbnr).getVisibility());
        // Position 1 selects b.mp4, and the adapter holds one page per file.
        assertEquals(1, full.binding.vpView.getCurrentItem());
        assertEquals(3, full.binding.vpView.getAdapter().getCount());

        View page = null;
        // The pager keeps neighbouring pages as children too, so the current one is found as the
        // child whose videoView is visible; only b.mp4 is a video, so one child matches.
        for (int i = 0; i < full.binding.vpView.getChildCount(); i++) {
            View child = full.binding.vpView.getChildAt(i);
            if (child.findViewById(R.id.videoView).getVisibility() == View.VISIBLE) {
                page = child;
            }
        }
        // Non-zero heights show the pager and its page still get room with the banner slot gone.
        assertTrue(full.binding.vpView.getHeight() > 0);
        assertTrue(page.getHeight() > 0);
        ShadowVideoView video = shadowOf((VideoView) page.findViewById(R.id.videoView));
        assertEquals(Uri.fromFile(files.get(1)).toString(), video.getVideoURIString());
        page.findViewById(R.id.im_vpPlay).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        full.binding.imShare.performClick();
        // The share button starts a chooser, and the SEND intent it wraps sits in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        assertEquals("b.mp4 5", sent(full, send));

        full.binding.imWhatsappShare.performClick();
        Intent whatsApp = shadowOf(full).getNextStartedActivity();
        // The WhatsApp button skips the chooser and targets com.whatsapp directly, yet sends the
        // same provider URI.
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("b.mp4 5", sent(full, whatsApp));

        full.binding.imClose.performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFile() {
        // Position 2 makes c.jpg the current file.
        FullViewActivity full = open(2);
        full.binding.imDelete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling must leave c.jpg in place and the activity open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertTrue(files.get(2).exists());
        assertFalse(full.isFinishing());

        full.binding.imDelete.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertFalse(files.get(2).exists());
        assertTrue(files.get(0).exists());
        assertTrue(full.isFinishing());
    }
}
