/*
 * Binds the activity_text_style_detail layout to typed final fields: a back image, the llbnr
 * container, a ViewPager, a title text and a toolbar container. Inflation goes through inflate,
 * which always ends in bind. bind fetches the five children in order and stops at the first absent
 * one, throwing with its resource name. An instance exists only when every lookup succeeded.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pro.gb.whats.R;

public final class ActivityTextStyleDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout llbnr;

    /**
     * Stored only. This class attaches no adapter, so the pager stays empty until one is set on
     * it.
     */
    @NonNull
    public final ViewPager pgrTextDetailId;

    @NonNull
    public final AppCompatTextView tittle;

    @NonNull
    public final RelativeLayout toolbar;

    private ActivityTextStyleDetailBinding(@NonNull RelativeLayout rootView,
                                           @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
                                           @NonNull ViewPager pgrTextDetailId,
                                           @NonNull AppCompatTextView tittle, @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llbnr = llbnr;
        this.pgrTextDetailId = pgrTextDetailId;
        this.tittle = tittle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTextStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTextStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout itself rather than the
        // parent, which bind depends on.
        View root = inflater.inflate(R.layout.activity_text_style_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTextStyleDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // With five checks, a missing toolbar means four lookups succeed before the break. id then
        // holds R.id.toolbar, and the message names toolbar.
        missingId: {
            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.pgrTextDetailId;
            // Returns null when no descendant of rootView has this ID, which sends control to the
            // throw below.
            ViewPager pgrTextDetailId = ViewBindings.findChildViewById(rootView, id);
            if (pgrTextDetailId == null) {
                break missingId;
            }

            id = R.id.tittle;
            AppCompatTextView tittle = ViewBindings.findChildViewById(rootView, id);
            if (tittle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if the layout's root is another
            // type.
            return new ActivityTextStyleDetailBinding((RelativeLayout) rootView, imgBack, llbnr,
                    pgrTextDetailId, tittle, toolbar);
        }
        // Converts the failing integer ID into its package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
