/*
 * Maps the fragment_textstyle layout onto typed final fields: a LinearLayout root, three
 * AppCompatTextView controls, a TextView and a TabView. Callers obtain an instance from either
 * inflate overload or from bind. Every path ends in bind, which looks up each child by id and
 * constructs the object only when all five are found. A missing child aborts with a
 * NullPointerException naming the missing id.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.Others.TabView;
import com.pro.gb.whats.R;

public final class FragmentTextstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView copyStyleId;

  @NonNull
  public final AppCompatTextView moreShareStyleId;

  @NonNull
  public final TextView txtEmojiCountId;

  /**
   * Holds the TabView found under R.id.txtTextStyleId. The other fields match those of the sibling
   * style bindings.
   */
  @NonNull
  public final TabView txtTextStyleId;

  @NonNull
  public final AppCompatTextView whatsAppStyleId;

  private FragmentTextstyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView copyStyleId, @NonNull AppCompatTextView moreShareStyleId,
      @NonNull TextView txtEmojiCountId, @NonNull TabView txtTextStyleId,
      @NonNull AppCompatTextView whatsAppStyleId) {
    this.rootView = rootView;
    this.copyStyleId = copyStyleId;
    this.moreShareStyleId = moreShareStyleId;
    this.txtEmojiCountId = txtEmojiCountId;
    this.txtTextStyleId = txtTextStyleId;
    this.whatsAppStyleId = whatsAppStyleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextstyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated view itself. Attaching,
    // when requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_textstyle, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextstyleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id at the first missing view.
      // With every view but whatsAppStyleId present, the message names R.id.whatsAppStyleId.
      id = R.id.copyStyleId;
      AppCompatTextView copyStyleId = ViewBindings.findChildViewById(rootView, id);
      if (copyStyleId == null) {
        break missingId;
      }

      id = R.id.moreShareStyleId;
      AppCompatTextView moreShareStyleId = ViewBindings.findChildViewById(rootView, id);
      if (moreShareStyleId == null) {
        break missingId;
      }

      id = R.id.txtEmojiCountId;
      TextView txtEmojiCountId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiCountId == null) {
        break missingId;
      }

      id = R.id.txtTextStyleId;
      TabView txtTextStyleId = ViewBindings.findChildViewById(rootView, id);
      if (txtTextStyleId == null) {
        break missingId;
      }

      id = R.id.whatsAppStyleId;
      AppCompatTextView whatsAppStyleId = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppStyleId == null) {
        break missingId;
      }

      // Only reached once all five views are non-null. The cast requires a LinearLayout root.
      return new FragmentTextstyleBinding((LinearLayout) rootView, copyStyleId, moreShareStyleId,
          txtEmojiCountId, txtTextStyleId, whatsAppStyleId);
    }
    // The failing id is reported by resource name, which makes the message identify which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
