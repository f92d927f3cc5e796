/*
 * Wraps the item_emoji layout, whose root is a RelativeLayout holding two TextViews. bind takes
 * the root itself as llItemEmojiId, then looks up the two text views by id. If either is absent,
 * it throws with the name of the first one missing. The inflate overloads inflate the layout and
 * route through bind.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ItemEmojiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final RelativeLayout llItemEmojiId;

  @NonNull
  public final TextView txtEmojiCatId;

  @NonNull
  public final TextView txtEmojiId;

  private ItemEmojiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemEmojiId, @NonNull TextView txtEmojiCatId,
      @NonNull TextView txtEmojiId) {
    this.rootView = rootView;
    this.llItemEmojiId = llItemEmojiId;
    this.txtEmojiCatId = txtEmojiCatId;
    this.txtEmojiId = txtEmojiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the row itself. The
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout llItemEmojiId = (RelativeLayout) rootView;

      // If txtEmojiCatId is found but txtEmojiId is not, id ends as R.id.txtEmojiId and that name
      // goes into the message.
      id = R.id.txtEmojiCatId;
      TextView txtEmojiCatId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiCatId == null) {
        break missingId;
      }

      id = R.id.txtEmojiId;
      TextView txtEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiId == null) {
        break missingId;
      }

      return new ItemEmojiBinding((RelativeLayout) rootView, llItemEmojiId, txtEmojiCatId,
          txtEmojiId);
    }
    // Reached only through a break, when id already holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
