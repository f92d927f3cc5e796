/*
 * Binds the activity_main layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which finds five required child views by id and hands them, with the root, to the
 * private constructor. Because bind is the only path to an instance, every public field is
 * non-null once one exists. A missing id instead fails the whole bind with a NullPointerException.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgStart;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final LinearLayoutCompat lltop;

  @NonNull
  public final AppCompatTextView txt;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgSetting, @NonNull AppCompatImageView imgStart,
      @NonNull LinearLayout llbnr, @NonNull LinearLayoutCompat lltop,
      @NonNull AppCompatTextView txt) {
    this.rootView = rootView;
    this.imgSetting = imgSetting;
    this.imgStart = imgStart;
    this.llbnr = llbnr;
    this.lltop = lltop;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root rather than parent;
    // parent, when given, only supplies layout params, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and each one stores its id before searching, so a break leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.img_setting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_start;
      AppCompatImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayoutCompat lltop = ViewBindings.findChildViewById(rootView, id);
      if (lltop == null) {
        break missingId;
      }

      id = R.id.txt;
      AppCompatTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, imgSetting, imgStart, llbnr, lltop,
          txt);
    }
    // getResourceName turns the number into package:type/entry text; a layout lacking img_start,
    // for instance, yields a message ending in id/img_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
