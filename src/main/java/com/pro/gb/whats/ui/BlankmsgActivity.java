/*
 * Builds a message of invisible no-break spaces and hands it to WhatsApp. The user enters a count,
 * and the send button repeats U+00A0 that many times, adding a newline after each one when the
 * shake switch is on. Mymessage then offers the text to WhatsApp through a share chooser, or shows
 * a toast when WhatsApp is not installed. shakeEnabled is shared by the switch handler and the
 * send handler and is reset to off in each onCreate.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;

public class BlankmsgActivity extends AppCompatActivity {

    /**
     * Used both as the flags argument to getPackageInfo and as the starting value of lineCount.
     */
    public static final int DEFAULT_ARG = 0;
    public AppCompatImageView backButton;
    public int lineCount;
    public LinearLayoutCompat sendLayout;
    public boolean shakeEnabled = false;
    public AppCompatImageView shakeSwitch;
    /**
     * Reset to empty on each send, so a second press builds a fresh message instead of appending
     * to the previous one.
     */
    public String blankMessage = "";
    public EditText numberInput;

    public void Mymessage(String message) {
        PackageManager packageManager = getPackageManager();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // Acts only as an install check: when WhatsApp is absent it throws
            // NameNotFoundException, so the send is skipped and the toast is shown instead.
            packageManager.getPackageInfo("com.whatsapp", DEFAULT_ARG);
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(intent, "Share with"));
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_blnkmsg", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_blankmsg);
        BannerAds.AdmobBannerAds(this, "banner_blnkmsg");
        this.shakeEnabled = false;
        this.backButton = (AppCompatImageView) findViewById(R.id.img_back);
        this.numberInput = (EditText) findViewById(R.id.edt_number);
        this.sendLayout = (LinearLayoutCompat) findViewById(R.id.lin_send);

        this.shakeSwitch = (AppCompatImageView) findViewById(R.id.gb_new_line_switch);
        // The icon and the flag both start in the off state, and each tap flips them together so
        // the icon always matches shakeEnabled.
        this.shakeSwitch.setImageResource(R.drawable.ic_shakeoff);
        this.shakeSwitch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (BlankmsgActivity.this.shakeEnabled) {
                    BlankmsgActivity.this.shakeEnabled = false;
                    BlankmsgActivity.this.shakeSwitch.setImageResource(R.drawable.ic_shakeoff);
                    return;
                }
                BlankmsgActivity.this.shakeEnabled = true;
                BlankmsgActivity.this.shakeSwitch.setImageResource(R.drawable.ic_shakeon);
            }
        });

        this.sendLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An empty field is caught here and gets the same error text as an unparsable one
                // below.
                if (!BlankmsgActivity.this.numberInput.getText().toString().isEmpty()) {
                    BlankmsgActivity.this.blankMessage = "";
                    // lineCount is a field rather than a local, so it must be reset on each press
                    // or the loop would begin where the last send stopped.
                    BlankmsgActivity.this.lineCount = BlankmsgActivity.DEFAULT_ARG;
                    int count;
                    try {
                        count = Integer.parseInt(BlankmsgActivity.this.numberInput.getText().toString());
                    } catch (NumberFormatException e) {
                        // A count too long for an int gets the same error as an empty one.
                        BlankmsgActivity.this.numberInput.setError("Enter Number Characters");
                        return;
                    }
                    // With a count of 3 and shake off, the result is three no-break spaces on one
                    // line; with shake on, it is three lines, each a no-break space followed by a
                    // newline. A zero or negative count skips the loop and sends an empty string.
                    while (BlankmsgActivity.this.lineCount < count) {
                        if (BlankmsgActivity.this.shakeEnabled) {
                            BlankmsgActivity.this.blankMessage += "\u00a0\n";
                        } else {
                            BlankmsgActivity.this.blankMessage += "\u00a0";
                        }
                        BlankmsgActivity.this.lineCount++;
                    }
                    BlankmsgActivity.this.Mymessage(BlankmsgActivity.this.blankMessage);
                    return;
                }
                BlankmsgActivity.this.numberInput.setError("Enter Number Characters");
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Called on every resume, so it runs again when the user comes back from the share
        // chooser.
        NativeShow.ShowGoogleNative(this, null, "native_blnkmsg");
    }
}
