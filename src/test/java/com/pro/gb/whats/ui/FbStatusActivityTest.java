/*
 * Drives FbStatusActivity under Robolectric against local FacebookServer and VideoLinkServer
 * instances. It checks that a passed-in or pasted link ends with the right video bytes in
 * MyUtils.RootDirectoryFacebookShow, and that every failure shows its toast and closes the loading
 * dialog. setUp points the video.api.url property at the VideoLinkServer, pins the public
 * directory, empties the Facebook folder and clears the static DownloadVideosMain.mLoadDialog, so
 * each test starts with no file and no dialog. Every test opens the activity through open, and
 * most then tap tv_download and wait through Host.waitFor for the last toast.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;
import com.pro.gb.whats.standin.AdSettingsServer;
import com.pro.gb.whats.standin.FacebookServer;
import com.pro.gb.whats.standin.VideoLinkServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FbStatusActivityTest {

    private FacebookServer facebook;
    private VideoLinkServer videoLinks;

    @Before
    public void setUp() throws Exception {
        Host.idle();
        facebook = new FacebookServer();
        videoLinks = new VideoLinkServer();
        // The activity's search request goes wherever this property points, so it has to be set
        // before open; failedSearchGetsTheMessageAndTheDialogCloses changes it before each of its
        // taps.
        System.setProperty("video.api.url", videoLinks.url());
        // A device keeps one external storage, Robolectric makes one a test: keep the one that
        // MyUtils worked its folders out on, as DownloadVideosMain asks Environment again.
        ShadowEnvironment.setExternalStoragePublicDirectory(MyUtils.RootDirectoryFacebookShow.getParentFile().getParentFile().getParentFile().toPath());
        // listFiles returns null while the folder doesn't exist yet, which the loop's null check
        // covers; emptying it lets download insist on exactly one file.
        File[] old = MyUtils.RootDirectoryFacebookShow.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        // The field is static, so a dialog from the previous test would otherwise survive and
        // break the assertNull in the empty-link test.
        DownloadVideosMain.mLoadDialog = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("video.api.url");
        DownloadVideosMain.mLoadDialog = null;
        facebook.stop();
        videoLinks.stop();
    }

    /**
     * The link travels in the CopyIntent extra; an empty string leaves the field blank, and
     * setup() runs create, start and resume so the views are ready to click.
     */
    private static FbStatusActivity open(String copiedLink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FbStatusActivity.class);
        intent.putExtra("CopyIntent", copiedLink);
        return Robolectric.buildActivity(FbStatusActivity.class, intent).setup().get();
    }

    /** Downloads the one file that lands in the Facebook folder and returns its bytes. */
    private static byte[] download(FbStatusActivity activity) throws Exception {
        activity.findViewById(R.id.tv_download).performClick();
        // The dialog must be up right after the tap and gone once "Downloading Complete" toasts,
        // so both ends of the download are checked.
        assertTrue(DownloadVideosMain.mLoadDialog.isShowing());
        Host.waitFor(() -> "Downloading Complete".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(DownloadVideosMain.mLoadDialog.isShowing());
        File[] files = MyUtils.RootDirectoryFacebookShow.listFiles();
        assertEquals(1, files.length);
        return Files.readAllBytes(files[0].toPath());
    }

    @Test
    public void pastedPageLinkDownloadsItsHdVideoWithProgress() throws Exception {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link goes on the clipboard before the activity opens with an empty extra, so only
        // the paste button can bring it into et_text.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", facebook.pageUrl("1")));
        FbStatusActivity activity = open("");

        activity.findViewById(R.id.img_paste).performClick();
        assertEquals(facebook.pageUrl("1"), ((EditText) activity.findViewById(R.id.et_text)).getText().toString());

        // Page 1 offers an hd file, so the saved bytes must equal 1_hd.mp4, and the progress text
        // must have reached its final "100 %".
        assertArrayEquals(facebook.file("1_hd.mp4"), download(activity));
        assertEquals("100 %", DownloadVideosMain.TV_diloagValue.getText().toString());
    }

    @Test
    public void pageWithOnlySdLinkDownloadsTheSdVideo() throws Exception {
        // Page 2 carries only an sd link, so the sd file is the one saved.
        FbStatusActivity activity = open(facebook.pageUrl("2"));

        assertArrayEquals(facebook.file("2_sd.mp4"), download(activity));
    }

    @Test
    public void emptyOrNonFacebookLinkGetsTheMessageAndStartsNothing() {
        FbStatusActivity activity = open("");
        String message = activity.getString(R.string.enter_valid_url);

        activity.findViewById(R.id.tv_download).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());

        // Cleared so the second assertion can't pass on the toast from the first tap.
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.et_text)).setText("https://example.com/watch/1/");
        activity.findViewById(R.id.tv_download).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // Both refusals happen before any dialog is created, which this can show only because
        // setUp set the static to null.
        assertNull(DownloadVideosMain.mLoadDialog);
    }

    @Test
    public void pageWithoutVideoGetsTheMessageAndTheDialogCloses() {
        FbStatusActivity activity = open(facebook.pageUrl("3"));

        activity.findViewById(R.id.tv_download).performClick();
        // Page 3 holds no video link; the activity answers with "Error 1" and still closes its
        // dialog.
        Host.waitFor(() -> "Error 1".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(DownloadVideosMain.mLoadDialog.isShowing());
    }

    @Test
    public void videoThatFailsToDownloadGetsTheMessageAndTheDialogCloses() throws Exception {
        // A page (read by the service from a file) whose hd file the Facebook stand-in hasn't got.
        File page = File.createTempFile("facebook.com", ".html");
        // The temp file's name begins with facebook.com, so its file: URI gets past the same link
        // check that refuses example.com, and its hd_src names a path the FacebookServer doesn't
        // serve.
        Files.writeString(page.toPath(), "{\"hd_src\":\"" + facebook.baseUrl() + "/video/none.mp4\"}");
        FbStatusActivity activity = open(page.toURI().toString());

        activity.findViewById(R.id.tv_download).performClick();
        Host.waitFor(() -> "Please tryagin later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(DownloadVideosMain.mLoadDialog.isShowing());
        page.delete();
    }

    @Test
    public void failedSearchGetsTheMessageAndTheDialogCloses() throws Exception {
        // Started and stopped at once, it leaves a URL where nothing listens.
        VideoLinkServer closed = new VideoLinkServer();
        closed.stop();
        AdSettingsServer otherJson = AdSettingsServer.start();
        // No service; an answer that is no JSON; JSON without links; a 404.
        String[] services = {closed.url(), facebook.pageUrl("1"), otherJson.baseUrl() + "v1/", facebook.baseUrl() + "/video/none"};
        FbStatusActivity activity = open(facebook.pageUrl("1"));
        // One activity serves all four attempts; the toast reset keeps the previous round's
        // "Please tryagin later" from satisfying the wait early.
        for (String service : services) {
            System.setProperty("video.api.url", service);
            ShadowToast.reset();
            activity.findViewById(R.id.tv_download).performClick();
            Host.waitFor(() -> "Please tryagin later".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(DownloadVideosMain.mLoadDialog.isShowing());
        }
        otherJson.stop();
    }
}
