/*
 * Gives typed access to the views of the adapter_my_pod_mine_cast_recent layout: a checkbox and
 * its container, two text views, a RoundCornerImageView and the RelativeLayout root. Both inflate
 * overloads build the view tree and hand it to bind, which can also be called on a tree that
 * already exists. bind finds each required child by id and throws at the first absent one, so a
 * returned binding never holds a null view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field keeps the
 * view found at bind time.
 */
public final class AdapterMyPodMineCastRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyPodCastRecentChoose;

  @NonNull
  public final RelativeLayout adapterMyPodCastRecentChooseLayout;

  @NonNull
  public final TextView adapterMyPodCastRecentContent;

  @NonNull
  public final RoundCornerImageView adapterMyPodCastRecentImage;

  @NonNull
  public final TextView adapterMyPodCastRecentName;

  /**
   * Filled with the root view itself rather than by a lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout minePodCastLayout;

  private AdapterMyPodMineCastRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyPodCastRecentChoose,
      @NonNull RelativeLayout adapterMyPodCastRecentChooseLayout,
      @NonNull TextView adapterMyPodCastRecentContent,
      @NonNull RoundCornerImageView adapterMyPodCastRecentImage,
      @NonNull TextView adapterMyPodCastRecentName, @NonNull RelativeLayout minePodCastLayout) {
    this.rootView = rootView;
    this.adapterMyPodCastRecentChoose = adapterMyPodCastRecentChoose;
    this.adapterMyPodCastRecentChooseLayout = adapterMyPodCastRecentChooseLayout;
    this.adapterMyPodCastRecentContent = adapterMyPodCastRecentContent;
    this.adapterMyPodCastRecentImage = adapterMyPodCastRecentImage;
    this.adapterMyPodCastRecentName = adapterMyPodCastRecentName;
    this.minePodCastLayout = minePodCastLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a parent and is not attached to
   * anything.
   */
  @NonNull
  public static AdapterMyPodMineCastRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPodMineCastRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from its layout attributes. Attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_pod_mine_cast_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPodMineCastRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adapter_my_pod_cast_recent_choose;
      // findChildViewById takes its return type from the assignment. If the view with this id is
      // not a CheckBox, a ClassCastException is thrown here instead of the missing-view error.
      CheckBox adapterMyPodCastRecentChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_pod_cast_recent_choose_layout;
      RelativeLayout adapterMyPodCastRecentChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_pod_cast_recent_content;
      TextView adapterMyPodCastRecentContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentContent == null) {
        break missingId;
      }

      id = R.id.adapter_my_pod_cast_recent_image;
      RoundCornerImageView adapterMyPodCastRecentImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentImage == null) {
        break missingId;
      }

      id = R.id.adapter_my_pod_cast_recent_name;
      TextView adapterMyPodCastRecentName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups above only search the children
      // of rootView. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout minePodCastLayout = (RelativeLayout) rootView;

      return new AdapterMyPodMineCastRecentBinding((RelativeLayout) rootView,
          adapterMyPodCastRecentChoose, adapterMyPodCastRecentChooseLayout,
          adapterMyPodCastRecentContent, adapterMyPodCastRecentImage, adapterMyPodCastRecentName,
          minePodCastLayout);
    }
    // Runs only after a break, with id naming the first view not found. A missing content view,
    // for example, gives a message ending in id/adapter_my_pod_cast_recent_content, and views
    // checked after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
