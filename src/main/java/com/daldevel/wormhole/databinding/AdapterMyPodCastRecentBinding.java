/*
 * Binds the adapter_my_pod_cast_recent layout, whose RelativeLayout root has eight required
 * children. inflate inflates that layout and passes its root to bind; bind can also be called
 * directly on a view inflated elsewhere. bind finds each child by id in the order written, throws
 * at the first one that is missing, and otherwise passes all of them to the private constructor,
 * which stores them in public final fields. The root stays private and is reached only through
 * getRoot, so one instance gives access to the whole row.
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
 * The ViewBinding contract requires only getRoot; everything else here is specific to this layout.
 */
public final class AdapterMyPodCastRecentBinding implements ViewBinding {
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

  @NonNull
  public final TextView adapterMyPodCastRecentTime;

  @NonNull
  public final ImageView adapterPodCastRecordMedia;

  @NonNull
  public final RelativeLayout adapterPodCastRecordMediaLayout;

  /**
   * Private so that instances are built only by bind, which has already located each of the eight
   * children; the body only stores them.
   */
  private AdapterMyPodCastRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyPodCastRecentChoose,
      @NonNull RelativeLayout adapterMyPodCastRecentChooseLayout,
      @NonNull TextView adapterMyPodCastRecentContent,
      @NonNull RoundCornerImageView adapterMyPodCastRecentImage,
      @NonNull TextView adapterMyPodCastRecentName, @NonNull TextView adapterMyPodCastRecentTime,
      @NonNull ImageView adapterPodCastRecordMedia,
      @NonNull RelativeLayout adapterPodCastRecordMediaLayout) {
    this.rootView = rootView;
    this.adapterMyPodCastRecentChoose = adapterMyPodCastRecentChoose;
    this.adapterMyPodCastRecentChooseLayout = adapterMyPodCastRecentChooseLayout;
    this.adapterMyPodCastRecentContent = adapterMyPodCastRecentContent;
    this.adapterMyPodCastRecentImage = adapterMyPodCastRecentImage;
    this.adapterMyPodCastRecentName = adapterMyPodCastRecentName;
    this.adapterMyPodCastRecentTime = adapterMyPodCastRecentTime;
    this.adapterPodCastRecordMedia = adapterPodCastRecordMedia;
    this.adapterPodCastRecordMediaLayout = adapterPodCastRecordMediaLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPodCastRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPodCastRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row's own root instead of parent; parent,
    // if present, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.adapter_my_pod_cast_recent, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPodCastRecentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one
    // leaves the block and its id is reported below.
    int id;
    // Example: if adapter_pod_cast_record_media_layout is missing, the seven lookups before it
    // succeed, id keeps that resource id, and the exception below names it.
    missingId: {
      id = R.id.adapter_my_pod_cast_recent_choose;
      // findChildViewById gives null when no view under rootView has the id; because the type is
      // inferred from this variable, a view that is not a CheckBox throws ClassCastException here.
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

      id = R.id.adapter_my_pod_cast_recent_time;
      TextView adapterMyPodCastRecentTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyPodCastRecentTime == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_record_media;
      // Typed as a plain ImageView, unlike adapterMyPodCastRecentImage, which must be a
      // RoundCornerImageView or this row fails to bind.
      ImageView adapterPodCastRecordMedia = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastRecordMedia == null) {
        break missingId;
      }

      id = R.id.adapter_pod_cast_record_media_layout;
      RelativeLayout adapterPodCastRecordMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterPodCastRecordMediaLayout == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only once all eight children are found, so a
      // missing child is reported first.
      return new AdapterMyPodCastRecentBinding((RelativeLayout) rootView,
          adapterMyPodCastRecentChoose, adapterMyPodCastRecentChooseLayout,
          adapterMyPodCastRecentContent, adapterMyPodCastRecentImage, adapterMyPodCastRecentName,
          adapterMyPodCastRecentTime, adapterPodCastRecordMedia, adapterPodCastRecordMediaLayout);
    }
    // getResourceName gives the package:id/name form of the failed id, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null result ensures no binding is created with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
