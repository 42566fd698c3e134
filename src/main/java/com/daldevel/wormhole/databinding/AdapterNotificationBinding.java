/*
 * Gives typed access to the views of the adapter_notification layout: six text views, two image
 * views and a plain View under a RelativeLayout root. Its ids are a subset of those in
 * AdapterNewNotificationBinding, which adds two head text views and a checkbox. inflate builds the
 * tree and passes it to bind. bind looks up the nine children in a fixed order and returns a
 * binding only when all are found; otherwise it throws, naming the first absent id.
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

import com.daldevel.wormhole.R;

/**
 * Only bind can create an instance, through the private constructor, and every field is final.
 */
public final class AdapterNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterNotificationContent;

  @NonNull
  public final TextView adapterNotificationContentOne;

  @NonNull
  public final ImageView adapterNotificationIcon;

  /**
   * Plain View type, so any widget may carry this id without a ClassCastException in bind.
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

  private AdapterNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterNotificationContent,
      @NonNull TextView adapterNotificationContentOne,
      @NonNull ImageView adapterNotificationIcon, @NonNull View adapterNotificationLine,
      @NonNull TextView adapterNotificationNum, @NonNull ImageView adapterNotificationRead,
      @NonNull TextView adapterNotificationTime, @NonNull TextView adapterNotificationTitle,
      @NonNull TextView notificationCheck) {
    this.rootView = rootView;
    this.adapterNotificationContent = adapterNotificationContent;
    this.adapterNotificationContentOne = adapterNotificationContentOne;
    this.adapterNotificationIcon = adapterNotificationIcon;
    this.adapterNotificationLine = adapterNotificationLine;
    this.adapterNotificationNum = adapterNotificationNum;
    this.adapterNotificationRead = adapterNotificationRead;
    this.adapterNotificationTime = adapterNotificationTime;
    this.adapterNotificationTitle = adapterNotificationTitle;
    this.notificationCheck = notificationCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, and the explicit addView below does the attaching.
    // So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so a row missing both content
      // and title reports only content.
      id = R.id.adapter_notification_content;
      // If this view is not a TextView, the assignment throws ClassCastException rather than the
      // missing-view error, since findChildViewById takes its type from the target.
      TextView adapterNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationContent == null) {
        break missingId;
      }

      id = R.id.adapter_notification_content_one;
      TextView adapterNotificationContentOne = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationContentOne == null) {
        break missingId;
      }

      id = R.id.adapter_notification_icon;
      ImageView adapterNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterNotificationIcon == null) {
        break missingId;
      }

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

      // The last lookup, so passing it means all nine children are present.
      id = R.id.notification_check;
      TextView notificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheck == null) {
        break missingId;
      }

      // The root is cast, not searched for, and a root that is not a RelativeLayout throws
      // ClassCastException.
      return new AdapterNotificationBinding((RelativeLayout) rootView, adapterNotificationContent,
          adapterNotificationContentOne, adapterNotificationIcon, adapterNotificationLine,
          adapterNotificationNum, adapterNotificationRead, adapterNotificationTime,
          adapterNotificationTitle, notificationCheck);
    }
    // Reached only after a break. For example, a missing read icon gives a message ending in
    // id/adapter_notification_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
