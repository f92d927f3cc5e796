/*
 * Wraps the activity_full_view layout in typed references to its views: inflate builds the view
 * tree from the layout resource, then bind finds each required child by ID and hands the root plus
 * seven children to the private constructor, which stores them in final fields. Every path to an
 * instance runs through bind, so a built object never holds a null view. A layout lacking any of
 * these IDs fails with an exception instead.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pro.gb.whats.R;

public final class ActivityFullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final FloatingActionButton imDelete;

  @NonNull
  public final FloatingActionButton imShare;

  @NonNull
  public final FloatingActionButton imWhatsappShare;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final ViewPager vpView;

  private ActivityFullViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
      @NonNull FloatingActionButton imDelete, @NonNull FloatingActionButton imShare,
      @NonNull FloatingActionButton imWhatsappShare, @NonNull LinearLayout llbnr,
      @NonNull LinearLayout lnrFooter, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.imClose = imClose;
    this.imDelete = imDelete;
    this.imShare = imShare;
    this.imWhatsappShare = imWhatsappShare;
    this.llbnr = llbnr;
    this.lnrFooter = lnrFooter;
    this.vpView = vpView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Attaching by
    // hand below keeps the return value the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_full_view, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any step jumps past the return at the end of this block, straight to the error
    // code after it.
    missingId: {
      id = R.id.im_close;
      // Lookups run in field order and stop at the first null, so only one missing view is named.
      // With im_close found but imDelete absent, the message names imDelete.
      ImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.imDelete;
      FloatingActionButton imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.imShare;
      FloatingActionButton imShare = ViewBindings.findChildViewById(rootView, id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.imWhatsappShare;
      FloatingActionButton imWhatsappShare = ViewBindings.findChildViewById(rootView, id);
      if (imWhatsappShare == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.lnr_footer;
      LinearLayout lnrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityFullViewBinding((RelativeLayout) rootView, imClose, imDelete, imShare,
          imWhatsappShare, llbnr, lnrFooter, vpView);
    }
    // getResourceName turns the int ID into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
