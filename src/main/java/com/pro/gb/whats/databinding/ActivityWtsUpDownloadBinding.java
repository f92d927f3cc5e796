/*
 * Binds the activity_wts_up_download layout, which holds a file list inside a swipe-to-refresh
 * container plus a toolbar, a back image, a no-result label and an sAccessBtn row. inflate creates
 * the tree and hands its root to bind. bind resolves seven child views by ID in declaration order
 * and builds an instance only when all of them are present. Because construction stops at the
 * first missing ID, every public field of a returned binding refers to a real view.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityWtsUpDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final LinearLayout sAccessBtn;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * This is a child RelativeLayout found by ID, separate from the root, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoResult;

  private ActivityWtsUpDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llbnr, @NonNull RecyclerView rvFileList,
      @NonNull LinearLayout sAccessBtn, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llbnr = llbnr;
    this.rvFileList = rvFileList;
    this.sAccessBtn = sAccessBtn;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWtsUpDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWtsUpDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets suitable layout params. Attaching happens
    // explicitly below, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_wts_up_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWtsUpDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is reassigned before each of the seven lookups. A break therefore leaves it holding the
    // first missing view's ID. For example, if img_back, llbnr and rv_fileList resolve but
    // sAccessBtn does not, the exception names sAccessBtn, and the later views are never searched
    // for.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      // The ID resource rv_fileList maps to the field rvFileList, and tv_NoResult likewise maps to
      // tvNoResult.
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
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_NoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast requires the inflated
      // root to be a RelativeLayout.
      return new ActivityWtsUpDownloadBinding((RelativeLayout) rootView, imgBack, llbnr,
          rvFileList, sAccessBtn, swiperefresh, toolbar, tvNoResult);
    }
    // The numeric ID is converted to its package:type/name resource name so the message identifies
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
