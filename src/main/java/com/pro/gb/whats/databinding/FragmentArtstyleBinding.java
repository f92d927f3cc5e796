/*
 * Binds the fragment_artstyle layout, a LinearLayout root with five required children. One is
 * txtArtStyleId, of the app's own TabView type, and the others are text views. inflate builds the
 * tree and delegates to bind. bind finds each child by ID in declaration order and creates the
 * binding only when all five are present, throwing with the first missing ID otherwise.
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

public final class FragmentArtstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView copyStyleId;

  @NonNull
  public final AppCompatTextView moreShareStyleId;

  /**
   * The declared type is TabView, so the view found under txtArtStyleId is returned as a TabView
   * by the generic lookup. A different class under that ID would fail when it is used as a
   * TabView.
   */
  @NonNull
  public final TabView txtArtStyleId;

  @NonNull
  public final TextView txtEmojiCountId;

  @NonNull
  public final AppCompatTextView whatsAppStyleId;

  private FragmentArtstyleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView copyStyleId, @NonNull AppCompatTextView moreShareStyleId,
      @NonNull TabView txtArtStyleId, @NonNull TextView txtEmojiCountId,
      @NonNull AppCompatTextView whatsAppStyleId) {
    this.rootView = rootView;
    this.copyStyleId = copyStyleId;
    this.moreShareStyleId = moreShareStyleId;
    this.txtArtStyleId = txtArtStyleId;
    this.txtEmojiCountId = txtEmojiCountId;
    this.whatsAppStyleId = whatsAppStyleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_artstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtstyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order: copyStyleId, moreShareStyleId, txtArtStyleId, txtEmojiCountId,
    // whatsAppStyleId. A break leaves id on the first one not found. For example, if the first
    // three resolve but txtEmojiCountId is missing, the exception names txtEmojiCountId and
    // whatsAppStyleId is never checked.
    missingId: {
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

      id = R.id.txtArtStyleId;
      TabView txtArtStyleId = ViewBindings.findChildViewById(rootView, id);
      if (txtArtStyleId == null) {
        break missingId;
      }

      id = R.id.txtEmojiCountId;
      TextView txtEmojiCountId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmojiCountId == null) {
        break missingId;
      }

      id = R.id.whatsAppStyleId;
      AppCompatTextView whatsAppStyleId = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppStyleId == null) {
        break missingId;
      }

      // This is reached only after all five lookups return non-null views. The cast requires the
      // inflated root to be a LinearLayout.
      return new FragmentArtstyleBinding((LinearLayout) rootView, copyStyleId, moreShareStyleId,
          txtArtStyleId, txtEmojiCountId, whatsAppStyleId);
    }
    // getResourceName converts the failing numeric ID into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
