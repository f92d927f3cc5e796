/*
 * Binds the activity_tools_selection layout to final fields for its nine required children: six
 * LinearLayoutCompat entries, a back image, the llbnr container and a toolbar container. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the children in a
 * fixed order and either builds an instance or throws a NullPointerException naming the first
 * missing ID. The class holds no state besides these references, so each binding is tied to one
 * inflated tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityToolsSelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The six LinearLayoutCompat fields are stored as containers only. Nothing in this class gives
     * them listeners or content.
     */
    @NonNull
    public final LinearLayoutCompat blankmsg;

    @NonNull
    public final LinearLayoutCompat caption;

    @NonNull
    public final LinearLayoutCompat chatstyle;

    @NonNull
    public final LinearLayoutCompat directchat;

    @NonNull
    public final LinearLayoutCompat dualwa;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout llbnr;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final LinearLayoutCompat viewprofile;

    /**
     * Parameters follow the order in which bind looks the views up. Six of them share the type
     * LinearLayoutCompat, so swapping two of them in the call below would still compile but store
     * the wrong views in those fields.
     */
    private ActivityToolsSelectionBinding(@NonNull RelativeLayout rootView,
                                          @NonNull LinearLayoutCompat blankmsg,
                                          @NonNull LinearLayoutCompat caption,
                                          @NonNull LinearLayoutCompat chatstyle,
                                          @NonNull LinearLayoutCompat directchat,
                                          @NonNull LinearLayoutCompat dualwa,
                                          @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
                                          @NonNull RelativeLayout toolbar,
                                          @NonNull LinearLayoutCompat viewprofile) {
        this.rootView = rootView;
        this.blankmsg = blankmsg;
        this.caption = caption;
        this.chatstyle = chatstyle;
        this.directchat = directchat;
        this.dualwa = dualwa;
        this.imgBack = imgBack;
        this.llbnr = llbnr;
        this.toolbar = toolbar;
        this.viewprofile = viewprofile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityToolsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityToolsSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so root is the layout itself and not the parent
        // that inflate would otherwise return.
        View root = inflater.inflate(R.layout.activity_tools_selection, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityToolsSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Each failed check breaks out of this labeled block with id still set. For example, if
        // dualwa and viewprofile are both absent, four lookups pass and the fifth breaks with id
        // equal to R.id.dualwa. viewprofile is never searched, and only dualwa is reported.
        missingId: {
            id = R.id.blankmsg;
            // findChildViewById searches the descendants of rootView and returns null when no
            // match exists.
            LinearLayoutCompat blankmsg = ViewBindings.findChildViewById(rootView, id);
            if (blankmsg == null) {
                break missingId;
            }

            id = R.id.caption;
            LinearLayoutCompat caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.chatstyle;
            LinearLayoutCompat chatstyle = ViewBindings.findChildViewById(rootView, id);
            if (chatstyle == null) {
                break missingId;
            }

            id = R.id.directchat;
            LinearLayoutCompat directchat = ViewBindings.findChildViewById(rootView, id);
            if (directchat == null) {
                break missingId;
            }

            id = R.id.dualwa;
            LinearLayoutCompat dualwa = ViewBindings.findChildViewById(rootView, id);
            if (dualwa == null) {
                break missingId;
            }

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

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewprofile;
            LinearLayoutCompat viewprofile = ViewBindings.findChildViewById(rootView, id);
            if (viewprofile == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The arguments must follow the
            // constructor's parameter order exactly, and the root cast throws if the root is not a
            // RelativeLayout.
            return new ActivityToolsSelectionBinding((RelativeLayout) rootView, blankmsg, caption,
                    chatstyle, directchat, dualwa, imgBack, llbnr, toolbar, viewprofile);
        }
        // Runs only after a break, so id names a missing view. getResourceName turns it into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
