/*
 * Binds the item_name layout, a LinearLayout root containing one TextView. bind uses the root
 * itself as llItemNameId, looks up txtItemNameId by id, and throws NullPointerException naming
 * that id if it is absent. Both inflate overloads inflate the layout and finish in bind.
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

public final class ItemNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view and passes it for both parameters.
   */
  @NonNull
  public final LinearLayout llItemNameId;

  @NonNull
  public final TextView txtItemNameId;

  private ItemNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemNameId,
      @NonNull TextView txtItemNameId) {
    this.rootView = rootView;
    this.llItemNameId = llItemNameId;
    this.txtItemNameId = txtItemNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the inflated root. When attachToParent
    // is true, a non-null parent is required for the addView call below.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    LinearLayout llItemNameId = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtItemNameId;
      TextView txtItemNameId = ViewBindings.findChildViewById(rootView, id);
      if (txtItemNameId == null) {
        break missingId;
      }

      // Runs only when the text view was found, and supplies the root for both the rootView and
      // llItemNameId parameters.
      return new ItemNameBinding((LinearLayout) rootView, llItemNameId, txtItemNameId);
    }
    // Only txtItemNameId can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
