/*
 * Hosts the WhatsApp web page in a WebView, taking its URL, user agent and allowed host from
 * string resources. onCreate adds a banner and a back icon, and it sets up the WebView only when a
 * connected network is found; otherwise the page is never loaded. NavWebViewClient decides, link
 * by link, whether navigation stays in the view. After each page finishes loading, injectCSS adds
 * the bundled style.css to the page head.
 */
package com.pro.gb.whats.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

import java.io.InputStream;

public class DualWtsActivity extends AppCompatActivity {
    public WebView webView;

    /**
     * Returns false when there is no connectivity service, no active network, or an active network
     * that is not connected. It is checked only once, at creation, so regaining a connection later
     * does not load the page.
     */
    private static boolean isNetworkStatusAvialable(Context context) {
        NetworkInfo netInfos;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null || (netInfos = connectivityManager.getActiveNetworkInfo()) == null || !netInfos.isConnected()) {
            return false;
        }
        return true;
    }

    private void startweb() {
        this.webView = (WebView) findViewById(R.id.webview);
        this.webView.loadUrl(getString(R.string.whatsapp_web_url));
        // JavaScript must be on for the page and for the javascript: URL that injectCSS loads; DOM
        // storage lets the page use local storage.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setDomStorageEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        this.webView.getSettings().setDisplayZoomControls(false);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setUserAgentString(getString(R.string.user_agent_string));
        // Installing this client sends every navigation through handleUri below.
        this.webView.setWebViewClient(new NavWebViewClient());
    }

    public class NavWebViewClient extends WebViewClient {
        private NavWebViewClient() {
        }

        /**
         * The string overload serves older platform versions and the request overload serves newer
         * ones; both defer to handleUri, so the same host rule applies.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUri(Uri.parse(url));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        // Keeps WhatsApp pages inside the WebView and hands other links to an external app.
        private boolean handleUri(Uri uri) {
            String host = uri.getHost();
            // Only the resource's host itself or one of its subdomains loads inside the WebView.
            String whatsappHost = DualWtsActivity.this.getString(R.string.whatsapp_host);
            // The leading dot stops look-alike hosts: with a host value of example.com,
            // web.example.com matches but badexample.com does not.
            if (host != null && (host.equals(whatsappHost) || host.endsWith("." + whatsappHost))) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // When no installed app handles the link, it is dropped, because returning true still
            // cancels the load in the WebView.
            if (intent.resolveActivity(DualWtsActivity.this.getPackageManager()) == null) {
                return true;
            }
            DualWtsActivity.this.startActivity(intent);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // This runs after every finished page, so each page in the WebView gets a new style
            // element.
            DualWtsActivity.this.injectCSS();
            super.onPageFinished(view, url);
        }
    }

    public void injectCSS() {
        try {
            InputStream inputStream = getAssets().open("style.css");
            // The buffer is sized by available() and filled by one read. Base64.NO_WRAP
            // keeps line breaks out of the JavaScript string literal that atob decodes.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
            // atob decodes the base64 text inside the page, and the encoding keeps quotes or
            // backslashes in the CSS from ending the JavaScript string. Any failure, such as a
            // missing asset, is printed and the page stays unstyled.
            this.webView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + encoded + "');parent.appendChild(style)})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes the screen: it does not step back through the WebView's history or
        // show the back-key ad used on the other screens.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dual_wts);
        BannerAds.AdmobBannerAds(this, "banner_wtsweb");
        ((AppCompatImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DualWtsActivity.this.onBackPressed();
            }
        });
        if (isNetworkStatusAvialable(getApplicationContext())) {
            startweb();
        }
    }
}
