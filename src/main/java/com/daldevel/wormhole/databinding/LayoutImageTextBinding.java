/*
 * Binds layout_image_text: a RelativeLayout root with a title and content text view, a rounded
 * image, a plain image exposed as layoutMediaImage, and a nested RelativeLayout exposed as
 * layoutImageLayout. The inflate overloads inflate the layout and pass it to bind. bind searches
 * all five children by id in a fixed order and returns an instance only if every one is found,
 * otherwise throwing with the first missing id's name.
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

public final class LayoutImageTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutContent;

  @NonNull
  public final RoundCornerImageView layoutImage;

  @NonNull
  public final RelativeLayout layoutImageLayout;

  @NonNull
  public final ImageView layoutMediaImage;

  @NonNull
  public final TextView layoutTitle;

  /**
   * Reached only from bind after all five lookups succeed, so no field is null.
   */
  private LayoutImageTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutContent, @NonNull RoundCornerImageView layoutImage,
      @NonNull RelativeLayout layoutImageLayout, @NonNull ImageView layoutMediaImage,
      @NonNull TextView layoutTitle) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutImage = layoutImage;
    this.layoutImageLayout = layoutImageLayout;
    this.layoutMediaImage = layoutMediaImage;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root; parent, if given, supplies layout
    // params, and must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is content, image, image layout, media image, title; each id is stored before its
    // search so a break leaves it on the missing view, and findChildViewById searches every level
    // below the root.
    missingId: {
      id = R.id.layout_content;
      TextView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RoundCornerImageView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_image_layout;
      RelativeLayout layoutImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageLayout == null) {
        break missingId;
      }

      id = R.id.layout_media_image;
      ImageView layoutMediaImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaImage == null) {
        break missingId;
      }

      id = R.id.layout_title;
      TextView layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutImageTextBinding((RelativeLayout) rootView, layoutContent, layoutImage,
          layoutImageLayout, layoutMediaImage, layoutTitle);
    }
    // With layout_media_image absent, the first three lookups pass and the message names the media
    // image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
