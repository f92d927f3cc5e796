// Stand-in for com.rilixtech:ccp's CountryCodePicker (not served): a text view showing the picked
// country's calling code ("+91"); a tap lists the regions libphonenumber knows to pick another.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;
import java.util.TreeSet;

/**
 * A plain TextView with no flag, unlike the real picker, whose country list has flags and a search
 * box.
 */
public class CountryCodePicker extends TextView {

    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private final String[] regions = new TreeSet<>(util.getSupportedRegions()).toArray(new String[0]);
    private int code;
    private EditText phoneNumberField;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        // No ccp attributes, such as a default country, are read from attrs here, as the real
        // widget does.
        super(context, attrs);
        // The device's country, from its locale; US when the locale names none libphonenumber knows.
        String region = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        setRegion(util.getSupportedRegions().contains(region) ? region : "US");
        setOnClickListener(v -> {
            String[] items = new String[regions.length];
            for (int i = 0; i < regions.length; i++) {
                items[i] = new Locale("", regions[i]).getDisplayCountry() + " (" + regions[i] + ") +" + util.getCountryCodeForRegion(regions[i]);
            }
            new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> setRegion(regions[which])).show();
        });
    }

    private void setRegion(String region) {
        code = util.getCountryCodeForRegion(region);
        setText("+" + code);
    }

    public void registerPhoneNumberTextView(EditText editText) {
        phoneNumberField = editText;
    }

    /** "+", the picked code and the digits of the registered field. */
    public String getFullNumberWithPlus() {
        String digits = phoneNumberField == null ? "" : phoneNumberField.getText().toString().replaceAll("\\D", "");
        return "+" + code + digits;
    }
}
