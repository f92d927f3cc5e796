/*
 * Exercises ChatstyleMainActivity and the six tools its tiles open: emotion categories, art
 * pieces, stylist text, name decorations, numeric styles and mirrored text. The list tools share
 * one flow. The test types into a toolbar SearchView, reads the rendered rows from a RecyclerView
 * laid out by hand, and taps a row. It then reads one page of the detail ViewPager and presses its
 * copy, share or WhatsApp button. The helpers at the bottom do the layout, page lookup, clipboard
 * and chooser reads. Three list activities keep their text in static fields, which reset restores
 * after each test.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pro.gb.whats.Host;
import com.pro.gb.whats.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The chat style hub and its six text tools. */
@RunWith(RobolectricTestRunner.class)
public class ChatStyleTest {

    @Rule
    public final ExternalResource fetchedAdSettings = Host.fetchedAdSettings();

    /**
     * Runs after every test. Because the text fields are static, a query typed in one test would
     * otherwise still be set when the next test builds its activity.
     */
    @After
    public void reset() {
        StylistTextListActivity.text = "Preview";
        NameTextListActivity.text = "Preview";
        NumericListActivity.text = "0123456789";
    }

    @Test
    public void eachTileOpensItsTool() {
        ChatstyleMainActivity hub = Robolectric.buildActivity(ChatstyleMainActivity.class).setup().get();
        // tiles and tools are parallel arrays. Each click is checked by the class name of the
        // component the hub started.
        int[] tiles = {R.id.emotiontext, R.id.arttext, R.id.stylisttext, R.id.nametext, R.id.numerictext, R.id.mirriortext};
        Class<?>[] tools = {EmotionListActivity.class, ArtActivity.class, StylistTextListActivity.class,
                NameTextListActivity.class, NumericListActivity.class, MirriorActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            Host.idle();
            assertEquals(tools[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void emotionCategoryPagesItsLinesWithCopyAndWhatsApp() {
        EmotionListActivity list = Robolectric.buildActivity(EmotionListActivity.class).setup().get();
        // The adapter is set after setup returns, so the test waits for the field to be non-null
        // before it reads the grid.
        Host.waitFor(() -> list.adapter != null);
        RecyclerView grid = list.findViewById(R.id.recyclerEmojiId);
        // The grid must hold 24 categories, with Love in the first row.
        assertEquals(24, grid.getAdapter().getItemCount());
        View love = rowViews(grid).get(0);
        assertEquals("Love", ((TextView) love.findViewById(R.id.txtEmojiCatId)).getText().toString());

        love.performClick();
        EmojiStyleDetailActivity detail = Host.next(list);
        assertEquals("Love", ((TextView) detail.findViewById(R.id.tittle)).getText().toString());
        String[] lines = detail.getResources().getStringArray(R.array.cat_love);
        // Waits for the pager's adapter, requires one page per line of cat_love, and takes page 0.
        View page = page(detail, R.id.pgrEmojiId, 0, lines.length);
        // The counter reads position over total, so the first of lines.length pages shows 1 /
        // lines.length.
        assertEquals("1 / " + lines.length, text(page, R.id.txtEmojiCountId));
        assertEquals(lines[0], text(page, R.id.txtEmojiStyleId));
        page.findViewById(R.id.copyStyleId).performClick();
        assertEquals(lines[0], clip(detail));
        // With checkActivities on, Robolectric rejects a start that no activity resolves. Since
        // WhatsApp is absent, the click has to end in the not-installed toast rather than a queued
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page.findViewById(R.id.whatsAppStyleId).performClick();
        assertEquals("Whatsapp Not Installed/Disable.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void artPagesItsPiecesWithCopyAndShare() {
        ArtActivity art = Robolectric.buildActivity(ArtActivity.class).setup().get();
        String[] pieces = art.getResources().getStringArray(R.array.art_style);
        // Page 1 is used so the check shows that the piece on screen follows the pager index, not
        // just the first entry.
        View page = page(art, R.id.pgrArtDetailId, 1, pieces.length);
        assertEquals(pieces[1], text(page, R.id.txtArtStyleId));
        page.findViewById(R.id.copyStyleId).performClick();
        assertEquals(pieces[1], clip(art));
        page.findViewById(R.id.moreShareStyleId).performClick();
        assertEquals(pieces[1], shared(art));
    }

    @Test
    public void stylistRendersTheTypedTextInEveryStyleAndPagesFromTheTappedOne() {
        StylistTextListActivity list = Robolectric.buildActivity(StylistTextListActivity.class).setup().get();
        Host.waitFor(() -> list.textStyleAdapter != null);
        RecyclerView rows = list.findViewById(R.id.textRecyclerId);
        search(list, R.id.toolbarTextSearchId).setQuery("Ab 1", false);
        assertEquals(List.of("Ⓐⓑ ①", "Ａｂ\u3000１", "Aʙ 1", "𝐀𝐛 𝟏", "A̶b̶ 1̶"), rowTexts(rows, R.id.txtItemTextId));

        // The detail gets the text without its spaces.
        rowViews(rows).get(1).performClick();
        TextStyleDetailActivity detail = Host.next(list);
        // Tapping row 1 of the five styles gives a pager of 4 pages covering rows 1 to 4, so page
        // 0 is the tapped style.
        View page = page(detail, R.id.pgrTextDetailId, 0, 4);
        assertEquals("Ａｂ１", text(page, R.id.txtTextStyleId));
        page.findViewById(R.id.copyStyleId).performClick();
        assertEquals("Ａｂ１", clip(detail));
    }

    @Test
    public void stylistShowsPreviewWhenEmptyAndAnyCharacterOutsideTheTable() {
        StylistTextListActivity list = Robolectric.buildActivity(StylistTextListActivity.class).setup().get();
        Host.waitFor(() -> list.textStyleAdapter != null);
        RecyclerView rows = list.findViewById(R.id.textRecyclerId);
        SearchView search = search(list, R.id.toolbarTextSearchId);
        // Typing x and then clearing the box checks that an emptied query falls back to the
        // preview rather than keeping the last text.
        search.setQuery("x", false);
        search.setQuery("", false);
        assertEquals("Ⓟⓡⓔⓥⓘⓔⓦ", rowTexts(rows, R.id.txtItemTextId).get(0));

        search.setQuery("é!", false);
        // Neither é nor ! has an entry in the full-width style, so each becomes a full-width
        // question mark. The detail page shows the same result.
        assertEquals("？？", rowTexts(rows, R.id.txtItemTextId).get(1));
        rowViews(rows).get(1).performClick();
        TextStyleDetailActivity detail = Host.next(list);
        assertEquals("？？", text(page(detail, R.id.pgrTextDetailId, 0, 4), R.id.txtTextStyleId));
    }

    @Test
    public void stylistNameAndNumericShowTextTypedBeforeTheStylesHaveLoaded() {
        List<Runnable> loads = new ArrayList<>();
        // Queues the AsyncTask bodies instead of running them, so the three queries below are
        // typed while none of the lists has loaded its styles.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        StylistTextListActivity list = Robolectric.buildActivity(StylistTextListActivity.class).setup().get();
        search(list, R.id.toolbarTextSearchId).setQuery("Ab", false);
        NameTextListActivity names = Robolectric.buildActivity(NameTextListActivity.class).setup().get();
        search(names, R.id.toolbarNameSearchId).setQuery("Ana", false);
        NumericListActivity numbers = Robolectric.buildActivity(NumericListActivity.class).setup().get();
        search(numbers, R.id.toolbarNumberSearchId).setQuery("2a0", false);
        // The loads run only now, which shows that each list picks up text typed before its styles
        // existed.
        loads.forEach(Runnable::run);
        Host.waitFor(() -> list.textStyleAdapter != null && names.nameAdapter != null && numbers.numberAdapter != null);
        assertEquals("Ⓐⓑ", rowTexts(list.findViewById(R.id.textRecyclerId), R.id.txtItemTextId).get(0));
        assertEquals("★~Ana~★", rowTexts(names.findViewById(R.id.nameRecyclerId), R.id.txtItemNameId).get(0));
        // The letter a is dropped from 2a0, leaving the digits 2 and 0 in the first numeric style.
        assertEquals("②⓪", rowTexts(numbers.findViewById(R.id.numberRecyclerId), R.id.txtItemNumberId).get(0));
    }

    @Test
    public void nameWrapsInEveryDecorationAndPagesFromTheTappedOne() {
        NameTextListActivity list = Robolectric.buildActivity(NameTextListActivity.class).setup().get();
        Host.waitFor(() -> list.nameAdapter != null);
        RecyclerView rows = list.findViewById(R.id.nameRecyclerId);
        search(list, R.id.toolbarNameSearchId).setQuery("Ana", false);
        // Each of the five decorations wraps the name unchanged, with its own marks on both sides.
        assertEquals(List.of("★~Ana~★", "•°•Ana•°•", "✿‿Ana‿✿", "♥--Ana--♥", "꧁༺Ana༺꧁"), rowTexts(rows, R.id.txtItemNameId));

        rowViews(rows).get(2).performClick();
        NameStyleDetailActivity detail = Host.next(list);
        // Tapping row 2 of 5 leaves 3 pages, rows 2 to 4, with the tapped decoration on page 0.
        View page = page(detail, R.id.pgrNameDetailId, 0, 3);
        assertEquals("✿‿Ana‿✿", text(page, R.id.txtNameStyleId));
        page.findViewById(R.id.moreShareStyleId).performClick();
        assertEquals("✿‿Ana‿✿", shared(detail));
    }

    @Test
    public void numericRendersTheDigitsInEveryStyleAndPagesFromTheTappedOne() {
        NumericListActivity list = Robolectric.buildActivity(NumericListActivity.class).setup().get();
        Host.waitFor(() -> list.numberAdapter != null);
        RecyclerView rows = list.findViewById(R.id.numberRecyclerId);
        SearchView search = search(list, R.id.toolbarNumberSearchId);
        search.setQuery("2a0-3", false);
        // Only digits are kept: 2a0-3 loses the a and the dash, giving 203 in each of the five
        // styles.
        assertEquals(List.of("②⓪③", "２０３", "❷⓿❸", "²⁰³", "₂₀₃"), rowTexts(rows, R.id.txtItemNumberId));

        rowViews(rows).get(3).performClick();
        NumberStyleDetailActivity detail = Host.next(list);
        // Row 3 of 5 gives 2 pages, with the superscript style first.
        View page = page(detail, R.id.pgrNumberDetailId, 0, 2);
        assertEquals("²⁰³", text(page, R.id.txtNumberStyleId));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        page.findViewById(R.id.whatsAppStyleId).performClick();
        assertEquals("Whatsapp Not Installed/Disable.", ShadowToast.getTextOfLatestToast());

        // No digit left: every digit is shown.
        search.setQuery("abc", false);
        assertEquals("⓪①②③④⑤⑥⑦⑧⑨", rowTexts(rows, R.id.txtItemNumberId).get(0));
    }

    @Test
    public void mirrorShowsTheTextMirroredReversedOrBothWithCopyClearAndShare() {
        MirriorActivity mirror = Robolectric.buildActivity(MirriorActivity.class).setup().get();
        EditText input = mirror.findViewById(R.id.main_edit_text);
        input.setText("abc");
        // The default mode swaps each letter for a mirrored look-alike but keeps the order, so abc
        // becomes ɒdɔ.
        assertEquals("ɒdɔ", text(mirror.getWindow().getDecorView(), R.id.repeated_text_view));
        mirror.findViewById(R.id.iv_reverse).performClick();
        // Reverse keeps the letters as typed and flips their order.
        assertEquals("cba", text(mirror.getWindow().getDecorView(), R.id.repeated_text_view));
        mirror.findViewById(R.id.iv_both).performClick();
        // Both mode reverses the mirrored letters: ɒdɔ read backwards is ɔdɒ.
        assertEquals("ɔdɒ", text(mirror.getWindow().getDecorView(), R.id.repeated_text_view));
        mirror.findViewById(R.id.iv_copy).performClick();
        assertEquals("ɔdɒ", clip(mirror));
        mirror.findViewById(R.id.iv_share).performClick();
        assertEquals("ɔdɒ", shared(mirror));

        // Characters without a look-alike stay as they are.
        mirror.findViewById(R.id.iv_mirror).performClick();
        input.setText("Dog 7!");
        assertEquals("ᗡoǫ 7!", text(mirror.getWindow().getDecorView(), R.id.repeated_text_view));

        // Delete clears the input and with it the output, so a later copy finds no text and shows
        // a toast.
        mirror.findViewById(R.id.iv_delete).performClick();
        assertEquals("", input.getText().toString());
        assertEquals("", text(mirror.getWindow().getDecorView(), R.id.repeated_text_view));
        mirror.findViewById(R.id.iv_copy).performClick();
        assertEquals("No Text to Copy", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Idles first so work queued on the main looper has run before the toolbar menu is read.
     * setQuery with submit false only changes the text, so each list reacts through its
     * text-change handling.
     */
    private static SearchView search(Activity activity, int toolbarId) {
        Host.idle();
        Toolbar toolbar = activity.findViewById(toolbarId);
        return (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
    }

    /** The rows the list shows, laid out after the latest change. */
    private static List<View> rowViews(RecyclerView list) {
        Host.idle();
        // Robolectric gives views no real size, so the list is measured and laid out at 480 by
        // 2000 pixels by hand. Only then does it create child rows for the items that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            views.add(list.getChildAt(i));
        }
        return views;
    }

    private static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rowViews(list)) {
            texts.add(text(row, textId));
        }
        return texts;
    }

    /** The view of page index of the pager once it holds count pages. */
    private static View page(FragmentActivity activity, int pagerId, int index, int count) {
        ViewPager pager = activity.findViewById(pagerId);
        // Waiting is needed because the adapter may be set after setup; the page count is asserted
        // before moving.
        Host.waitFor(() -> pager.getAdapter() != null);
        assertEquals(count, pager.getAdapter().getCount());
        // Passing false skips the scroll animation, and the idle after it lets the page's fragment
        // be created.
        pager.setCurrentItem(index, false);
        Host.idle();
        // The lookup relies on the tag FragmentPagerAdapter gives each page, android:switcher:
        // followed by the pager id and the position.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + index).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the first item of the primary clip; a clipboard with no clip makes this throw rather
     * than return an empty string.
     */
    private static String clip(Activity activity) {
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Uses up the next started intent, asserts it is a chooser and returns the text of the intent
     * it wraps.
     */
    private static String shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
