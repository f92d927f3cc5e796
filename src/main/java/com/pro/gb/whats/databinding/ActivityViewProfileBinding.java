/*
 * Binds the activity_view_profile layout to final fields for its six required children, including
 * a CountryCodePicker from the rilixtech library and an EditText for a phone number. The inflate
 * overloads produce the tree and delegate to bind, which can also be used on a tree inflated
 * elsewhere. bind fetches each child in sequence and throws a NullPointerException with the
 * resource name of the first one it cannot find, so a returned binding never holds a null view.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ActivityViewProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llbnr;

    @NonNull
    public final LinearLayout materialCardView;

    /**
     * Typed to the library's picker class. A different widget under the mycountry ID makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final CountryCodePicker mycountry;

    /**
     * Looked up in bind under R.id.phone_number_edt. The field name is the camel-cased form of
     * that ID.
     */
    @NonNull
    public final EditText phoneNumberEdt;

    private ActivityViewProfileBinding(@NonNull RelativeLayout rootView,
                                       @NonNull AppCompatImageView imgBack, @NonNull LinearLayout linearLayout,
                                       @NonNull LinearLayout llbnr, @NonNull LinearLayout materialCardView,
                                       @NonNull CountryCodePicker mycountry, @NonNull EditText phoneNumberEdt) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.linearLayout = linearLayout;
        this.llbnr = llbnr;
        this.materialCardView = materialCardView;
        this.mycountry = mycountry;
        this.phoneNumberEdt = phoneNumberEdt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root. With true,
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_view_profile, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityViewProfileBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // The labeled block lets any failed check jump to the throw with id still holding the
        // failing ID. For example, if phone_number_edt is the only missing view, five lookups
        // succeed, the sixth breaks, and the message names phone_number_edt.
        missingId: {
            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.materialCardView;
            LinearLayout materialCardView = ViewBindings.findChildViewById(rootView, id);
            if (materialCardView == null) {
                break missingId;
            }

            id = R.id.mycountry;
            CountryCodePicker mycountry = ViewBindings.findChildViewById(rootView, id);
            if (mycountry == null) {
                break missingId;
            }

            id = R.id.phone_number_edt;
            EditText phoneNumberEdt = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEdt == null) {
                break missingId;
            }

            // Reached only when all six views were found. The cast requires the layout's root to
            // be a RelativeLayout.
            return new ActivityViewProfileBinding((RelativeLayout) rootView, imgBack, linearLayout,
                    llbnr, materialCardView, mycountry, phoneNumberEdt);
        }
        // Turns the failing integer ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
