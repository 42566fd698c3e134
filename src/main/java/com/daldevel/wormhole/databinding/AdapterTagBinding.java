/*
 * Binds the adapter_tag layout, whose root is a LinearLayout, to two child views: one held only as
 * a View and one ImageView. inflate builds the tree and bind checks both ids, returning an
 * instance only when both exist.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class AdapterTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with id tag_blank passes bind.
   */
  @NonNull
  public final View tagBlank;

  @NonNull
  public final ImageView tagImage;

  private AdapterTagBinding(@NonNull LinearLayout rootView, @NonNull View tagBlank,
      @NonNull ImageView tagImage) {
    this.rootView = rootView;
    this.tagBlank = tagBlank;
    this.tagImage = tagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is inflated unattached and added
   * afterwards so bind receives the layout root itself.
   */
  @NonNull
  public static AdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tag_blank is found but tag_image is not, id is R.id.tag_image at the break and the
   * message names tag_image.
   */
  @NonNull
  public static AdapterTagBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.tag_blank;
      View tagBlank = ViewBindings.findChildViewById(rootView, id);
      if (tagBlank == null) {
        break missingId;
      }

      id = R.id.tag_image;
      ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      return new AdapterTagBinding((LinearLayout) rootView, tagBlank, tagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
