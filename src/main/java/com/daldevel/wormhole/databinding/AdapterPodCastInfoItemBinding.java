/*
 * Connects the adapter_pod_cast_info_item layout to typed fields through the same path: inflate
 * builds the tree, and bind checks seven child views by id before the private constructor stores
 * them. One field, podCastInfoImageRelativeLayout, is not looked up. It is the root view itself,
 * cast to RelativeLayout, so it can never be reported as missing and always refers to the same
 * object as getRoot. A missing child stops bind with a NullPointerException that names the first
 * absent id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class AdapterPodCastInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastInfoContent;

  @NonNull
  public final RoundCornerImageView podCastInfoImage;

  @NonNull
  public final RelativeLayout podCastInfoImageLayout;

  @NonNull
  public final RelativeLayout podCastInfoImageLayoutBackground;

  /**
   * Holds the same object as rootView, because bind fills it from the cast root and not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout podCastInfoImageRelativeLayout;

  @NonNull
  public final ImageView podCastInfoMedia;

  @NonNull
  public final TextView podCastInfoNumber;

  /**
   * Typed as the app's AutoSplitTextView, so the view behind pod_cast_info_title must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AutoSplitTextView podCastInfoTitle;

  private AdapterPodCastInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastInfoContent, @NonNull RoundCornerImageView podCastInfoImage,
      @NonNull RelativeLayout podCastInfoImageLayout,
      @NonNull RelativeLayout podCastInfoImageLayoutBackground,
      @NonNull RelativeLayout podCastInfoImageRelativeLayout, @NonNull ImageView podCastInfoMedia,
      @NonNull TextView podCastInfoNumber, @NonNull AutoSplitTextView podCastInfoTitle) {
    this.rootView = rootView;
    this.podCastInfoContent = podCastInfoContent;
    this.podCastInfoImage = podCastInfoImage;
    this.podCastInfoImageLayout = podCastInfoImageLayout;
    this.podCastInfoImageLayoutBackground = podCastInfoImageLayoutBackground;
    this.podCastInfoImageRelativeLayout = podCastInfoImageRelativeLayout;
    this.podCastInfoMedia = podCastInfoMedia;
    this.podCastInfoNumber = podCastInfoNumber;
    this.podCastInfoTitle = podCastInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The optional manual attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pod_cast_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order: content, image, image layout, background, media, number,
      // title. The exception names the first one missing in that sequence.
      id = R.id.pod_cast_info_content;
      TextView podCastInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_info_image;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // of another class fails with a ClassCastException instead of being reported as missing.
      RoundCornerImageView podCastInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_info_image_layout;
      RelativeLayout podCastInfoImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoImageLayout == null) {
        break missingId;
      }

      id = R.id.pod_cast_info_image_layout_background;
      RelativeLayout podCastInfoImageLayoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoImageLayoutBackground == null) {
        break missingId;
      }

      // Needs no null check, because the root is always present. If the root is not a
      // RelativeLayout, bind fails here before it checks the remaining ids.
      RelativeLayout podCastInfoImageRelativeLayout = (RelativeLayout) rootView;

      id = R.id.pod_cast_info_media;
      ImageView podCastInfoMedia = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoMedia == null) {
        break missingId;
      }

      id = R.id.pod_cast_info_number;
      TextView podCastInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoNumber == null) {
        break missingId;
      }

      id = R.id.pod_cast_info_title;
      AutoSplitTextView podCastInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastInfoTitle == null) {
        break missingId;
      }

      return new AdapterPodCastInfoItemBinding((RelativeLayout) rootView, podCastInfoContent,
          podCastInfoImage, podCastInfoImageLayout, podCastInfoImageLayoutBackground,
          podCastInfoImageRelativeLayout, podCastInfoMedia, podCastInfoNumber, podCastInfoTitle);
    }
    // Reached only through a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
