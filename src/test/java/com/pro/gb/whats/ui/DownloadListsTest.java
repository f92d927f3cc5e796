/*
 * Checks the three download lists that StatusDownloadActivity opens, one per folder listed in
 * folders. Each tile's list must show the files in its own folder. Tapping a row must open
 * FullViewActivity at a file from that folder, and the play icon shows only on .mp4 rows. A file
 * added later must appear after a pull to refresh. setUp creates the folders and empties them, so
 * every count starts at zero.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;
import com.pro.gb.whats.Utils.MyUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/** The three download lists. */
@RunWith(RobolectricTestRunner.class)
public class DownloadListsTest {

    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    /**
     * The order matches the tiles array in the test: index i is the folder that tile i lists.
     */
    private final File[] folders = {MyUtils.downloadWhatsAppDir, MyUtils.RootDirectoryInstaShow, MyUtils.RootDirectoryFacebookShow};

    @Before
    public void setUp() {
        // The folders are created before listing because listFiles returns null for a missing
        // folder, and the loop would then throw.
        MyUtils.createFileFolder();
        for (File folder : folders) {
            for (File file : folder.listFiles()) {
                file.delete();
            }
        }
    }

    /**
     * What a pull on the list ends in: the layout calls its refresh listener once the spinner has
     * moved into place. Robolectric draws no frames, so that move never ends and the listener is
     * called here.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // The listener is read from the private mListener field; if that field is absent,
        // getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // The listener has to finish the refresh itself, leaving the spinner off.
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void eachListShowsItsFolderOpensTheTappedFileAndRefreshes() throws Exception {
        StatusDownloadActivity downloads = Robolectric.buildActivity(StatusDownloadActivity.class).setup().get();
        int[] tiles = {R.id.wtsdownload, R.id.instadownload, R.id.fbdownload};
        for (int i = 0; i < tiles.length; i++) {
            // Two files per folder, one image and one video, so the list should hold exactly 2
            // rows.
            Files.write(new File(folders[i], "one.jpg").toPath(), new byte[]{1});
            Files.write(new File(folders[i], "two.mp4").toPath(), new byte[]{2});
            downloads.findViewById(tiles[i]).performClick();
            Activity list = Host.next(downloads);
            Host.idle();
            RecyclerView rv = list.findViewById(R.id.rv_fileList);
            assertEquals(2, rv.getAdapter().getItemCount());

            // The order of rows is not asserted, so the checks below read the file actually shown
            // instead of assuming its name.
            View row = rv.getChildAt(1);
            row.performClick();
            FullViewActivity full = Host.next(list);
            File shown = full.fileArrayList.get(full.binding.vpView.getCurrentItem());
            assertEquals(folders[i], shown.getParentFile());
            // The tapped row's play icon must be visible exactly when the shown file ends in .mp4.
            assertEquals(shown.getName().endsWith(".mp4"), row.findViewById(R.id.iv_play).getVisibility() == View.VISIBLE);

            // A third file written after the list was built should appear only after the refresh,
            // raising the count from 2 to 3.
            Files.write(new File(folders[i], "three.jpg").toPath(), new byte[]{3});
            pullDown(list.findViewById(R.id.swiperefresh));
            assertEquals(3, rv.getAdapter().getItemCount());
        }
    }
}
