/*
 * Binds the activity_story_video_player layout to final fields for its three required children: a
 * back image, the llbnr container and a VideoView. Both inflate overloads create the view tree and
 * hand it to bind. bind looks up each child in turn and either returns a filled instance or throws
 * on the first one that is missing.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityStoryVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final LinearLayout llbnr;

    /**
     * Only stored here. Nothing in this class sets a video source or starts playback.
     */
    @NonNull
    public final VideoView videoView;

    private ActivityStoryVideoPlayerBinding(@NonNull RelativeLayout rootView,
                                            @NonNull AppCompatImageView imgBack,
                                            @NonNull LinearLayout llbnr, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llbnr = llbnr;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root and not the parent.
        // addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.activity_story_video_player, parent, false);
        if (attachToParent) {
            // If attachToParent is true and the parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoryVideoPlayerBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // The order of the three checks decides which ID is reported. If img_back and videoView
        // are both missing, id still holds R.id.img_back at the break, so only img_back is named.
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

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
            // ClassCastException.
            return new ActivityStoryVideoPlayerBinding((RelativeLayout) rootView, imgBack, llbnr,
                    videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
