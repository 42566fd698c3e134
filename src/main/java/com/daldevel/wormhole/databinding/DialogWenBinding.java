/*
 * Gives typed access to twenty views of the dialog_wen layout: three ImageViews, three
 * LinearLayouts, one Switch and thirteen TextViews. inflate creates the layout and passes its root
 * to bind, which resolves the ids in a fixed order and constructs the binding only when every one
 * is present. The first absent id stops the search and is reported in a NullPointerException. The
 * public final fields are set once in the private constructor, so a binding always refers to the
 * same views.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogWenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivPlayLoop, ivPlayOrder and ivPlayRandom are looked up first, so a layout missing any of them
   * is reported before the LinearLayouts are checked.
   */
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

  @NonNull
  public final Switch timeSwitch;

  @NonNull
  public final TextView tvBx;

  /**
   * tvSpeed1 to tvSpeed5 and tvTime1 to tvTime6 are separate fields with no array over them, so
   * code stepping through them must name each one.
   */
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
   * Private; bind is its only caller and passes it twenty views it has already checked for null.
   */
  private DialogWenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayLoop,
      @NonNull ImageView ivPlayOrder, @NonNull ImageView ivPlayRandom, @NonNull LinearLayout llBx,
      @NonNull LinearLayout llPlayType, @NonNull LinearLayout llTime, @NonNull Switch timeSwitch,
      @NonNull TextView tvBx, @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2,
      @NonNull TextView tvSpeed3, @NonNull TextView tvSpeed4, @NonNull TextView tvSpeed5,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView tvTime3, @NonNull TextView tvTime4, @NonNull TextView tvTime5,
      @NonNull TextView tvTime6) {
    this.rootView = rootView;
    this.ivPlayLoop = ivPlayLoop;
    this.ivPlayOrder = ivPlayOrder;
    this.ivPlayRandom = ivPlayRandom;
    this.llBx = llBx;
    this.llPlayType = llPlayType;
    this.llTime = llTime;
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
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as the LinearLayout that the cast in bind required.
    return rootView;
  }

  @NonNull
  public static DialogWenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it has no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: inflating with true would return the parent
    // instead of the layout root, and bind must receive the root. Attachment is done by addView,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so at a break id is the one that failed. For
    // example, a layout lacking tv_time4 and tv_time6 ends here with id set to tv_time4.
    missingId: {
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

      id = R.id.time_switch;
      // findChildViewById's result is cast to android.widget.Switch on assignment, so a different
      // widget with this id throws ClassCastException rather than breaking out.
      Switch timeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (timeSwitch == null) {
        break missingId;
      }

      id = R.id.tv_bx;
      TextView tvBx = ViewBindings.findChildViewById(rootView, id);
      if (tvBx == null) {
        break missingId;
      }

      id = R.id.tv_speed1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      id = R.id.tv_speed5;
      TextView tvSpeed5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed5 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = R.id.tv_time4;
      TextView tvTime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime4 == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed; a root that is not a LinearLayout then fails
      // this cast.
      return new DialogWenBinding((LinearLayout) rootView, ivPlayLoop, ivPlayOrder, ivPlayRandom,
          llBx, llPlayType, llTime, timeSwitch, tvBx, tvSpeed1, tvSpeed2, tvSpeed3, tvSpeed4,
          tvSpeed5, tvTime, tvTime1, tvTime2, tvTime3, tvTime4, tvTime5, tvTime6);
    }
    // getResourceName gives the full package:id/name form, ending in id/tv_time4 for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
