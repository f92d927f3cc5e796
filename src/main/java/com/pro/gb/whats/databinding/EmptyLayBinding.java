/*
 * Binds the empty_lay layout, whose root is itself the only referenced view. bind needs no child
 * lookups, so its one failure case is a null root.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pro.gb.whats.R;

public final class EmptyLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyLay;

  private EmptyLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout emptyLay) {
    this.rootView = rootView;
    this.emptyLay = emptyLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the single-argument form, the root is inflated unattached and added to parent only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EmptyLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null can still arrive at runtime, so it is
    // rejected explicitly. With no child lookups, this is the only check before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyLay and rootView are the same object; the layout's root is exposed under both getRoot
    // and this field. The cast requires that root to be a RelativeLayout.
    RelativeLayout emptyLay = (RelativeLayout) rootView;

    return new EmptyLayBinding((RelativeLayout) rootView, emptyLay);
  }
}
