/*
 * Wraps one inflated adapter_subscribe_notification layout with a RelativeLayout root and exposes
 * nine of its child views as typed final fields. inflate creates the tree and passes its root to
 * bind. bind looks up each id in a fixed order and returns a complete instance or throws on the
 * first absent view, so no field of a returned object is null.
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

public final class AdapterSubscribeNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterNotificationContent;

  @NonNull
  public final TextView adapterNotificationContentOne;

  @NonNull
  public final ImageView adapterNotificationIcon;

  /**
   * Typed as plain View, so any view class carrying id adapter_notification_line satisfies bind;
   * only its absence fails.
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

  /**
   * Private: bind is its only caller and supplies views already checked for null, and the
   * constructor only copies references into the final fields.
   */
  private AdapterSubscribeNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterNotificationContent,
      @NonNull TextView adapterNotificationContentOne, @NonNull ImageView adapterNotificationIcon,
      @NonNull View adapterNotificationLine, @NonNull TextView adapterNotificationNum,
      @NonNull ImageView adapterNotificationRead, @NonNull TextView adapterNotificationTime,
      @NonNull TextView adapterNotificationTitle, @NonNull TextView notificationCheck) {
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
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a container and stays unattached.
   */
  @NonNull
  public static AdapterSubscribeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the call returns the layout root that bind expects, then
   * attaches by hand if asked; parent is still passed so the inflater can build matching layout
   * params. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterSubscribeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_subscribe_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id it cannot find. Example: if the first five views exist but
   * adapter_notification_read is missing, id holds R.id.adapter_notification_read at the break,
   * the remaining three ids are never checked, and the message names that one id.
   */
  @NonNull
  public static AdapterSubscribeNotificationBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_notification_content;
      // The variable's type drives findChildViewById's return type, so a view with this id but of
      // a class other than TextView throws ClassCastException here.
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

      id = R.id.notification_check;
      TextView notificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheck == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeed; the cast requires rootView to be a
      // RelativeLayout.
      return new AdapterSubscribeNotificationBinding((RelativeLayout) rootView,
          adapterNotificationContent, adapterNotificationContentOne, adapterNotificationIcon,
          adapterNotificationLine, adapterNotificationNum, adapterNotificationRead,
          adapterNotificationTime, adapterNotificationTitle, notificationCheck);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
