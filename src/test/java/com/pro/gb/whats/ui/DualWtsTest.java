/*
 * Checks DualWtsActivity, which loads WhatsApp web in a WebView using a user agent taken from
 * resources. After each finished page it loads a javascript: URL carrying the asset style.css as
 * Base64, decoded by window.atob. Its WebViewClient keeps web.whatsapp.com links in the view and
 * hands any other host to an outside app through ACTION_VIEW. When nothing resolves such a link,
 * the link is dropped. With no active network, no page is loaded.
 */
package com.pro.gb.whats.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pro.gb.whats.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

/** WhatsApp web in a WebView, with style.css injected and other hosts sent to outside apps. */
@RunWith(RobolectricTestRunner.class)
public class DualWtsTest {

    @Test
    public void loadsWhatsAppWebAndInjectsTheStyleAfterEachPage() throws Exception {
        DualWtsActivity web = Robolectric.buildActivity(DualWtsActivity.class).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals("https://web.whatsapp.com/", shadowOf(view).getLastLoadedUrl());
        assertEquals(web.getString(R.string.user_agent_string), view.getSettings().getUserAgentString());
        // The agent string from user_agent_string must mention Windows, which marks it as a
        // desktop agent.
        assertTrue(view.getSettings().getUserAgentString().contains("Windows"));

        // The page-finished callback is called by hand, and the injection is taken to be the next
        // URL the view loaded.
        shadowOf(view).getWebViewClient().onPageFinished(view, "https://web.whatsapp.com/");
        String injected = shadowOf(view).getLastLoadedUrl();
        assertTrue(injected.startsWith("javascript:"));
        InputStream css = web.getAssets().open("style.css");
        // NO_WRAP keeps the encoded CSS on one line, so it fits inside one quoted JavaScript
        // string. The test builds the same encoding and looks for it inside the atob call.
        assertTrue(injected.contains("window.atob('" + Base64.encodeToString(css.readAllBytes(), Base64.NO_WRAP) + "')"));
    }

    @Test
    public void linksToOtherHostsGoToAnOutsideApp() {
        DualWtsActivity web = Robolectric.buildActivity(DualWtsActivity.class).setup().get();
        WebView view = web.findViewById(R.id.webview);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Returning false lets the WebView load WhatsApp web links itself, and no outside activity
        // is started.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://web.whatsapp.com/send"));
        assertNull(shadowOf(web).getNextStartedActivity());

        // No app opens the link: the tap is dropped.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/page"));
        // A host that merely contains the WhatsApp web host is another host.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://web.whatsapp.com.example.org/page"));
        assertNull(shadowOf(web).getNextStartedActivity());

        // A resolve entry for ACTION_VIEW on this exact URL makes the link resolvable. The same
        // call now starts an outside activity and still returns true, so the view does not load
        // the link itself.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page")), browser);
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.org/page"));
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());
    }

    @Test
    public void offlineNothingLoads() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the activity treats as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DualWtsActivity web = Robolectric.buildActivity(DualWtsActivity.class).setup().get();
        // Offline, the activity's webView field stays null, and the WebView in the layout never
        // loads a URL.
        assertNull(web.webView);
        assertNull(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
