/*
 * Wraps the dialog_speed_time_layout layout: a RelativeLayout root holding twenty-four required
 * children, two RoundCornerImageViews, four ImageViews, three LinearLayouts, one ConstraintLayout,
 * one Switch and thirteen TextViews. Both inflate overloads build the layout and hand the root to
 * bind. bind looks each child up in the order the fields are declared and builds the binding
 * through the private constructor only when all are present. One missing child makes bind throw
 * NullPointerException naming the first absent ID, and nothing after it is checked.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class DialogSpeedTimeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view passed to bind, which must therefore be a
   * RelativeLayout; it is a separate view from parentLayout below.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView backgroundImage;

  @NonNull
  public final RoundCornerImageView backgroundImageFrame;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayLoop;

  @NonNull
  public final ImageView ivPlayOrder;

  @NonNull
  public final ImageView ivPlayRandom;

  @NonNull
  public final LinearLayout llBx;

  @NonNull
  public final LinearLayout llPlayType;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A ConstraintLayout found among the root's descendants, not the root itself, which is the
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as android.widget.Switch, so the view with this ID in the layout must be that class or a
   * subclass; another widget class under this ID throws ClassCastException in bind instead of the
   * missing-view error.
   */
  @NonNull
  public final Switch timeSwitch;

  @NonNull
  public final TextView tvBx;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  @NonNull
  public final TextView tvSpeed5;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  /**
   * Only bind calls this, and only after every argument has been checked non-null; the argument
   * order in bind's call must match this list, since many parameters share a type and a swap would
   * compile and bind the wrong view.
   */
  private DialogSpeedTimeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView backgroundImage,
      @NonNull RoundCornerImageView backgroundImageFrame, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlayLoop, @NonNull ImageView ivPlayOrder,
      @NonNull ImageView ivPlayRandom, @NonNull LinearLayout llBx, @NonNull LinearLayout llPlayType,
      @NonNull LinearLayout llTime, @NonNull ConstraintLayout parentLayout,
      @NonNull Switch timeSwitch, @NonNull TextView tvBx, @NonNull TextView tvSpeed1,
      @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4,
      @NonNull TextView tvSpeed5, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTime4,
      @NonNull TextView tvTime5, @NonNull TextView tvTime6) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageFrame = backgroundImageFrame;
    this.ivClose = ivClose;
    this.ivPlayLoop = ivPlayLoop;
    this.ivPlayOrder = ivPlayOrder;
    this.ivPlayRandom = ivPlayRandom;
    this.llBx = llBx;
    this.llPlayType = llPlayType;
    this.llTime = llTime;
    this.parentLayout = parentLayout;
    this.timeSwitch = timeSwitch;
    this.tvBx = tvBx;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
    this.tvSpeed5 = tvSpeed5;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeedTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater always returns the layout's own root, which bind
    // needs; attaching, when requested, is done afterwards with addView, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.dialog_speed_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedTimeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Control leaves this block by break on the first failed lookup, with id holding that view's
    // ID, or by the return at its end once all twenty-four lookups succeed; it cannot fall
    // through.
    missingId: {
      id = R.id.background_image;
      RoundCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_frame;
      RoundCornerImageView backgroundImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageFrame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play_loop;
      ImageView ivPlayLoop = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLoop == null) {
        break missingId;
      }

      id = R.id.iv_play_order;
      ImageView ivPlayOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrder == null) {
        break missingId;
      }

      id = R.id.iv_play_random;
      ImageView ivPlayRandom = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayRandom == null) {
        break missingId;
      }

      id = R.id.ll_bx;
      LinearLayout llBx = ViewBindings.findChildViewById(rootView, id);
      if (llBx == null) {
        break missingId;
      }

      id = R.id.ll_play_type;
      LinearLayout llPlayType = ViewBindings.findChildViewById(rootView, id);
      if (llPlayType == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.time_switch;
      // findChildViewById is generic, so the cast to Switch happens on this assignment; a null
      // result still reaches the check below.
      Switch timeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bx;
      TextView tvBx = ViewBindings.findChildViewById(rootView, id);
      if (tvBx == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed_5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time_3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time_4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time_5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time_6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      // Here all twenty-four lookups have returned non-null views; the cast of rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogSpeedTimeLayoutBinding((RelativeLayout) rootView, backgroundImage,
          backgroundImageFrame, ivClose, ivPlayLoop, ivPlayOrder, ivPlayRandom, llBx, llPlayType,
          llTime, parentLayout, timeSwitch, tvBx, tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4, tvSpeed5,
          tvTime, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTime6);
    }
    // If tv_time_3 and tv_time_5 are both absent, the first twenty lookups succeed, the
    // twenty-first fails, and getResourceName yields a name such as
    // com.daldevel.wormhole:id/tv_time_3 for the message; tv_time_5 is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
