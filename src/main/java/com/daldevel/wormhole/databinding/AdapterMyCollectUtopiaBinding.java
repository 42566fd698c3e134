/*
 * Holds direct references to the child views of the adapter_my_collect_utopia layout, whose root
 * is a RelativeLayout. Callers get an instance from inflate, which inflates the layout and hands
 * its root to bind, or they call bind themselves on a view that is already inflated. bind looks up
 * fourteen children by id, throws if any one is missing, and passes all of them with the root to
 * the private constructor, which stores them in final fields. The fields never change after
 * construction, so each instance stays tied to one view tree.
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
 * Implements ViewBinding so that code written for any binding can reach this row's top view
 * through getRoot.
 */
public final class AdapterMyCollectUtopiaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyCollectUtopiaChoose;

  @NonNull
  public final RelativeLayout adapterMyCollectUtopiaChooseLayout;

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
   * Private, so every instance comes from bind, which has already found each argument in
   * rootView's tree; the constructor only stores them.
   */
  private AdapterMyCollectUtopiaBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static AdapterMyCollectUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so layout_
    // attributes on the layout's root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and bind gets the RelativeLayout it expects; a non-null parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.adapter_my_collect_utopia, parent, false);
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectUtopiaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one
    // leaves the block and its id is reported below.
    int id;
    // Example: if utopia_name is absent, the seven lookups before it succeed, id is left holding
    // R.id.utopia_name, and the code after this block reports that id.
    missingId: {
      id = R.id.adapter_my_collect_utopia_choose;
      // findChildViewById returns null when no view under rootView has the id; its result type
      // comes from this variable, so a view of another class under this id throws
      // ClassCastException at this assignment.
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

      // The cast requires rootView to be a RelativeLayout, and it runs only after all fourteen
      // children are found, so a missing child is reported before a wrong root type.
      return new AdapterMyCollectUtopiaBinding((RelativeLayout) rootView, adapterMyCollectUtopiaChoose,
          adapterMyCollectUtopiaChooseLayout, adapterMyCollectUtopiaImg, myUtopiaDown, myUtopiaMore,
          utopiaDeleteOne, utopiaDeleteTwo, utopiaName, utopiaNameOne, utopiaNameOneTime,
          utopiaNameTwo, utopiaNameTwoTime, utopiaOneLayout, utopiaTwoLayout);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view, for example one ending in id/utopia_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of a null result, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
