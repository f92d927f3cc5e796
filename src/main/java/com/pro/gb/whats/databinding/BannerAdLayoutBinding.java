/*
 * Binds the banner_ad_layout tree, whose root is a FrameLayout, to typed references for five child
 * views. These are the bannerAds container, the frm_lybnr frame, the qrekaAds image and two text
 * views. inflate builds the tree and delegates to bind, which finds each child by ID. Only when
 * all five exist does bind create an instance, so callers can use every public field without null
 * checks.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class BannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bannerAds;

  /**
   * This is a FrameLayout found by ID among the root's descendants, so it is a separate view from
   * rootView even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout frmLybnr;

  @NonNull
  public final AppCompatImageView qrekaAds;

  @NonNull
  public final AppCompatTextView spaceBanner;

  @NonNull
  public final AppCompatTextView tvBnum;

  private BannerAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bannerAds, @NonNull FrameLayout frmLybnr,
      @NonNull AppCompatImageView qrekaAds, @NonNull AppCompatTextView spaceBanner,
      @NonNull AppCompatTextView tvBnum) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.frmLybnr = frmLybnr;
    this.qrekaAds = qrekaAds;
    this.spaceBanner = spaceBanner;
    this.tvBnum = tvBnum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup records its ID first, so a break exits with the ID of the first absent view. For
    // example, if bannerAds and frm_lybnr are found but qrekaAds is not, the exception names
    // qrekaAds, and spaceBanner and tvBnum are not checked.
    missingId: {
      id = R.id.bannerAds;
      LinearLayoutCompat bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.frm_lybnr;
      FrameLayout frmLybnr = ViewBindings.findChildViewById(rootView, id);
      if (frmLybnr == null) {
        break missingId;
      }

      id = R.id.qrekaAds;
      AppCompatImageView qrekaAds = ViewBindings.findChildViewById(rootView, id);
      if (qrekaAds == null) {
        break missingId;
      }

      id = R.id.spaceBanner;
      AppCompatTextView spaceBanner = ViewBindings.findChildViewById(rootView, id);
      if (spaceBanner == null) {
        break missingId;
      }

      id = R.id.tvBnum;
      AppCompatTextView tvBnum = ViewBindings.findChildViewById(rootView, id);
      if (tvBnum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new BannerAdLayoutBinding((FrameLayout) rootView, bannerAds, frmLybnr, qrekaAds,
          spaceBanner, tvBnum);
    }
    // The message carries the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
