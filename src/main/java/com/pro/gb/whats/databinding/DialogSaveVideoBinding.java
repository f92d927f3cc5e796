/*
 * Binds the dialog_save_video layout, a LinearLayout root with two required text views,
 * TV_DialogMsg and TV_diloagValue. inflate builds the tree and delegates to bind. bind resolves
 * both views by ID and throws if either is missing, so a returned binding always holds both.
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

public final class DialogSaveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView TVDialogMsg;

  @NonNull
  public final AppCompatTextView TVDiloagValue;

  private DialogSaveVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView TVDialogMsg, @NonNull AppCompatTextView TVDiloagValue) {
    this.rootView = rootView;
    this.TVDialogMsg = TVDialogMsg;
    this.TVDiloagValue = TVDiloagValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. The root is added to it afterwards,
    // and only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_save_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // TV_DialogMsg is checked before TV_diloagValue. If both are absent, only TV_DialogMsg appears
    // in the exception, because the break happens before id is moved on.
    missingId: {
      id = R.id.TV_DialogMsg;
      AppCompatTextView TVDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (TVDialogMsg == null) {
        break missingId;
      }

      // The resource ID TV_diloagValue maps to the field TVDiloagValue, spelled as it stands.
      id = R.id.TV_diloagValue;
      AppCompatTextView TVDiloagValue = ViewBindings.findChildViewById(rootView, id);
      if (TVDiloagValue == null) {
        break missingId;
      }

      // This is reached only when both text views were found. The root must be a LinearLayout for
      // the cast to succeed.
      return new DialogSaveVideoBinding((LinearLayout) rootView, TVDialogMsg, TVDiloagValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
