/*
 * Wraps the activity_insta layout in typed references to 32 of its views, so callers need no
 * findViewById or casts. inflate builds the tree from the layout resource and passes it to bind.
 * bind checks each of the 32 IDs in turn and, only when all are present, passes them to the
 * private constructor to fill the public final fields. A layout missing any of these IDs fails at
 * bind time rather than leaving a null field for later code to trip over.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityInstaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLHowToLayout;

  @NonNull
  public final LinearLayout LLHowToOne;

  /**
   * Despite its prefix this is a LinearLayout. The lookup in bind casts to that type, so a
   * different widget under this ID throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLLoginInstagram;

  @NonNull
  public final RecyclerView RVStories;

  @NonNull
  public final RecyclerView RVUserList;

  /**
   * Typed as the appcompat SwitchCompat, so the layout must declare that class or a subclass under
   * this ID.
   */
  @NonNull
  public final SwitchCompat SwitchLogin;

  /**
   * An ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView TVTitle;

  /**
   * Bound from the ID et_text. bind shows the ID behind each camel-case field, such as img_paste
   * for imgPaste and pr_loading_bar for prLoadingBar.
   */
  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imHowto1;

  @NonNull
  public final ImageView imHowto2;

  @NonNull
  public final ImageView imHowto3;

  @NonNull
  public final ImageView imHowto4;

  /**
   * imgPaste and loginBtn1 are AppCompatImageView, while the other image fields are plain
   * ImageView.
   */
  @NonNull
  public final AppCompatImageView imgPaste;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AppCompatImageView loginBtn1;

  @NonNull
  public final LinearLayout loginLin;

  @NonNull
  public final ProgressBar prLoadingBar;

  /**
   * toolbar is a plain RelativeLayout found by ID like the other children.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvHowTo1;

  @NonNull
  public final TextView tvHowTo2;

  @NonNull
  public final TextView tvHowTo3;

  @NonNull
  public final TextView tvHowTo4;

  @NonNull
  public final TextView tvHowToHeadOne;

  @NonNull
  public final TextView tvHowToHeadTwo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginInstagram;

  @NonNull
  public final TextView tvViewStories;

  /**
   * Parameters follow the order of the lookups in bind and of the arguments it passes here. Many
   * share a type, so swapping two in either place still compiles but binds views to the wrong
   * fields.
   */
  private ActivityInstaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLHowToLayout, @NonNull LinearLayout LLHowToOne,
      @NonNull LinearLayout RLDownloadLayout, @NonNull RelativeLayout RLEdittextLayout,
      @NonNull RelativeLayout RLLoginInstagram, @NonNull RecyclerView RVStories,
      @NonNull RecyclerView RVUserList, @NonNull SwitchCompat SwitchLogin,
      @NonNull ImageView TVTitle, @NonNull EditText etText, @NonNull ImageView imBack,
      @NonNull ImageView imHowto1, @NonNull ImageView imHowto2, @NonNull ImageView imHowto3,
      @NonNull ImageView imHowto4, @NonNull AppCompatImageView imgPaste,
      @NonNull LinearLayout llbnr, @NonNull LinearLayout lnrMain,
      @NonNull AppCompatImageView loginBtn1, @NonNull LinearLayout loginLin,
      @NonNull ProgressBar prLoadingBar, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvAppName, @NonNull TextView tvHowTo1, @NonNull TextView tvHowTo2,
      @NonNull TextView tvHowTo3, @NonNull TextView tvHowTo4, @NonNull TextView tvHowToHeadOne,
      @NonNull TextView tvHowToHeadTwo, @NonNull TextView tvLogin,
      @NonNull TextView tvLoginInstagram, @NonNull TextView tvViewStories) {
    this.rootView = rootView;
    this.LLHowToLayout = LLHowToLayout;
    this.LLHowToOne = LLHowToOne;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLLoginInstagram = RLLoginInstagram;
    this.RVStories = RVStories;
    this.RVUserList = RVUserList;
    this.SwitchLogin = SwitchLogin;
    this.TVTitle = TVTitle;
    this.etText = etText;
    this.imBack = imBack;
    this.imHowto1 = imHowto1;
    this.imHowto2 = imHowto2;
    this.imHowto3 = imHowto3;
    this.imHowto4 = imHowto4;
    this.imgPaste = imgPaste;
    this.llbnr = llbnr;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.loginLin = loginLin;
    this.prLoadingBar = prLoadingBar;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvHowTo1 = tvHowTo1;
    this.tvHowTo2 = tvHowTo2;
    this.tvHowTo3 = tvHowTo3;
    this.tvHowTo4 = tvHowTo4;
    this.tvHowToHeadOne = tvHowToHeadOne;
    this.tvHowToHeadTwo = tvHowToHeadTwo;
    this.tvLogin = tvLogin;
    this.tvLoginInstagram = tvLoginInstagram;
    this.tvViewStories = tvViewStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no layout params from a container; attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout params. The manual addView
    // below means the method returns this layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_insta, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error code below.
    missingId: {
      id = R.id.LLHowToLayout;
      // findChildViewById searches rootView's children and their descendants, and the result is
      // cast to the declared type on assignment. A found view of the wrong class fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout LLHowToLayout = ViewBindings.findChildViewById(rootView, id);
      if (LLHowToLayout == null) {
        break missingId;
      }

      id = R.id.LLHowToOne;
      LinearLayout LLHowToOne = ViewBindings.findChildViewById(rootView, id);
      if (LLHowToOne == null) {
        break missingId;
      }

      id = R.id.RLDownloadLayout;
      LinearLayout RLDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLDownloadLayout == null) {
        break missingId;
      }

      id = R.id.RLEdittextLayout;
      RelativeLayout RLEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (RLEdittextLayout == null) {
        break missingId;
      }

      id = R.id.RLLoginInstagram;
      RelativeLayout RLLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (RLLoginInstagram == null) {
        break missingId;
      }

      id = R.id.RVStories;
      RecyclerView RVStories = ViewBindings.findChildViewById(rootView, id);
      if (RVStories == null) {
        break missingId;
      }

      id = R.id.RVUserList;
      RecyclerView RVUserList = ViewBindings.findChildViewById(rootView, id);
      if (RVUserList == null) {
        break missingId;
      }

      id = R.id.SwitchLogin;
      SwitchCompat SwitchLogin = ViewBindings.findChildViewById(rootView, id);
      if (SwitchLogin == null) {
        break missingId;
      }

      // The view with ID TVTitle must be an ImageView for this assignment to succeed.
      id = R.id.TVTitle;
      ImageView TVTitle = ViewBindings.findChildViewById(rootView, id);
      if (TVTitle == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.imBack;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_howto1;
      ImageView imHowto1 = ViewBindings.findChildViewById(rootView, id);
      if (imHowto1 == null) {
        break missingId;
      }

      id = R.id.im_howto2;
      ImageView imHowto2 = ViewBindings.findChildViewById(rootView, id);
      if (imHowto2 == null) {
        break missingId;
      }

      id = R.id.im_howto3;
      ImageView imHowto3 = ViewBindings.findChildViewById(rootView, id);
      if (imHowto3 == null) {
        break missingId;
      }

      id = R.id.im_howto4;
      ImageView imHowto4 = ViewBindings.findChildViewById(rootView, id);
      if (imHowto4 == null) {
        break missingId;
      }

      id = R.id.img_paste;
      AppCompatImageView imgPaste = ViewBindings.findChildViewById(rootView, id);
      if (imgPaste == null) {
        break missingId;
      }

      // Only the first absent ID is reported: if llbnr were missing, the message would name llbnr
      // even if lnr_main and later IDs were missing too.
      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.lnr_main;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.login_btn1;
      AppCompatImageView loginBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn1 == null) {
        break missingId;
      }

      id = R.id.login_lin;
      LinearLayout loginLin = ViewBindings.findChildViewById(rootView, id);
      if (loginLin == null) {
        break missingId;
      }

      id = R.id.pr_loading_bar;
      ProgressBar prLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (prLoadingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvHowTo1;
      TextView tvHowTo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo1 == null) {
        break missingId;
      }

      id = R.id.tvHowTo2;
      TextView tvHowTo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo2 == null) {
        break missingId;
      }

      id = R.id.tvHowTo3;
      TextView tvHowTo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo3 == null) {
        break missingId;
      }

      id = R.id.tvHowTo4;
      TextView tvHowTo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo4 == null) {
        break missingId;
      }

      id = R.id.tvHowToHeadOne;
      TextView tvHowToHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToHeadOne == null) {
        break missingId;
      }

      id = R.id.tvHowToHeadTwo;
      TextView tvHowToHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToHeadTwo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginInstagram;
      TextView tvLoginInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInstagram == null) {
        break missingId;
      }

      // This is the last of 32 checks; reaching the return below means every required view was
      // found.
      id = R.id.tvViewStories;
      TextView tvViewStories = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStories == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast. A root that is not a RelativeLayout throws
      // ClassCastException here, after all 32 lookups have passed.
      return new ActivityInstaBinding((RelativeLayout) rootView, LLHowToLayout, LLHowToOne,
          RLDownloadLayout, RLEdittextLayout, RLLoginInstagram, RVStories, RVUserList, SwitchLogin,
          TVTitle, etText, imBack, imHowto1, imHowto2, imHowto3, imHowto4, imgPaste, llbnr, lnrMain,
          loginBtn1, loginLin, prLoadingBar, toolbar, tvAppName, tvHowTo1, tvHowTo2, tvHowTo3,
          tvHowTo4, tvHowToHeadOne, tvHowToHeadTwo, tvLogin, tvLoginInstagram, tvViewStories);
    }
    // id still holds the ID whose lookup failed, and getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException carrying this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
