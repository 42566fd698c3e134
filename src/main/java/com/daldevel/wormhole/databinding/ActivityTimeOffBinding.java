/*
 * Holds typed references to the views of R.layout.activity_time_off so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called on a tree inflated elsewhere. It looks up each required child by
 * ID in a fixed order and fails on the first one that is absent. Every field is final and is set
 * once by the private constructor, which only bind calls, so an instance never changes after
 * creation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * Instances exist only through bind, so every public field is non-null once an instance is
 * returned.
 */
public final class ActivityTimeOffBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemNotTurnOn;

  @NonNull
  public final RelativeLayout itemTurnOn15Minute;

  @NonNull
  public final RelativeLayout itemTurnOn30Minute;

  @NonNull
  public final RelativeLayout itemTurnOn5Minute;

  @NonNull
  public final RelativeLayout itemTurnOn60Minute;

  @NonNull
  public final RelativeLayout itemTurnOnCustomizeMinute;

  @NonNull
  public final ImageView ivNotTurnOn;

  @NonNull
  public final ImageView ivTurnOn15;

  @NonNull
  public final ImageView ivTurnOn30;

  @NonNull
  public final ImageView ivTurnOn5;

  @NonNull
  public final ImageView ivTurnOn60;

  @NonNull
  public final ImageView ivTurnOnCustomize;

  @NonNull
  public final Switch mSwitch;

  /**
   * The lookup result is assigned to UserItem, so a view of another class under R.id.set_user_item
   * makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final UserItem setUserItem;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RelativeLayout waitNowAudio;

  /**
   * Private so that every instance passes through bind's null checks; the arguments are stored
   * exactly in the order bind supplies them.
   */
  private ActivityTimeOffBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemNotTurnOn, @NonNull RelativeLayout itemTurnOn15Minute,
      @NonNull RelativeLayout itemTurnOn30Minute, @NonNull RelativeLayout itemTurnOn5Minute,
      @NonNull RelativeLayout itemTurnOn60Minute,
      @NonNull RelativeLayout itemTurnOnCustomizeMinute, @NonNull ImageView ivNotTurnOn,
      @NonNull ImageView ivTurnOn15, @NonNull ImageView ivTurnOn30, @NonNull ImageView ivTurnOn5,
      @NonNull ImageView ivTurnOn60, @NonNull ImageView ivTurnOnCustomize, @NonNull Switch mSwitch,
      @NonNull UserItem setUserItem, @NonNull TextView tv, @NonNull RelativeLayout waitNowAudio) {
    this.rootView = rootView;
    this.itemNotTurnOn = itemNotTurnOn;
    this.itemTurnOn15Minute = itemTurnOn15Minute;
    this.itemTurnOn30Minute = itemTurnOn30Minute;
    this.itemTurnOn5Minute = itemTurnOn5Minute;
    this.itemTurnOn60Minute = itemTurnOn60Minute;
    this.itemTurnOnCustomizeMinute = itemTurnOnCustomizeMinute;
    this.ivNotTurnOn = ivNotTurnOn;
    this.ivTurnOn15 = ivTurnOn15;
    this.ivTurnOn30 = ivTurnOn30;
    this.ivTurnOn5 = ivTurnOn5;
    this.ivTurnOn60 = ivTurnOn60;
    this.ivTurnOnCustomize = ivTurnOnCustomize;
    this.mSwitch = mSwitch;
    this.setUserItem = setUserItem;
    this.tv = tv;
    this.waitNowAudio = waitNowAudio;
  }

  /**
   * Returns the inflated root typed as LinearLayout, because bind casts it to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTimeOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ActivityTimeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply layout params while the
    // returned view is the layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_time_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeOffBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup assigns id first and then searches rootView's descendants; a null result breaks
    // out and skips the constructor call. The order only decides which view the error names. For
    // example, if item_not_turn_on, item_turn_on_15_minute and item_turn_on_30_minute are found
    // but item_turn_on_5_minute is not, id equals R.id.item_turn_on_5_minute at the break and that
    // name reaches the exception, even if later views are missing too.
    missingId: {
      id = R.id.item_not_turn_on;
      RelativeLayout itemNotTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (itemNotTurnOn == null) {
        break missingId;
      }

      id = R.id.item_turn_on_15_minute;
      RelativeLayout itemTurnOn15Minute = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnOn15Minute == null) {
        break missingId;
      }

      id = R.id.item_turn_on_30_minute;
      RelativeLayout itemTurnOn30Minute = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnOn30Minute == null) {
        break missingId;
      }

      id = R.id.item_turn_on_5_minute;
      RelativeLayout itemTurnOn5Minute = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnOn5Minute == null) {
        break missingId;
      }

      id = R.id.item_turn_on_60_minute;
      RelativeLayout itemTurnOn60Minute = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnOn60Minute == null) {
        break missingId;
      }

      id = R.id.item_turn_on_customize_minute;
      RelativeLayout itemTurnOnCustomizeMinute = ViewBindings.findChildViewById(rootView, id);
      if (itemTurnOnCustomizeMinute == null) {
        break missingId;
      }

      id = R.id.iv_not_turn_on;
      ImageView ivNotTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNotTurnOn == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_15;
      ImageView ivTurnOn15 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOn15 == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_30;
      ImageView ivTurnOn30 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOn30 == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_5;
      ImageView ivTurnOn5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOn5 == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_60;
      ImageView ivTurnOn60 = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOn60 == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_customize;
      ImageView ivTurnOnCustomize = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOnCustomize == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.set_user_item;
      UserItem setUserItem = ViewBindings.findChildViewById(rootView, id);
      if (setUserItem == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.wait_now_audio;
      RelativeLayout waitNowAudio = ViewBindings.findChildViewById(rootView, id);
      if (waitNowAudio == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityTimeOffBinding((LinearLayout) rootView, itemNotTurnOn, itemTurnOn15Minute,
          itemTurnOn30Minute, itemTurnOn5Minute, itemTurnOn60Minute, itemTurnOnCustomizeMinute,
          ivNotTurnOn, ivTurnOn15, ivTurnOn30, ivTurnOn5, ivTurnOn60, ivTurnOnCustomize, mSwitch,
          setUserItem, tv, waitNowAudio);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported as a NullPointerException and never returned as
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
