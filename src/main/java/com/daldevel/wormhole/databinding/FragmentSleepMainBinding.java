/*
 * Binds the fragment_sleep_main layout: a ConstraintLayout root with sixteen required children,
 * namely eight ImageViews, three LinearLayouts, one RelativeLayout, two TextViews, a
 * SingleLineZoomTextView and a WheelView. inflate parses the layout, attaches it only when asked,
 * and hands the root to bind. bind looks up the children one by one in declaration order, stops
 * with an exception at the first one missing, and passes them all to the private constructor. The
 * holder only keeps references; callers reach each view through its final field and the root
 * through getRoot.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.SingleLineZoomTextView;

public final class FragmentSleepMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and non-null, set once by the private constructor from bind's lookups
   * under one root.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivStartAbsorbed;

  @NonNull
  public final ImageView ivTimingClose;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutStartAbsorbed;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final ImageView timingBg;

  @NonNull
  public final ImageView timingBgFrame;

  @NonNull
  public final RelativeLayout timingLayout;

  @NonNull
  public final LinearLayout timingLayoutStartAbsorbed;

  @NonNull
  public final TextView tvStartAbsorbed;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final SingleLineZoomTextView tvTitle;

  @NonNull
  public final WheelView wvTime;

  /**
   * Arguments are positional and many share a type, so swapping two ImageViews in bind's call
   * would still compile but would bind the wrong views; the order must match bind's final call.
   */
  private FragmentSleepMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivPlayState, @NonNull ImageView ivStartAbsorbed,
      @NonNull ImageView ivTimingClose, @NonNull ImageView ivUp,
      @NonNull LinearLayout layoutStartAbsorbed, @NonNull LinearLayout layoutTimer,
      @NonNull ImageView timingBg, @NonNull ImageView timingBgFrame,
      @NonNull RelativeLayout timingLayout, @NonNull LinearLayout timingLayoutStartAbsorbed,
      @NonNull TextView tvStartAbsorbed, @NonNull TextView tvTimer,
      @NonNull SingleLineZoomTextView tvTitle, @NonNull WheelView wvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPlayState = ivPlayState;
    this.ivStartAbsorbed = ivStartAbsorbed;
    this.ivTimingClose = ivTimingClose;
    this.ivUp = ivUp;
    this.layoutStartAbsorbed = layoutStartAbsorbed;
    this.layoutTimer = layoutTimer;
    this.timingBg = timingBg;
    this.timingBgFrame = timingBgFrame;
    this.timingLayout = timingLayout;
    this.timingLayoutStartAbsorbed = timingLayoutStartAbsorbed;
    this.tvStartAbsorbed = tvStartAbsorbed;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.wvTime = wvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_sleep_main, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    // A break skips the constructor call and leaves id at the failed lookup for the message after
    // the block.
    missingId: {
      // Lookups stop at the first failure; if iv_back is absent, none of the later fifteen lookups
      // run and iv_back is the id reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_start_absorbed;
      ImageView ivStartAbsorbed = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAbsorbed == null) {
        break missingId;
      }

      id = R.id.iv_timing_close;
      ImageView ivTimingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTimingClose == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.layout_start_absorbed;
      LinearLayout layoutStartAbsorbed = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartAbsorbed == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.timing_bg;
      ImageView timingBg = ViewBindings.findChildViewById(rootView, id);
      if (timingBg == null) {
        break missingId;
      }

      id = R.id.timing_bg_frame;
      ImageView timingBgFrame = ViewBindings.findChildViewById(rootView, id);
      if (timingBgFrame == null) {
        break missingId;
      }

      // This child is a RelativeLayout; a view with this id of another type throws
      // ClassCastException on assignment instead of being reported as missing.
      id = R.id.timing_layout;
      RelativeLayout timingLayout = ViewBindings.findChildViewById(rootView, id);
      if (timingLayout == null) {
        break missingId;
      }

      id = R.id.timing_layout_start_absorbed;
      // If an id occurs more than once below the root, the match in the earliest child subtree is
      // the one returned.
      LinearLayout timingLayoutStartAbsorbed = ViewBindings.findChildViewById(rootView, id);
      if (timingLayoutStartAbsorbed == null) {
        break missingId;
      }

      id = R.id.tv_start_absorbed;
      TextView tvStartAbsorbed = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAbsorbed == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The custom SingleLineZoomTextView type is checked on assignment just as the platform types
      // are.
      SingleLineZoomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id is spelled wvTime, unlike the snake_case ids above, so it must match the layout's
      // spelling exactly.
      id = R.id.wvTime;
      WheelView wvTime = ViewBindings.findChildViewById(rootView, id);
      if (wvTime == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, even
      // after all sixteen children were found.
      return new FragmentSleepMainBinding((ConstraintLayout) rootView, ivBack, ivBg, ivPlayState,
          ivStartAbsorbed, ivTimingClose, ivUp, layoutStartAbsorbed, layoutTimer, timingBg,
          timingBgFrame, timingLayout, timingLayoutStartAbsorbed, tvStartAbsorbed, tvTimer, tvTitle,
          wvTime);
    }
    // getResourceName gives the full name of the failed id, so the message points to the exact
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
