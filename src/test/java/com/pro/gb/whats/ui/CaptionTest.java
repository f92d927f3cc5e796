/*
 * Checks CaptionActivity's category tiles. Clicking a tile opens a CapDescActivity whose title,
 * captions field and RecyclerView all come from that category's string array. For the love
 * category it also checks the first row's buttons. Copy puts the caption on the clipboard and
 * shows a toast. Share starts a chooser around an ACTION_SEND intent that carries the same caption
 * text.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each caption category lists its own captions, which copy and share. */
@RunWith(RobolectricTestRunner.class)
public class CaptionTest {

    /**
     * JUnit runs this ExternalResource's before and after steps around every test in the class.
     * What they do is defined in Host.
     */
    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    /**
     * Clicks the tile with the given view id and lets queued work run through Host.idle. It then
     * returns what Host.next gives for the hub, read as the CapDescActivity the tile started.
     */
    private static CapDescActivity open(CaptionActivity captions, int category) {
        captions.findViewById(category).performClick();
        Host.idle();
        return Host.next(captions);
    }

    @Test
    public void captionCopiesAndShares() {
        CaptionActivity captions = Robolectric.buildActivity(CaptionActivity.class).setup().get();
        CapDescActivity love = open(captions, R.id.love);
        // The expected caption is read from resources rather than written out, so the check
        // follows any edit to the love array.
        String first = love.getResources().getStringArray(R.array.love)[0];
        RecyclerView rv = love.findViewById(R.id.rv);
        View row = rv.getChildAt(0);
        assertEquals(first, ((TextView) row.findViewById(R.id.statusname)).getText().toString());

        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) love.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is read through the detail activity; the first item of the primary clip
        // must equal the first caption exactly.
        assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Status Copy to Clipboard", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(love).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(first, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachCategoryListsItsOwnCaptions() {
        CaptionActivity captions = Robolectric.buildActivity(CaptionActivity.class).setup().get();
        // tiles, keys and arrays are parallel: index i pairs a tile id, the title expected on the
        // detail screen and the string array its captions come from. The tile id selfi pairs with
        // the key and array named selfie.
        int[] tiles = {R.id.best, R.id.clever, R.id.cool, R.id.cute, R.id.fitness, R.id.funny, R.id.life, R.id.love, R.id.motivation, R.id.sad, R.id.selfi, R.id.song};
        String[] keys = {"best", "clever", "cool", "cute", "fitness", "funny", "life", "love", "motivation", "sad", "selfie", "song"};
        int[] arrays = {R.array.best, R.array.clever, R.array.cool, R.array.cute, R.array.fitness, R.array.funny, R.array.life, R.array.love, R.array.motivation, R.array.sad, R.array.selfie, R.array.song};
        // Every pass clicks from the same hub, so each tile starts its own detail screen and
        // Host.next picks up that one.
        for (int i = 0; i < tiles.length; i++) {
            CapDescActivity desc = open(captions, tiles[i]);
            assertEquals(keys[i], ((TextView) desc.findViewById(R.id.titletext)).getText().toString());
            assertArrayEquals(desc.getResources().getStringArray(arrays[i]), desc.captions);
            // The adapter's count must equal the length of the captions field, so the list shows
            // every caption once.
            assertEquals(desc.captions.length, ((RecyclerView) desc.findViewById(R.id.rv)).getAdapter().getItemCount());
        }
    }
}
