/*
 * Wraps one inflated adapter_recent_utopia layout, whose root is a RelativeLayout, and exposes
 * fourteen of its child views as typed final fields. Instances come only from the static methods:
 * inflate builds the tree and hands its root to bind, and bind resolves every id in a fixed order,
 * either returning a fully populated instance or throwing. So a returned object never holds a null
 * view, and it keeps no state beyond these references.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterRecentUtopiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, so an instance stays tied to
   * the tree it was bound to.
   */
  @NonNull
  public final CheckBox adapterMyCollectUtopiaChoose;

  @NonNull
  public final RelativeLayout adapterMyCollectUtopiaChooseLayout;

  /**
   * Typed as RoundCornerImageView, so bind requires the view with id adapter_my_collect_utopia_img
   * to be of that class or a subclass; any other class fails with ClassCastException during
   * lookup.
   */
  @NonNull
  public final RoundCornerImageView adapterMyCollectUtopiaImg;

  @NonNull
  public final ImageView myUtopiaDown;

  @NonNull
  public final RelativeLayout myUtopiaMore;

  @NonNull
  public final RelativeLayout utopiaDeleteOne;

  @NonNull
  public final RelativeLayout utopiaDeleteTwo;

  @NonNull
  public final TextView utopiaName;

  @NonNull
  public final TextView utopiaNameOne;

  @NonNull
  public final TextView utopiaNameOneTime;

  @NonNull
  public final TextView utopiaNameTwo;

  @NonNull
  public final TextView utopiaNameTwoTime;

  @NonNull
  public final LinearLayout utopiaOneLayout;

  @NonNull
  public final LinearLayout utopiaTwoLayout;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null;
   * the constructor just copies references.
   */
  private AdapterRecentUtopiaBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyCollectUtopiaChoose,
      @NonNull RelativeLayout adapterMyCollectUtopiaChooseLayout,
      @NonNull RoundCornerImageView adapterMyCollectUtopiaImg, @NonNull ImageView myUtopiaDown,
      @NonNull RelativeLayout myUtopiaMore, @NonNull RelativeLayout utopiaDeleteOne,
      @NonNull RelativeLayout utopiaDeleteTwo, @NonNull TextView utopiaName,
      @NonNull TextView utopiaNameOne, @NonNull TextView utopiaNameOneTime,
      @NonNull TextView utopiaNameTwo, @NonNull TextView utopiaNameTwoTime,
      @NonNull LinearLayout utopiaOneLayout, @NonNull LinearLayout utopiaTwoLayout) {
    this.rootView = rootView;
    this.adapterMyCollectUtopiaChoose = adapterMyCollectUtopiaChoose;
    this.adapterMyCollectUtopiaChooseLayout = adapterMyCollectUtopiaChooseLayout;
    this.adapterMyCollectUtopiaImg = adapterMyCollectUtopiaImg;
    this.myUtopiaDown = myUtopiaDown;
    this.myUtopiaMore = myUtopiaMore;
    this.utopiaDeleteOne = utopiaDeleteOne;
    this.utopiaDeleteTwo = utopiaDeleteTwo;
    this.utopiaName = utopiaName;
    this.utopiaNameOne = utopiaNameOne;
    this.utopiaNameOneTime = utopiaNameOneTime;
    this.utopiaNameTwo = utopiaNameTwo;
    this.utopiaNameTwoTime = utopiaNameTwoTime;
    this.utopiaOneLayout = utopiaOneLayout;
    this.utopiaTwoLayout = utopiaTwoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a container and
   * nothing is attached.
   */
  @NonNull
  public static AdapterRecentUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, because inflating with true
   * would return the parent instead of the layout root that bind needs. Passing parent still lets
   * the inflater build layout params that match it. When attachToParent is true, parent must not
   * be null, or addView throws NullPointerException.
   */
  @NonNull
  public static AdapterRecentUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recent_utopia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in the order written below and stops at the first absent one. Example:
   * if every view through utopia_name exists but utopia_name_one does not, id still holds
   * R.id.utopia_name_one at the break, so the message names that id and the five later ids are
   * never looked up.
   */
  @NonNull
  public static AdapterRecentUtopiaBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_my_collect_utopia_choose;
      // findChildViewById infers its return type from the variable, so a view that has this id but
      // another class throws ClassCastException here instead of producing null.
      CheckBox adapterMyCollectUtopiaChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_utopia_choose_layout;
      RelativeLayout adapterMyCollectUtopiaChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_utopia_img;
      RoundCornerImageView adapterMyCollectUtopiaImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaImg == null) {
        break missingId;
      }

      id = R.id.my_utopia_down;
      ImageView myUtopiaDown = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaDown == null) {
        break missingId;
      }

      id = R.id.my_utopia_more;
      RelativeLayout myUtopiaMore = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaMore == null) {
        break missingId;
      }

      id = R.id.utopia_delete_one;
      RelativeLayout utopiaDeleteOne = ViewBindings.findChildViewById(rootView, id);
      if (utopiaDeleteOne == null) {
        break missingId;
      }

      id = R.id.utopia_delete_two;
      RelativeLayout utopiaDeleteTwo = ViewBindings.findChildViewById(rootView, id);
      if (utopiaDeleteTwo == null) {
        break missingId;
      }

      id = R.id.utopia_name;
      TextView utopiaName = ViewBindings.findChildViewById(rootView, id);
      if (utopiaName == null) {
        break missingId;
      }

      id = R.id.utopia_name_one;
      TextView utopiaNameOne = ViewBindings.findChildViewById(rootView, id);
      if (utopiaNameOne == null) {
        break missingId;
      }

      id = R.id.utopia_name_one_time;
      TextView utopiaNameOneTime = ViewBindings.findChildViewById(rootView, id);
      if (utopiaNameOneTime == null) {
        break missingId;
      }

      id = R.id.utopia_name_two;
      TextView utopiaNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (utopiaNameTwo == null) {
        break missingId;
      }

      id = R.id.utopia_name_two_time;
      TextView utopiaNameTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (utopiaNameTwoTime == null) {
        break missingId;
      }

      id = R.id.utopia_one_layout;
      LinearLayout utopiaOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (utopiaOneLayout == null) {
        break missingId;
      }

      id = R.id.utopia_two_layout;
      LinearLayout utopiaTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (utopiaTwoLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the root passed to bind
      // to be a RelativeLayout.
      return new AdapterRecentUtopiaBinding((RelativeLayout) rootView,
          adapterMyCollectUtopiaChoose, adapterMyCollectUtopiaChooseLayout,
          adapterMyCollectUtopiaImg, myUtopiaDown, myUtopiaMore, utopiaDeleteOne, utopiaDeleteTwo,
          utopiaName, utopiaNameOne, utopiaNameOneTime, utopiaNameTwo, utopiaNameTwoTime,
          utopiaOneLayout, utopiaTwoLayout);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name; callers of bind
    // and of both inflate methods receive this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
