/*
 * Binds the activity_stylist_text layout's six required children to public final fields, among
 * them a RecyclerView, a title text view and an AppCompat Toolbar. inflate builds the view tree
 * and delegates to bind, and bind also works on a tree that is already inflated. bind checks each
 * ID in a fixed sequence. If any lookup returns null, it throws a NullPointerException carrying
 * that ID's resource name rather than returning a partly filled binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityStylistTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout llbnr;

    /**
     * Only a reference to the list. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView textRecyclerId;

    @NonNull
    public final AppCompatTextView tittle;

    /**
     * Typed as RelativeLayout. The AppCompat Toolbar widget is the separate field
     * toolbarTextSearchId below.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final Toolbar toolbarTextSearchId;

    private ActivityStylistTextBinding(@NonNull RelativeLayout rootView,
                                       @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
                                       @NonNull RecyclerView textRecyclerId, @NonNull AppCompatTextView tittle,
                                       @NonNull RelativeLayout toolbar,
                                       @NonNull Toolbar toolbarTextSearchId) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llbnr = llbnr;
        this.textRecyclerId = textRecyclerId;
        this.tittle = tittle;
        this.toolbar = toolbar;
        this.toolbarTextSearchId = toolbarTextSearchId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStylistTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStylistTextBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root. With true it would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_stylist_text, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStylistTextBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // A break leaves this block with id set to the ID that failed. For example, if tittle is
        // the only missing view, the first three checks pass, id becomes R.id.tittle, and the
        // break skips the toolbar and toolbarTextSearchId lookups.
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

            id = R.id.textRecyclerId;
            RecyclerView textRecyclerId = ViewBindings.findChildViewById(rootView, id);
            if (textRecyclerId == null) {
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

            id = R.id.toolbarTextSearchId;
            // The generic findChildViewById takes its return type from this assignment. A view of
            // another class under this ID therefore fails with ClassCastException, not a null.
            Toolbar toolbarTextSearchId = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTextSearchId == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The root cast throws if the layout's
            // root is not a RelativeLayout.
            return new ActivityStylistTextBinding((RelativeLayout) rootView, imgBack, llbnr,
                    textRecyclerId, tittle, toolbar, toolbarTextSearchId);
        }
        // Runs only after a break, so id is always the ID of a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
