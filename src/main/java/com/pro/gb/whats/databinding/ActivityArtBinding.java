/*
 * Binds the activity_art layout: a RelativeLayout root with a back image, the llbnr LinearLayout,
 * a ViewPager, a tittle text view and a toolbar RelativeLayout. The inflate overloads create the
 * view tree and pass it to bind, which resolves the five children in a fixed order and stops at
 * the first one it cannot find. So a binding either holds every view or is never built, and
 * callers reach the tree through getRoot and the public fields.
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

public final class ActivityArtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final ViewPager pgrArtDetailId;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityArtBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout llbnr, @NonNull ViewPager pgrArtDetailId,
      @NonNull AppCompatTextView tittle, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.pgrArtDetailId = pgrArtDetailId;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was inflated or passed to bind, typed as RelativeLayout so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityArtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if img_back is found but llbnr is not, id still holds R.id.llbnr when the break
      // runs, so the message names llbnr and the ViewPager, tittle and toolbar are never searched.
      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.pgrArtDetailId;
      ViewPager pgrArtDetailId = ViewBindings.findChildViewById(rootView, id);
      if (pgrArtDetailId == null) {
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

      return new ActivityArtBinding((RelativeLayout) rootView, imgBack, llbnr, pgrArtDetailId,
          tittle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
