/*
 * Gives typed access to the views of the adapter_new_notification layout, whose RelativeLayout
 * root holds eight text views, two image views, a plain View and a checkbox. It binds the same ids
 * as AdapterNotificationBinding, plus two head text views and the notification_detail_media
 * checkbox. inflate builds the tree and passes it to bind. bind looks up the twelve children in a
 * fixed order and either returns a binding with all of them or throws, naming the first one that
 * is absent.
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

import com.daldevel.wormhole.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so the views
 * cannot be swapped after binding.
 */
public final class AdapterNewNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterNotificationContent;

  @NonNull
  public final TextView adapterNotificationContentOne;

  @NonNull
  public final TextView adapterNotificationHeadContent;

  @NonNull
  public final TextView adapterNotificationHeadTitle;

  @NonNull
  public final ImageView adapterNotificationIcon;

  /**
   * Declared as plain View, so this id may belong to any widget type without causing a
   * ClassCastException in bind.
   */
  @NonNull
  public final View adapterNotificationLine;

  @NonNull
  public final TextView adapterNotificationNum;

  @NonNull
  public final ImageView adapterNotificationRead;

  @NonNull
  public final TextView adapterNotificationTime;

  @NonNull
  public final TextView adapterNotificationTitle;

  @NonNull
  public final TextView notificationCheck;

  @NonNull
  public final CheckBox notificationDetailMedia;

  private AdapterNewNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterNotificationContent,
      @NonNull TextView adapterNotificationContentOne,
      @NonNull TextView adapterNotificationHeadContent,
      @NonNull TextView adapterNotificationHeadTitle, @NonNull ImageView adapterNotificationIcon,
      @NonNull View adapterNotificationLine, @NonNull TextView adapterNotificationNum,
      @NonNull ImageView adapterNotificationRead, @NonNull TextView adapterNotificationTime,
      @NonNull TextView adapterNotificationTitle, @NonNull TextView notificationCheck,
      @NonNull CheckBox notificationDetailMedia) {
    this.rootView = rootView;
    this.adapterNotificationContent = adapterNotificationContent;
    this.adapterNotificationContentOne = adapterNotificationContentOne;
    this.adapterNotificationHeadContent = adapterNotificationHeadContent;
    this.adapterNotificationHeadTitle = adapterNotificationHeadTitle;
    this.adapterNotificationIcon = adapterNotificationIcon;
    this.adapterNotificationLine = adapterNotificationLine;
    this.adapterNotificationNum = adapterNotificationNum;
    this.adapterNotificationRead = adapterNotificationRead;
    this.adapterNotificationTime = adapterNotificationTime;
    this.adapterNotificationTitle = adapterNotificationTitle;
    this.notificationCheck = notificationCheck;
    this.notificationDetailMedia = notificationDetailMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's layout params are not
   * applied and nothing is attached.
   */
  @NonNull
  public static AdapterNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and the root is added separately
    // below. That step fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_new_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this fixed order. If both this view and a later one are absent, only
      // this one's id appears in the error.
      id = R.id.adapter_notification_content;
      // findChildViewById searches only below rootView and returns the first match in child order.
      // If an id occurs twice in the row, the view found first is the one bound.
      TextView adapterNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationContent == null) {
        break missingId;
      }

      id = R.id.adapter_notification_content_one;
      TextView adapterNotificationContentOne = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationContentOne == null) {
        break missingId;
      }

      id = R.id.adapter_notification_head_content;
      TextView adapterNotificationHeadContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationHeadContent == null) {
        break missingId;
      }

      id = R.id.adapter_notification_head_title;
      TextView adapterNotificationHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationHeadTitle == null) {
        break missingId;
      }

      id = R.id.adapter_notification_icon;
      ImageView adapterNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationIcon == null) {
        break missingId;
      }

      // If the layout has no view with this id, the row still fails even though any view type
      // would be accepted.
      id = R.id.adapter_notification_line;
      View adapterNotificationLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationLine == null) {
        break missingId;
      }

      id = R.id.adapter_notification_num;
      TextView adapterNotificationNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationNum == null) {
        break missingId;
      }

      id = R.id.adapter_notification_read;
      ImageView adapterNotificationRead = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationRead == null) {
        break missingId;
      }

      id = R.id.adapter_notification_time;
      TextView adapterNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationTime == null) {
        break missingId;
      }

      id = R.id.adapter_notification_title;
      TextView adapterNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_check;
      TextView notificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheck == null) {
        break missingId;
      }

      id = R.id.notification_detail_media;
      // This is the last lookup, so getting past it means every one of the twelve children was
      // found.
      CheckBox notificationDetailMedia = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailMedia == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AdapterNewNotificationBinding((RelativeLayout) rootView,
          adapterNotificationContent, adapterNotificationContentOne, adapterNotificationHeadContent,
          adapterNotificationHeadTitle, adapterNotificationIcon, adapterNotificationLine,
          adapterNotificationNum, adapterNotificationRead, adapterNotificationTime,
          adapterNotificationTitle, notificationCheck, notificationDetailMedia);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name; for
    // example, a missing time view gives a message ending in id/adapter_notification_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
