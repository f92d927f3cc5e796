/*
 * Binds the activity_number_style_detail layout, whose children include a ViewPager, to typed
 * fields. inflate builds the tree and passes its root to bind, and bind finds five required
 * children by id in order and gives them, with the root, to the private constructor. That
 * constructor is the only way an instance is made, so all public fields are non-null. A missing id
 * throws NullPointerException naming it.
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

public final class ActivityNumberStyleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final ViewPager pgrNumberDetailId;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityNumberStyleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
      @NonNull ViewPager pgrNumberDetailId, @NonNull AppCompatTextView tittle,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.pgrNumberDetailId = pgrNumberDetailId;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNumberStyleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberStyleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent so the returned view is the layout root,
    // which bind requires; parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_number_style_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberStyleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the lookup
    // that returned null.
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

      id = R.id.pgrNumberDetailId;
      ViewPager pgrNumberDetailId = ViewBindings.findChildViewById(rootView, id);
      if (pgrNumberDetailId == null) {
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

      // A layout whose root is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityNumberStyleDetailBinding((RelativeLayout) rootView, imgBack, llbnr,
          pgrNumberDetailId, tittle, toolbar);
    }
    // E.g. with tittle missing, img_back, llbnr and pgrNumberDetailId are found, toolbar is never
    // searched, and the message ends in id/tittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
