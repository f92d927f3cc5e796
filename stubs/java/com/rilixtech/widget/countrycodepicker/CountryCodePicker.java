package com.rilixtech.widget.countrycodepicker;
public class CountryCodePicker extends android.widget.LinearLayout { // SKELETON
    public CountryCodePicker(android.content.Context c, android.util.AttributeSet a) { super(c, a); }
    public void registerPhoneNumberTextView(android.widget.EditText e) {}
    public String getFullNumberWithPlus() { return ""; }
}
