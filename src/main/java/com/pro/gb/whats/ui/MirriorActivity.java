/*
 * Transforms typed text as it is entered. A TextWatcher calls showResult after every edit, and
 * showResult applies the look-alike mapping and then, if chosen, reverses the string. The three
 * mode buttons set both flags through setMode, which redraws at once, so the result always matches
 * the current flags and text. Copy and share act on the shown result rather than the raw input,
 * and only warn when it is empty.
 */
package com.pro.gb.whats.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.R;

/**
 * Shows the typed text mirrored, reversed, or both, in repeated_text_view, with copy, clear and
 * share. Mirrored is the starting mode.
 */
public class MirriorActivity extends AppCompatActivity {

    /**
     * Each character of MIRROR_FROM is shown as its mirror-image look-alike at the same index of
     * MIRROR_TO; any other character stays as it is.
     */
    private static final String MIRROR_FROM = "abcdefgjknpqrsyzBCDEFGJKLNPRSZ?()[]{}<>";
    /**
     * Must stay the same length in chars as MIRROR_FROM, with exactly one char per entry, because
     * mirrorText looks both up by the same index. Both hold 39 chars.
     */
    private static final String MIRROR_TO = "ɒdɔbɘʇǫꞁʞᴎqpɿꙅγƹᙠƆᗡƎꟻӘႱ⋊⅃ИꟼЯƧƸ⸮)(][}{><";

    public EditText editText;
    public TextView resultText;
    /**
     * showResult applies mirror before reverse, and setMode changes both flags together, then
     * redraws.
     */
    public boolean mirror = true;
    public boolean reverse = false;

    public static String mirrorText(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            // Example: 'b' is at index 1 of MIRROR_FROM and becomes 'd'. 'h', a digit or a space
            // gives index -1 and is kept as it is.
            int index = MIRROR_FROM.indexOf(text.charAt(i));
            sb.append(index < 0 ? text.charAt(i) : MIRROR_TO.charAt(index));
        }
        return sb.toString();
    }

    /**
     * Both modes on gives the text as a mirror shows it: "abc" becomes "ɔdɒ".
     */
    public void showResult() {
        // Always starts from the raw field text, so switching modes never stacks one
        // transformation on another.
        String text = editText.getText().toString();
        if (mirror) {
            text = mirrorText(text);
        }
        if (reverse) {
            // StringBuilder.reverse keeps surrogate pairs whole.
            text = new StringBuilder(text).reverse().toString();
        }
        resultText.setText(text);
    }

    public void setMode(boolean mirror, boolean reverse) {
        this.mirror = mirror;
        this.reverse = reverse;
        // Redraws at once, because a mode change alone fires no text watcher.
        showResult();
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_mirriortext", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mirrior);
        BannerAds.AdmobBannerAds(this, "banner_mirriortext");
        editText = findViewById(R.id.main_edit_text);
        resultText = findViewById(R.id.repeated_text_view);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // One hook covers typing, pasting and the clear button alike.
                showResult();
            }
        });
        findViewById(R.id.iv_mirror).setOnClickListener(v -> setMode(true, false));
        // Mirror alone turns "abc" into "ɒdɔ", and reverse alone turns it into "cba".
        findViewById(R.id.iv_reverse).setOnClickListener(v -> setMode(false, true));
        findViewById(R.id.iv_both).setOnClickListener(v -> setMode(true, true));
        findViewById(R.id.iv_copy).setOnClickListener(v -> {
            String text = resultText.getText().toString();
            // Empty exactly when the input is empty, because the mapping turns each character into
            // one character.
            if (text.isEmpty()) {
                Toast.makeText(this, "No Text to Copy", Toast.LENGTH_SHORT).show();
                return;
            }
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
            Toast.makeText(this, "Copy..", Toast.LENGTH_SHORT).show();
        });
        // Clearing the field clears the result through the watcher.
        findViewById(R.id.iv_delete).setOnClickListener(v -> editText.setText(""));
        findViewById(R.id.iv_share).setOnClickListener(v -> {
            String text = resultText.getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(this, "No Text to Share", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(intent, "share via"));
        });

        ((AppCompatImageView) findViewById(R.id.img_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
