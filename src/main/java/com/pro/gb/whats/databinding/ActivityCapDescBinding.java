/*
 * Binds the activity_cap_desc layout: a RelativeLayout root with a back image, the llbnr
 * LinearLayout, a RecyclerView, a titletext view and a toolbar. inflate and bind work the same way
 * as in the other bindings. They resolve the five children in order and throw on the first one
 * that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityCapDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titletext;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityCapDescBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titletext, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.rv = rv;
    this.titletext = titletext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cap_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapDescBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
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

      // Lookups stop at the first miss, so if both rv and titletext are absent only rv is
      // reported.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titletext;
      AppCompatTextView titletext = ViewBindings.findChildViewById(rootView, id);
      if (titletext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCapDescBinding((RelativeLayout) rootView, imgBack, llbnr, rv, titletext,
          toolbar);
    }
    // This line is reached only through a break, so id holds the view that was not found.
    // getResourceName turns that id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
