/*
 * Binds the activity_mirrior layout to typed fields through an inflate-then-bind path: inflate
 * builds the tree, and bind looks up twelve required child views by id in a fixed order and passes
 * them, with the root, to the private constructor. The constructor is private, so instances come
 * only from bind, and every public field is non-null once one exists. Any absent id aborts binding
 * with a NullPointerException naming that id.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityMirriorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout ivBoth;

  @NonNull
  public final LinearLayout ivCopy;

  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final RelativeLayout ivMirror;

  @NonNull
  public final RelativeLayout ivReverse;

  @NonNull
  public final LinearLayout ivShare;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final TextView repeatedTextView;

  @NonNull
  public final AppCompatTextView tittle;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityMirriorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextLayout, @NonNull AppCompatImageView imgBack,
      @NonNull RelativeLayout ivBoth, @NonNull LinearLayout ivCopy, @NonNull LinearLayout ivDelete,
      @NonNull RelativeLayout ivMirror, @NonNull RelativeLayout ivReverse,
      @NonNull LinearLayout ivShare, @NonNull LinearLayout llbnr,
      @NonNull TextView repeatedTextView, @NonNull AppCompatTextView tittle,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.imgBack = imgBack;
    this.ivBoth = ivBoth;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivMirror = ivMirror;
    this.ivReverse = ivReverse;
    this.ivShare = ivShare;
    this.llbnr = llbnr;
    this.repeatedTextView = repeatedTextView;
    this.tittle = tittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a new view; its type is
    // RelativeLayout because bind casts the root to it.
    return rootView;
  }

  @NonNull
  public static ActivityMirriorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent-derived layout params, and the caller is
    // responsible for placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root instead of parent; attachment,
    // if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_mirrior, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirriorBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing id is ever reported: break leaves the block at once, so later lookups
    // never run.
    missingId: {
      id = R.id.edit_text_layout;
      // findChildViewById returns a generically typed view, so an id that exists but belongs to
      // another widget class fails here with ClassCastException, not with the missing-view
      // message.
      RelativeLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_both;
      RelativeLayout ivBoth = ViewBindings.findChildViewById(rootView, id);
      if (ivBoth == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      LinearLayout ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      LinearLayout ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_mirror;
      RelativeLayout ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.iv_reverse;
      RelativeLayout ivReverse = ViewBindings.findChildViewById(rootView, id);
      if (ivReverse == null) {
        break missingId;
      }

      id = R.id.iv_share;
      LinearLayout ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.repeated_text_view;
      TextView repeatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatedTextView == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException after all twelve lookups succeed.
      return new ActivityMirriorBinding((RelativeLayout) rootView, editTextLayout, imgBack, ivBoth,
          ivCopy, ivDelete, ivMirror, ivReverse, ivShare, llbnr, repeatedTextView, tittle, toolbar);
    }
    // Example: if iv_copy is absent, id still holds R.id.iv_copy, the eight lookups after it are
    // skipped, and the message ends with id/iv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
