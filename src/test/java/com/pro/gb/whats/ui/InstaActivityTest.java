/*
 * Runs InstaActivity against a local InstagramServer and checks what happens for each kind of
 * link. A post link, given in the CopyIntent extra or pasted from the clipboard, ends with its
 * media saved into MyUtils.RootDirectoryInstaShow with the right extension and bytes. A post
 * without media brings up a dialog and saves nothing, and an empty or foreign link only shows the
 * enter-valid-URL message. setUp empties the Instagram folder so download can insist on exactly
 * one file.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.standin.InstagramServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class InstaActivityTest {

    private InstagramServer instagram;

    @Before
    public void setUp() throws Exception {
        Host.idle();
        instagram = new InstagramServer();
        // listFiles is null before the folder first exists, which the loop's null check covers.
        File[] old = MyUtils.RootDirectoryInstaShow.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
    }

    @After
    public void tearDown() {
        instagram.stop();
    }

    private static InstaActivity open(String copiedLink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstaActivity.class);
        intent.putExtra("CopyIntent", copiedLink);
        return Robolectric.buildActivity(InstaActivity.class, intent).setup().get();
    }

    /** Taps download and returns the one file that lands in the Instagram folder. */
    private static File download(InstaActivity activity) {
        activity.binding.loginBtn1.performClick();
        // Waits for the completion toast, then checks that the start toast also showed;
        // showedToast searches every toast, not only the latest.
        Host.waitFor(() -> activity.getString(R.string.download_complete).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.download_started)));
        File[] files = MyUtils.RootDirectoryInstaShow.listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void picturePostIsSavedIntoTheInstagramFolder() throws Exception {
        // photo1 is a picture post, so the saved file is a .jpg holding photo1.jpg's bytes.
        File file = download(open(instagram.postUrl("photo1")));

        assertTrue(file.getName().endsWith(".jpg"));
        assertArrayEquals(instagram.file("photo1.jpg"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void pastedVideoPostSavesItsVideoRatherThanItsPicture() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", instagram.postUrl("video1")));
        InstaActivity activity = open("");

        // The clipboard was filled before the activity opened with an empty extra, so only the
        // paste button can put the link into etText.
        activity.binding.imgPaste.performClick();
        assertEquals(instagram.postUrl("video1"), activity.binding.etText.getText().toString());

        File file = download(activity);
        // video1 carries both a picture and a video, and the .mp4 extension and bytes show the
        // video was chosen.
        assertTrue(file.getName().endsWith(".mp4"));
        assertArrayEquals(instagram.file("video1.mp4"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void postWithoutMediaShowsThePrivateAccountDialog() {
        InstaActivity activity = open(instagram.postUrl("private1"));

        activity.binding.loginBtn1.performClick();
        // The dialog appears only after the request answers, so its arrival is polled for.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okk).performClick();
        assertFalse(dialog.isShowing());
        File[] files = MyUtils.RootDirectoryInstaShow.listFiles();
        // Null covers a folder that was never created because nothing was saved.
        assertTrue(files == null || files.length == 0);
    }

    @Test
    public void emptyOrNonInstagramLinkGetsTheMessage() {
        InstaActivity activity = open("");
        String message = activity.getString(R.string.enter_valid_url);

        activity.binding.loginBtn1.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());

        // Cleared so the second assertion can't pass on the first tap's toast.
        ShadowToast.reset();
        activity.binding.etText.setText("https://example.com/p/photo1/");
        activity.binding.loginBtn1.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A hidden loading bar shows the foreign link was refused before any request began.
        assertEquals(android.view.View.GONE, activity.binding.prLoadingBar.getVisibility());
    }
}
