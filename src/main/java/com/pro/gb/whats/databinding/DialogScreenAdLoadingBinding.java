/*
 * Binds the dialog_screen_ad_loading layout: a LinearLayout root with a Lottie animation view and
 * a tvWait text view. inflate builds the tree and hands the root to bind. bind finds both children
 * by ID and builds the binding only if both exist. Otherwise it throws with the first missing ID,
 * so callers get either both views or an exception.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pro.gb.whats.R;

public final class DialogScreenAdLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView tvWait;

  private DialogScreenAdLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView tvWait) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_screen_ad_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenAdLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // animation_view is looked up first and tvWait second. A break leaves id on whichever is
    // missing first; if animation_view is absent, tvWait is not searched for.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tvWait;
      AppCompatTextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Both children are non-null at this
      // point.
      return new DialogScreenAdLoadingBinding((LinearLayout) rootView, animationView, tvWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is built from the resource name of id, in package:type/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
