/*
 * Binds the activity_blankmsg layout: a RelativeLayout root with an edit text, two image views,
 * the lin_send container, the llbnr LinearLayout, the needline text view and a toolbar. inflate
 * builds the tree from the layout resource and passes it to bind, and bind can also be called
 * directly on a tree that already exists. Seven lookups run in a fixed order and the first miss
 * throws, so all fields are non-null once the constructor runs.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityBlankmsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public final fields are set once in the constructor and never reassigned, so a binding
   * points at the same views for its whole life.
   */
  @NonNull
  public final AppCompatEditText edtNumber;

  @NonNull
  public final AppCompatImageView gbNewLineSwitch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayoutCompat linSend;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final AppCompatTextView needline;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityBlankmsgBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtNumber, @NonNull AppCompatImageView gbNewLineSwitch,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayoutCompat linSend,
      @NonNull LinearLayout llbnr, @NonNull AppCompatTextView needline,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.edtNumber = edtNumber;
    this.gbNewLineSwitch = gbNewLineSwitch;
    this.imgBack = imgBack;
    this.linSend = linSend;
    this.llbnr = llbnr;
    this.needline = needline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater lets the root take layout params from it, while false stops
    // the inflater from attaching. The addView call below attaches only when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.activity_blankmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankmsgBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edt_number;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but of another type throws ClassCastException instead of taking the break.
      AppCompatEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.gb_new_line_switch;
      AppCompatImageView gbNewLineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gbNewLineSwitch == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lin_send;
      LinearLayoutCompat linSend = ViewBindings.findChildViewById(rootView, id);
      if (linSend == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.needline;
      AppCompatTextView needline = ViewBindings.findChildViewById(rootView, id);
      if (needline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here even after
      // every child was found.
      return new ActivityBlankmsgBinding((RelativeLayout) rootView, edtNumber, gbNewLineSwitch,
          imgBack, linSend, llbnr, needline, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
