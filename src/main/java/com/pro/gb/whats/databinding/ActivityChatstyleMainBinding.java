/*
 * Binds the activity_chatstyle_main layout: a RelativeLayout root with six RelativeLayout entries
 * (arttext, emotiontext, mirriortext, nametext, numerictext, stylisttext), a back image, the llbnr
 * LinearLayout and a toolbar. inflate produces the tree from the layout resource, and bind checks
 * the nine children one by one. A binding is built only when every child is present. Nothing is
 * cached or shared between instances, so each call yields a new binding over the views it was
 * given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityChatstyleMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arttext;

  @NonNull
  public final RelativeLayout emotiontext;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RelativeLayout mirriortext;

  @NonNull
  public final RelativeLayout nametext;

  @NonNull
  public final RelativeLayout numerictext;

  @NonNull
  public final RelativeLayout stylisttext;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityChatstyleMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arttext, @NonNull RelativeLayout emotiontext,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
      @NonNull RelativeLayout mirriortext, @NonNull RelativeLayout nametext,
      @NonNull RelativeLayout numerictext, @NonNull RelativeLayout stylisttext,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.arttext = arttext;
    this.emotiontext = emotiontext;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.mirriortext = mirriortext;
    this.nametext = nametext;
    this.numerictext = numerictext;
    this.stylisttext = stylisttext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatstyleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatstyleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; whether the root is attached depends only on attachToParent,
    // through the addView call.
    View root = inflater.inflate(R.layout.activity_chatstyle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatstyleMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Each check runs only after the one before it succeeded, so a missing arttext stops the
      // search before any other child is looked at.
      id = R.id.arttext;
      RelativeLayout arttext = ViewBindings.findChildViewById(rootView, id);
      if (arttext == null) {
        break missingId;
      }

      id = R.id.emotiontext;
      RelativeLayout emotiontext = ViewBindings.findChildViewById(rootView, id);
      if (emotiontext == null) {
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

      id = R.id.mirriortext;
      RelativeLayout mirriortext = ViewBindings.findChildViewById(rootView, id);
      if (mirriortext == null) {
        break missingId;
      }

      id = R.id.nametext;
      RelativeLayout nametext = ViewBindings.findChildViewById(rootView, id);
      if (nametext == null) {
        break missingId;
      }

      id = R.id.numerictext;
      RelativeLayout numerictext = ViewBindings.findChildViewById(rootView, id);
      if (numerictext == null) {
        break missingId;
      }

      id = R.id.stylisttext;
      RelativeLayout stylisttext = ViewBindings.findChildViewById(rootView, id);
      if (stylisttext == null) {
        break missingId;
      }

      // toolbar is checked last; for a tree missing only toolbar, all eight earlier lookups
      // succeed and the error names toolbar.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and several share the RelativeLayout type,
      // so the compiler would not catch a swap.
      return new ActivityChatstyleMainBinding((RelativeLayout) rootView, arttext, emotiontext,
          imgBack, llbnr, mirriortext, nametext, numerictext, stylisttext, toolbar);
    }
    // This line is reached only through a break, so id holds the last id assigned, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
