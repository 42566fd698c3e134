/*
 * Connects the adapter_pod_cast_detail layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up five required child views by id and hands them, with the
 * root, to the private constructor. If any child is missing, bind throws a NullPointerException
 * that names its id, so a returned instance always has every field filled. Callers read the public
 * fields and getRoot, and the object holds no other state.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterPodCastDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastItemContent;

  @NonNull
  public final RoundCornerImageView podCastItemImage;

  @NonNull
  public final RelativeLayout podCastItemImageLayout;

  @NonNull
  public final TextView podCastItemTitle;

  @NonNull
  public final TextView podCastNumber;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private AdapterPodCastDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastItemContent, @NonNull RoundCornerImageView podCastItemImage,
      @NonNull RelativeLayout podCastItemImageLayout, @NonNull TextView podCastItemTitle,
      @NonNull TextView podCastNumber) {
    this.rootView = rootView;
    this.podCastItemContent = podCastItemContent;
    this.podCastItemImage = podCastItemImage;
    this.podCastItemImageLayout = podCastItemImageLayout;
    this.podCastItemTitle = podCastItemTitle;
    this.podCastNumber = podCastNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPodCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the layout gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPodCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent only supplies layout parameters
    // and the returned view is the layout's own root. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_pod_cast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPodCastDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order. When several views are missing, the error names the
      // first in this order, for example content before title.
      id = R.id.pod_cast_item_content;
      TextView podCastItemContent = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemContent == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_image;
      RoundCornerImageView podCastItemImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_image_layout;
      RelativeLayout podCastItemImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemImageLayout == null) {
        break missingId;
      }

      id = R.id.pod_cast_item_title;
      TextView podCastItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemTitle == null) {
        break missingId;
      }

      id = R.id.pod_cast_number;
      TextView podCastNumber = ViewBindings.findChildViewById(rootView, id);
      if (podCastNumber == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-view error.
      return new AdapterPodCastDetailBinding((RelativeLayout) rootView, podCastItemContent,
          podCastItemImage, podCastItemImageLayout, podCastItemTitle, podCastNumber);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
