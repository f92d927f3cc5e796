/*
 * Binds the activity_caption layout, whose RelativeLayout root holds twelve RelativeLayout entries
 * from best to song, a back image, the llbnr LinearLayout and a toolbar. The inflate overloads
 * create the tree and call bind, which finds the fifteen children in the order the constructor
 * lists them. bind throws on the first missing child. All fields are assigned once and exposed
 * directly, so callers use them without further lookups.
 */
package com.pro.gb.whats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pro.gb.whats.R;

public final class ActivityCaptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RelativeLayout fields from best to song, plus toolbar, share one type. Only the
   * constructor's argument order ties each view to its field, so swapping two would compile and
   * silently mis-wire them.
   */
  @NonNull
  public final RelativeLayout best;

  @NonNull
  public final RelativeLayout clever;

  @NonNull
  public final RelativeLayout cool;

  @NonNull
  public final RelativeLayout cute;

  @NonNull
  public final RelativeLayout fitness;

  @NonNull
  public final RelativeLayout funny;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout life;

  @NonNull
  public final LinearLayout llbnr;

  @NonNull
  public final RelativeLayout love;

  @NonNull
  public final RelativeLayout motivation;

  @NonNull
  public final RelativeLayout sad;

  @NonNull
  public final RelativeLayout selfi;

  @NonNull
  public final RelativeLayout song;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private and reached only from bind, which passes the arguments in the same order as the fields
   * are declared.
   */
  private ActivityCaptionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout best,
      @NonNull RelativeLayout clever, @NonNull RelativeLayout cool, @NonNull RelativeLayout cute,
      @NonNull RelativeLayout fitness, @NonNull RelativeLayout funny,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout life,
      @NonNull LinearLayout llbnr, @NonNull RelativeLayout love,
      @NonNull RelativeLayout motivation, @NonNull RelativeLayout sad,
      @NonNull RelativeLayout selfi, @NonNull RelativeLayout song,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.best = best;
    this.clever = clever;
    this.cool = cool;
    this.cute = cute;
    this.fitness = fitness;
    this.funny = funny;
    this.imgBack = imgBack;
    this.life = life;
    this.llbnr = llbnr;
    this.love = love;
    this.motivation = motivation;
    this.sad = sad;
    this.selfi = selfi;
    this.song = song;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; if attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, rather than
    // repeating the throw fifteen times.
    missingId: {
      id = R.id.best;
      RelativeLayout best = ViewBindings.findChildViewById(rootView, id);
      if (best == null) {
        break missingId;
      }

      id = R.id.clever;
      RelativeLayout clever = ViewBindings.findChildViewById(rootView, id);
      if (clever == null) {
        break missingId;
      }

      id = R.id.cool;
      RelativeLayout cool = ViewBindings.findChildViewById(rootView, id);
      if (cool == null) {
        break missingId;
      }

      id = R.id.cute;
      RelativeLayout cute = ViewBindings.findChildViewById(rootView, id);
      if (cute == null) {
        break missingId;
      }

      id = R.id.fitness;
      RelativeLayout fitness = ViewBindings.findChildViewById(rootView, id);
      if (fitness == null) {
        break missingId;
      }

      id = R.id.funny;
      RelativeLayout funny = ViewBindings.findChildViewById(rootView, id);
      if (funny == null) {
        break missingId;
      }

      // img_back is looked up between funny and life, so a layout missing it reports img_back even
      // if later views such as toolbar are also absent.
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.life;
      RelativeLayout life = ViewBindings.findChildViewById(rootView, id);
      if (life == null) {
        break missingId;
      }

      id = R.id.llbnr;
      LinearLayout llbnr = ViewBindings.findChildViewById(rootView, id);
      if (llbnr == null) {
        break missingId;
      }

      id = R.id.love;
      RelativeLayout love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.motivation;
      RelativeLayout motivation = ViewBindings.findChildViewById(rootView, id);
      if (motivation == null) {
        break missingId;
      }

      id = R.id.sad;
      RelativeLayout sad = ViewBindings.findChildViewById(rootView, id);
      if (sad == null) {
        break missingId;
      }

      id = R.id.selfi;
      RelativeLayout selfi = ViewBindings.findChildViewById(rootView, id);
      if (selfi == null) {
        break missingId;
      }

      id = R.id.song;
      RelativeLayout song = ViewBindings.findChildViewById(rootView, id);
      if (song == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifteen children were found.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a RelativeLayout.
      return new ActivityCaptionBinding((RelativeLayout) rootView, best, clever, cool, cute,
          fitness, funny, imgBack, life, llbnr, love, motivation, sad, selfi, song, toolbar);
    }
    // Example: a tree lacking sad passes the first eleven lookups and breaks with id equal to
    // R.id.sad. The exception message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
