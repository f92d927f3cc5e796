/*
 * Binds the activity_name_text_list layout to typed fields, among them a RecyclerView and an
 * appcompat Toolbar: inflate builds the tree and gives its root to bind, which resolves five
 * required children by id and passes them to the private constructor. Since only bind creates
 * instances, every public field is non-null. An absent id aborts with a NullPointerException
 * naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityNameTextListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView nameRecyclerId;

  /**
   * Distinct from toolbarNameSearchId: this one is a plain RelativeLayout looked up under the id
   * toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar toolbarNameSearchId;

  private ActivityNameTextListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
      @NonNull RecyclerView nameRecyclerId, @NonNull RelativeLayout toolbar,
      @NonNull Toolbar toolbarNameSearchId) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.nameRecyclerId = nameRecyclerId;
    this.toolbar = toolbar;
    this.toolbarNameSearchId = toolbarNameSearchId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes this return the inflated root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_name_text_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameTextListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving that view's id in id.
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

      id = R.id.nameRecyclerId;
      RecyclerView nameRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (nameRecyclerId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarNameSearchId;
      // If a view with this id exists but is not an androidx.appcompat.widget.Toolbar, the generic
      // lookup fails with ClassCastException instead of the missing-view message.
      Toolbar toolbarNameSearchId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNameSearchId == null) {
        break missingId;
      }

      return new ActivityNameTextListBinding((RelativeLayout) rootView, imgBack, llbnr,
          nameRecyclerId, toolbar, toolbarNameSearchId);
    }
    // getResourceName gives package:type/entry, so a missing nameRecyclerId reports a name ending
    // in id/nameRecyclerId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
