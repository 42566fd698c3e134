/*
 * Gives typed access to the three views of the adapter_notification_bind_detail layout: a
 * RoundCornerImageView, a TextView and a Switch under a RelativeLayout root. inflate builds the
 * tree and calls bind, which looks up each child by id and throws if any is absent, so a binding
 * never holds a null view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterNotificationBindDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView notificationBindDetailImage;

  @NonNull
  public final TextView notificationBindDetailName;

  /**
   * Typed as the platform Switch, so a layout that uses a different switch class for this id fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final Switch notificationBindDetailSwitch;

  private AdapterNotificationBindDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView notificationBindDetailImage,
      @NonNull TextView notificationBindDetailName,
      @NonNull Switch notificationBindDetailSwitch) {
    this.rootView = rootView;
    this.notificationBindDetailImage = notificationBindDetailImage;
    this.notificationBindDetailName = notificationBindDetailName;
    this.notificationBindDetailSwitch = notificationBindDetailSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and attaching is done below. So attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notification_bind_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBindDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.notification_bind_detail_image;
      RoundCornerImageView notificationBindDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationBindDetailImage == null) {
        break missingId;
      }

      id = R.id.notification_bind_detail_name;
      TextView notificationBindDetailName = ViewBindings.findChildViewById(rootView, id);
      if (notificationBindDetailName == null) {
        break missingId;
      }

      id = R.id.notification_bind_detail_switch;
      Switch notificationBindDetailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationBindDetailSwitch == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lookups only cover its children. A root
      // that is not a RelativeLayout throws ClassCastException.
      return new AdapterNotificationBindDetailBinding((RelativeLayout) rootView,
          notificationBindDetailImage, notificationBindDetailName, notificationBindDetailSwitch);
    }
    // id still holds the first absent view. For example, a missing name view gives a message
    // ending in id/notification_bind_detail_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
