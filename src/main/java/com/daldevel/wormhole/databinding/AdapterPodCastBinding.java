/*
 * Gives typed access to the views of the adapter_pod_cast layout: a checkbox, an image view, two
 * RelativeLayouts, a RoundCornerImageView and three text views, all under a RelativeLayout root.
 * inflate builds the tree and passes it to bind, which also works on an existing tree. bind finds
 * the eight children by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first one that is absent.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * The root RelativeLayout is kept only in the private rootView and reached through getRoot. The
 * two public RelativeLayout fields are children found by id.
 */
public final class AdapterPodCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyCollectPodCastChoose;

  @NonNull
  public final RelativeLayout adapterMyCollectPodCastChooseLayout;

  @NonNull
  public final TextView adapterPodCastContent;

  @NonNull
  public final RoundCornerImageView adapterPodCastImage;

  @NonNull
  public final ImageView adapterPodCastMedia;

  @NonNull
  public final RelativeLayout adapterPodCastMediaLayout;

  @NonNull
  public final TextView adapterPodCastTime;

  @NonNull
  public final TextView adapterPodCastTitle;

  private AdapterPodCastBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyCollectPodCastChoose,
      @NonNull RelativeLayout adapterMyCollectPodCastChooseLayout,
      @NonNull TextView adapterPodCastContent, @NonNull RoundCornerImageView adapterPodCastImage,
      @NonNull ImageView adapterPodCastMedia, @NonNull RelativeLayout adapterPodCastMediaLayout,
      @NonNull TextView adapterPodCastTime, @NonNull TextView adapterPodCastTitle) {
    this.rootView = rootView;
    this.adapterMyCollectPodCastChoose = adapterMyCollectPodCastChoose;
    this.adapterMyCollectPodCastChooseLayout = adapterMyCollectPodCastChooseLayout;
    this.adapterPodCastContent = adapterPodCastContent;
    this.adapterPodCastImage = adapterPodCastImage;
    this.adapterPodCastMedia = adapterPodCastMedia;
    this.adapterPodCastMediaLayout = adapterPodCastMediaLayout;
    this.adapterPodCastTime = adapterPodCastTime;
    this.adapterPodCastTitle = adapterPodCastTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static AdapterPodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params, and addView below does the attaching. So attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so a row missing both this checkbox and the title
      // reports only this checkbox's id.
      id = R.id.adapter_my_collect_pod_cast_choose;
      CheckBox adapterMyCollectPodCastChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectPodCastChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_pod_cast_choose_layout;
      // findChildViewById takes its type from the assignment. A view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout adapterMyCollectPodCastChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectPodCastChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_content;
      TextView adapterPodCastContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastContent == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_image;
      RoundCornerImageView adapterPodCastImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastImage == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_media;
      ImageView adapterPodCastMedia = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastMedia == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_media_layout;
      RelativeLayout adapterPodCastMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastMediaLayout == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_time;
      TextView adapterPodCastTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastTime == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_title;
      TextView adapterPodCastTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lookups only search its children. A root
      // that is not a RelativeLayout throws ClassCastException.
      return new AdapterPodCastBinding((RelativeLayout) rootView, adapterMyCollectPodCastChoose,
          adapterMyCollectPodCastChooseLayout, adapterPodCastContent, adapterPodCastImage,
          adapterPodCastMedia, adapterPodCastMediaLayout, adapterPodCastTime, adapterPodCastTitle);
    }
    // Reached only after a break. For example, a missing media view gives a message ending in
    // id/adapter_pod_cast_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
