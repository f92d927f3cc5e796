/*
 * Exposes the children of the activity_status_selection layout as typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and then call
 * bind. bind can also take a tree inflated elsewhere. bind resolves the eight required children in
 * a fixed order and either builds an instance or throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

/**
 * Only bind creates instances, through the private constructor, so every field of an existing
 * instance refers to a view that was found.
 */
public final class ActivityStatusSelectionBinding implements ViewBinding {
    /**
     * The layout's top view. bind casts whatever it receives to RelativeLayout, so this is the
     * same object that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fbstatus;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatImageView imgDownload;

    @NonNull
    public final RelativeLayout instastatus;

    @NonNull
    public final LinearLayout llbnr;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RelativeLayout wtbusstatus;

    @NonNull
    public final RelativeLayout wtstatus;

    private ActivityStatusSelectionBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout fbstatus, @NonNull AppCompatImageView imgBack,
                                           @NonNull AppCompatImageView imgDownload, @NonNull RelativeLayout instastatus,
                                           @NonNull LinearLayout llbnr, @NonNull RelativeLayout toolbar,
                                           @NonNull RelativeLayout wtbusstatus, @NonNull RelativeLayout wtstatus) {
        this.rootView = rootView;
        this.fbstatus = fbstatus;
        this.imgBack = imgBack;
        this.imgDownload = imgDownload;
        this.instastatus = instastatus;
        this.llbnr = llbnr;
        this.toolbar = toolbar;
        this.wtbusstatus = wtbusstatus;
        this.wtstatus = wtstatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatusSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree gets no parent layout params and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatusSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, inflate would return the parent
        // instead of the layout root, and bind would then search the wrong view. Here the parent,
        // if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_status_selection, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatusSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID it just
        // tried. For example, if instastatus and toolbar are both missing, the fourth check breaks
        // with id set to R.id.instastatus. toolbar is never searched, and only instastatus is
        // named in the message.
        missingId: {
            id = R.id.fbstatus;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this ID.
            RelativeLayout fbstatus = ViewBindings.findChildViewById(rootView, id);
            if (fbstatus == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_download;
            AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
            if (imgDownload == null) {
                break missingId;
            }

            id = R.id.instastatus;
            RelativeLayout instastatus = ViewBindings.findChildViewById(rootView, id);
            if (instastatus == null) {
                break missingId;
            }

            id = R.id.llbnr;
            LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
            if (llbnr == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wtbusstatus;
            RelativeLayout wtbusstatus = ViewBindings.findChildViewById(rootView, id);
            if (wtbusstatus == null) {
                break missingId;
            }

            id = R.id.wtstatus;
            RelativeLayout wtstatus = ViewBindings.findChildViewById(rootView, id);
            if (wtstatus == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityStatusSelectionBinding((RelativeLayout) rootView, fbstatus, imgBack,
                    imgDownload, instastatus, llbnr, toolbar, wtbusstatus, wtstatus);
        }
        // getResourceName returns a package:type/entry name, so the message names the view instead
        // of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
