/*
 * Binds the activity_numeric_list layout to typed fields, among them a RecyclerView and an
 * appcompat Toolbar. inflate builds the tree and hands the root to bind, which resolves six
 * required children by id and passes them, with the root, to the private constructor. That
 * constructor is reached only from bind, so every public field is non-null. The first id not found
 * stops binding with a NullPointerException naming it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityNumericListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView numberRecyclerId;

  @NonNull
  public final AppCompatTextView tittle;

  /**
   * A RelativeLayout under the id toolbar, separate from the appcompat Toolbar in
   * toolbarNumberSearchId.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final Toolbar toolbarNumberSearchId;

  private ActivityNumericListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
      @NonNull RecyclerView numberRecyclerId, @NonNull AppCompatTextView tittle,
      @NonNull RelativeLayout toolbar, @NonNull Toolbar toolbarNumberSearchId) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.numberRecyclerId = numberRecyclerId;
    this.tittle = tittle;
    this.toolbar = toolbar;
    this.toolbarNumberSearchId = toolbarNumberSearchId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumericListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not parent, comes back and is passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_numeric_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumericListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so when a lookup returns null and breaks out, id
    // identifies that view for the error.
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

      id = R.id.numberRecyclerId;
      RecyclerView numberRecyclerId = ViewBindings.findChildViewById(rootView, id);
      if (numberRecyclerId == null) {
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

      id = R.id.toolbarNumberSearchId;
      // The generic lookup is cast to Toolbar on assignment; a view with this id of another class
      // throws ClassCastException rather than reaching the message below.
      Toolbar toolbarNumberSearchId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNumberSearchId == null) {
        break missingId;
      }

      return new ActivityNumericListBinding((RelativeLayout) rootView, imgBack, llbnr,
          numberRecyclerId, tittle, toolbar, toolbarNumberSearchId);
    }
    // With numberRecyclerId absent, only img_back and llbnr are found before the break, and the
    // message ends in id/numberRecyclerId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
