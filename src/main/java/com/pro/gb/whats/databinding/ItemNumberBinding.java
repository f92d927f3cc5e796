/*
 * Binds the item_number layout: a LinearLayout root with one TextView inside. bind casts the root
 * into llItemNumberId and finds txtItemNumberId by id. If that view is absent, it throws
 * NullPointerException with its resource name. The inflate overloads inflate the layout and hand
 * it to bind.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ItemNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root view itself, so it is always identical to rootView.
   */
  @NonNull
  public final LinearLayout llItemNumberId;

  @NonNull
  public final TextView txtItemNumberId;

  private ItemNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemNumberId, @NonNull TextView txtItemNumberId) {
    this.rootView = rootView;
    this.llItemNumberId = llItemNumberId;
    this.txtItemNumberId = txtItemNumberId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row, not the parent. When attachToParent
    // is true, a null parent makes the following addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    LinearLayout llItemNumberId = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtItemNumberId;
      TextView txtItemNumberId = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNumberId == null) {
        break missingId;
      }

      // Reached only when txtItemNumberId exists. The same root object fills both rootView and
      // llItemNumberId.
      return new ItemNumberBinding((LinearLayout) rootView, llItemNumberId, txtItemNumberId);
    }
    // id can only be R.id.txtItemNumberId at this point, as that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
