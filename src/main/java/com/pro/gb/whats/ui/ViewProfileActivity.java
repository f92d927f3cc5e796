/*
 * Screen that turns a typed phone number into a WhatsApp send link. onCreate stores the number
 * field in the static phoneNumberEdit, sendbtn reads it together with the CountryCodePicker to
 * build the link, and onDestroy clears the static only when it still points at this screen's view.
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

import com.pro.gb.whats.AllAds.BackKeyAd;
import com.pro.gb.whats.AllAds.BannerAds;
import com.pro.gb.whats.AllAds.NativeShow;
import com.pro.gb.whats.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class ViewProfileActivity extends AppCompatActivity {
   public AppCompatImageView backButton;
    public CountryCodePicker countryCodePicker;
    /**
     * Static, so all instances share it; each onCreate overwrites it with the newest screen's
     * field, and onDestroy releases it when it is still this screen's.
     */
    public static EditText phoneNumberEdit;

    @Override
    public void onBackPressed() {
        if (SplashActivity.appOpenManager != null) {
            BackKeyAd.show("open_profileview", SplashActivity.appOpenManager);
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        NativeShow.ShowGoogleNative(this,null,"native_profileview");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // findViewById returns this screen's own field, so a newer instance's field already stored
        // in the static is left in place.
        if (phoneNumberEdit == findViewById(R.id.phone_number_edt)) {
            phoneNumberEdit = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);
        BannerAds.AdmobBannerAds(this,"banner_profileview");
        backButton=findViewById(R.id.img_back);
        countryCodePicker=findViewById(R.id.mycountry);
        phoneNumberEdit=findViewById(R.id.phone_number_edt);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * An empty field stops at a toast. Otherwise the picker is bound to the field before the
     * number is read, so getFullNumberWithPlus works from the typed digits plus the chosen country
     * code.
     */
    public void sendbtn(View view) {
        if (TextUtils.isEmpty(phoneNumberEdit.getText().toString())){
            Toast.makeText(this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
        }
        else {
            countryCodePicker.registerPhoneNumberTextView(phoneNumberEdit);
            phoneNumberEdit.setHint("Enter Number");

            // The text parameter is left empty, so only the chat target is set; the link is opened
            // through ACTION_VIEW by whichever app handles it.
            String url="https://api.whatsapp.com/send?phone="+countryCodePicker.getFullNumberWithPlus()+"&text=";
            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        }

    }
}
