/*
 * Gives typed access to the views of the adapter_my_download_utopia layout, whose root is a
 * RelativeLayout. Either inflate is called, which inflates that layout and passes the root to
 * bind, or bind is called on an existing view. bind resolves fourteen children by id, stops with
 * an exception at the first one it cannot find, and otherwise builds the instance through the
 * private constructor. Several ids, such as my_utopia_down, utopia_name and utopia_two_layout,
 * match those bound for the collect row, so the two rows expose views under the same field names.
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

/**
 * Implementing ViewBinding lets generic code obtain this row's top view through getRoot without
 * knowing the concrete class.
 */
public final class AdapterMyDownloadUtopiaBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; the children, by contrast, are public final
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyDownloadUtopiaChoose;

  @NonNull
  public final RelativeLayout adapterMyDownloadUtopiaChooseLayout;

  @NonNull
  public final RoundCornerImageView adapterMyDownloadUtopiaImg;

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
   * Reached only from bind, which passes views it has already located, so every field is set and
   * none is reassigned later.
   */
  private AdapterMyDownloadUtopiaBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyDownloadUtopiaChoose,
      @NonNull RelativeLayout adapterMyDownloadUtopiaChooseLayout,
      @NonNull RoundCornerImageView adapterMyDownloadUtopiaImg, @NonNull ImageView myUtopiaDown,
      @NonNull RelativeLayout myUtopiaMore, @NonNull RelativeLayout utopiaDeleteOne,
      @NonNull RelativeLayout utopiaDeleteTwo, @NonNull TextView utopiaName,
      @NonNull TextView utopiaNameOne, @NonNull TextView utopiaNameOneTime,
      @NonNull TextView utopiaNameTwo, @NonNull TextView utopiaNameTwoTime,
      @NonNull LinearLayout utopiaOneLayout, @NonNull LinearLayout utopiaTwoLayout) {
    this.rootView = rootView;
    this.adapterMyDownloadUtopiaChoose = adapterMyDownloadUtopiaChoose;
    this.adapterMyDownloadUtopiaChooseLayout = adapterMyDownloadUtopiaChooseLayout;
    this.adapterMyDownloadUtopiaImg = adapterMyDownloadUtopiaImg;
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

  @NonNull
  public static AdapterMyDownloadUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build LayoutParams from, so layout_ attributes
    // on the layout's root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDownloadUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because passing true would make inflate return parent instead of
    // the layout's root, and bind needs the root; parent, if present, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_my_download_utopia, parent, false);
    // This path calls addView on parent, so attachToParent may be true only when parent is
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDownloadUtopiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one
    // leaves the block and its id is reported below.
    int id;
    // Example: if utopia_name_one_time cannot be found, the nine lookups before it succeed, id
    // keeps R.id.utopia_name_one_time, and control leaves this block to the exception below.
    missingId: {
      id = R.id.adapter_my_download_utopia_choose;
      // findChildViewById yields null when no view under rootView carries the id; the element type
      // comes from this variable, so a view of a different class under the id fails with
      // ClassCastException here.
      CheckBox adapterMyDownloadUtopiaChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadUtopiaChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_utopia_choose_layout;
      RelativeLayout adapterMyDownloadUtopiaChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadUtopiaChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_utopia_img;
      RoundCornerImageView adapterMyDownloadUtopiaImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadUtopiaImg == null) {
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

      // The RelativeLayout cast happens only after all fourteen lookups succeed, so a missing
      // child is always reported before a root of the wrong type.
      return new AdapterMyDownloadUtopiaBinding((RelativeLayout) rootView, adapterMyDownloadUtopiaChoose,
          adapterMyDownloadUtopiaChooseLayout, adapterMyDownloadUtopiaImg, myUtopiaDown,
          myUtopiaMore, utopiaDeleteOne, utopiaDeleteTwo, utopiaName, utopiaNameOne,
          utopiaNameOneTime, utopiaNameTwo, utopiaNameTwoTime, utopiaOneLayout, utopiaTwoLayout);
    }
    // getResourceName maps the numeric id to its package:id/name text, which makes the message
    // point at the layout view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means no caller ever holds a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
