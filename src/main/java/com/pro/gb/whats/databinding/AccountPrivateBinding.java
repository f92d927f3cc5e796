/*
 * Binds the account_private layout, whose LinearLayout root holds one AppCompatTextView with id
 * okk. Both inflate overloads lead to bind, which looks up okk under the root. If it finds okk,
 * bind returns a binding holding both views; if not, it throws a NullPointerException naming the
 * missing id.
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

import com.pro.gb.whats.R;

public final class AccountPrivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView okk;

  /**
   * The constructor is private, so bind is the only way to get an instance, and by then every view
   * passed in has been found.
   */
  private AccountPrivateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView okk) {
    this.rootView = rootView;
    this.okk = okk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.account_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPrivateBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.okk;
      AppCompatTextView okk = ViewBindings.findChildViewById(rootView, id);
      if (okk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AccountPrivateBinding((LinearLayout) rootView, okk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
