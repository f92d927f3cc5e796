/*
 * Opens a WhatsApp chat for a typed number without saving a contact. The user picks a country
 * code, types a number and an optional message, and sendbtn builds an api.whatsapp.com send link
 * and hands it to ACTION_VIEW. The banner, the back handling and the native ad on each resume work
 * the same way as on the other screens.
 */
package com.pro.gb.whats.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.pro.gb.whats.AllAds.AppOpenManager;
import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class DirectChatActivity extends AppCompatActivity {
    /**
     * The field is static, so each onCreate overwrites it and it outlives the activity instance
     * that bound it.
     */
    public static EditText phoneNumberEditText;
    public AppCompatImageView backButton;
    public CountryCodePicker countryCodePicker;
    public EditText messageEditText;

    @Override
    public void onBackPressed() {
        AppOpenManager appOpenManager = SplashActivity.appOpenManager;
        if (appOpenManager != null) {
            BackKeyAd.show("open_directchat", appOpenManager);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_chat);
        BannerAds.AdmobBannerAds(this, "banner_directchat");
        this.backButton = (AppCompatImageView) findViewById(R.id.img_back);
        this.countryCodePicker = (CountryCodePicker) findViewById(R.id.ccp);
        phoneNumberEditText = (EditText) findViewById(R.id.phone_number_edt);
        this.messageEditText = (EditText) findViewById(R.id.message);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DirectChatActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeShow.ShowGoogleNative(this, null, "native_directchat");
    }

    public void sendbtn(View view) {
        // An empty number stops the send with a toast. The message may be empty, which gives an
        // empty text parameter.
        if (TextUtils.isEmpty(phoneNumberEditText.getText().toString())) {
            Toast.makeText(this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registering the field links it to the picker so that getFullNumberWithPlus below
        // combines the chosen country code with the typed digits. This is done again on every
        // send, before the number is read.
        this.countryCodePicker.registerPhoneNumberTextView(phoneNumberEditText);
        phoneNumberEditText.setHint("Enter Number");
        String text = this.messageEditText.getText().toString();
        // Uri.encode escapes the message, so "Hi & bye" becomes Hi%20%26%20bye and its ampersand
        // cannot end the text parameter early.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + this.countryCodePicker.getFullNumberWithPlus() + "&text=" + Uri.encode(text)));
        startActivity(sendIntent);
    }
}
