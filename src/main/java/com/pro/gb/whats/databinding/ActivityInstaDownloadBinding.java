/*
 * Wraps the activity_insta_download layout in typed references to six of its views. inflate builds
 * the tree from the layout resource, bind finds each of the six by ID in field order, and the
 * private constructor keeps them with the RelativeLayout root in final fields. The first ID bind
 * cannot find stops the process with an exception naming it.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityInstaDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final LinearLayout sAccessBtn;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  private ActivityInstaDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llbnr,
      @NonNull RecyclerView rvFileList, @NonNull LinearLayout sAccessBtn,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.rvFileList = rvFileList;
    this.sAccessBtn = sAccessBtn;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstaDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstaDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does it. So the returned binding
    // always wraps this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_insta_download, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstaDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leads to the error code that uses
    // id.
    missingId: {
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

      // The lookup ID rv_fileList keeps its mixed case while the field drops the underscore.
      // bind's lookups are where each field's ID can be checked.
      id = R.id.rv_fileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.sAccessBtn;
      LinearLayout sAccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (sAccessBtn == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      // swiperefresh must be an androidx SwipeRefreshLayout in the layout; another class under
      // this ID throws ClassCastException on this assignment.
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityInstaDownloadBinding((RelativeLayout) rootView, imgBack, llbnr, rvFileList,
          sAccessBtn, swiperefresh, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
