/*
 * Binds the view_comment_rolling layout, a RelativeLayout root with a ShapeableImageView and a
 * TextView, to typed fields. Instances are built only through bind, called directly or from either
 * inflate overload. bind resolves comment_rolling_image and then comment_rolling_text, and throws
 * a NullPointerException naming the first one that is absent. A returned binding therefore always
 * has both views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.wormhole.R;

public final class ViewCommentRollingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView commentRollingImage;

  @NonNull
  public final TextView commentRollingText;

  private ViewCommentRollingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView commentRollingImage, @NonNull TextView commentRollingText) {
    this.rootView = rootView;
    this.commentRollingImage = commentRollingImage;
    this.commentRollingText = commentRollingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentRollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so getRoot() has no parent until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentRollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_comment_rolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentRollingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.comment_rolling_image;
      // The image lookup comes first, so if both ids are missing only comment_rolling_image
      // appears in the exception.
      ShapeableImageView commentRollingImage = ViewBindings.findChildViewById(rootView, id);
      if (commentRollingImage == null) {
        break missingId;
      }

      id = R.id.comment_rolling_text;
      TextView commentRollingText = ViewBindings.findChildViewById(rootView, id);
      if (commentRollingText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ViewCommentRollingBinding((RelativeLayout) rootView, commentRollingImage,
          commentRollingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
