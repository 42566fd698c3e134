/*
 * Binds the activity_dark_mode layout: a LinearLayout root and eight descendants, among them two
 * ImageViews, three RelativeLayouts, a UserItem, a TextView and a Switch. Both inflate overloads
 * end in bind, which can also be used alone on a tree the caller already holds. bind resolves the
 * eight ids one after another and stops at the first that yields no view. Because every field is
 * final, the resulting object never changes afterwards.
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

public final class ActivityDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView darkModeChoose;

  @NonNull
  public final RelativeLayout darkModeHand;

  @NonNull
  public final RelativeLayout darkModeLy;

  @NonNull
  public final RelativeLayout darkModeNormal;

  @NonNull
  public final ImageView darkModeNormalChoose;

  @NonNull
  public final UserItem darkModeUser;

  @NonNull
  public final TextView followSystem;

  /**
   * Declared as the platform android.widget.Switch, so the element at follow_system_switch must be
   * that class or a subclass. findChildViewById's generic result is assigned without an explicit
   * check, so any other class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Switch followSystemSwitch;

  private ActivityDarkModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView darkModeChoose, @NonNull RelativeLayout darkModeHand,
      @NonNull RelativeLayout darkModeLy, @NonNull RelativeLayout darkModeNormal,
      @NonNull ImageView darkModeNormalChoose, @NonNull UserItem darkModeUser,
      @NonNull TextView followSystem, @NonNull Switch followSystemSwitch) {
    this.rootView = rootView;
    this.darkModeChoose = darkModeChoose;
    this.darkModeHand = darkModeHand;
    this.darkModeLy = darkModeLy;
    this.darkModeNormal = darkModeNormal;
    this.darkModeNormalChoose = darkModeNormalChoose;
    this.darkModeUser = darkModeUser;
    this.followSystem = followSystem;
    this.followSystemSwitch = followSystemSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root from it, even though
    // nothing is attached at this point.
    View root = inflater.inflate(R.layout.activity_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dark_mode_choose;
      // Each lookup stores its id in id before searching, so whichever check breaks out, id
      // already names the view that was not found.
      ImageView darkModeChoose = ViewBindings.findChildViewById(rootView, id);
      if (darkModeChoose == null) {
        break missingId;
      }

      id = R.id.dark_mode_hand;
      RelativeLayout darkModeHand = ViewBindings.findChildViewById(rootView, id);
      if (darkModeHand == null) {
        break missingId;
      }

      id = R.id.dark_mode_ly;
      RelativeLayout darkModeLy = ViewBindings.findChildViewById(rootView, id);
      if (darkModeLy == null) {
        break missingId;
      }

      id = R.id.dark_mode_normal;
      RelativeLayout darkModeNormal = ViewBindings.findChildViewById(rootView, id);
      if (darkModeNormal == null) {
        break missingId;
      }

      id = R.id.dark_mode_normal_choose;
      ImageView darkModeNormalChoose = ViewBindings.findChildViewById(rootView, id);
      if (darkModeNormalChoose == null) {
        break missingId;
      }

      id = R.id.dark_mode_user;
      UserItem darkModeUser = ViewBindings.findChildViewById(rootView, id);
      if (darkModeUser == null) {
        break missingId;
      }

      id = R.id.follow_system;
      TextView followSystem = ViewBindings.findChildViewById(rootView, id);
      if (followSystem == null) {
        break missingId;
      }

      id = R.id.follow_system_switch;
      Switch followSystemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (followSystemSwitch == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups, so a wrong root
      // type shows up only once every child has been found.
      return new ActivityDarkModeBinding((LinearLayout) rootView, darkModeChoose, darkModeHand,
          darkModeLy, darkModeNormal, darkModeNormalChoose, darkModeUser, followSystem,
          followSystemSwitch);
    }
    // Example: a layout lacking dark_mode_user but holding the five views before it reaches here
    // with id set to R.id.dark_mode_user. The message then ends with that id's full resource name,
    // and follow_system and follow_system_switch are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
