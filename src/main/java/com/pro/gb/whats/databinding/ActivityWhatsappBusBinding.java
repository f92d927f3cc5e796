/*
 * Binds the activity_whatsapp_bus layout to typed view references. inflate creates the tree and
 * hands its root to bind. bind finds three children by ID (container, img_back and llbnr) and
 * keeps them with the root in final fields. Any missing child aborts with an exception naming its
 * ID, so a returned binding never holds a null view.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityWhatsappBusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  private ActivityWhatsappBusBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatImageView imgBack,
      @NonNull LinearLayout llbnr) {
    this.rootView = rootView;
    this.container = container;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsappBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsappBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment happens afterwards through addView.
    // That means parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_whatsapp_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsappBusBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order, and a break carries the ID of the first view not found. A
    // layout missing both img_back and llbnr reports only img_back. The second one shows up only
    // after the first is restored.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The root must be a RelativeLayout for this cast to succeed. The three children were
      // already checked non-null above.
      return new ActivityWhatsappBusBinding((RelativeLayout) rootView, container, imgBack, llbnr);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
