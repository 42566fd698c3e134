/*
 * Binds the user_info_background layout, a RelativeLayout root with one ImageView, to typed
 * fields. bind only has to find user_background_image by id. The root is exposed both through
 * getRoot and through itemLayout, which refer to the same object.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class UserInfoBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView userBackgroundImage;

  private UserInfoBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView userBackgroundImage) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.userBackgroundImage = userBackgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_info_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // itemLayout is taken from the root by a cast instead of a lookup. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.user_background_image;
      ImageView userBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (userBackgroundImage == null) {
        break missingId;
      }

      return new UserInfoBackgroundBinding((RelativeLayout) rootView, itemLayout,
          userBackgroundImage);
    }
    // Only the user_background_image lookup can bring control here, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
