/*
 * Binds the notification_detail layout: a RelativeLayout root with four text views, an image and a
 * check box, each kept as a final field. inflate builds the tree and calls bind. bind resolves the
 * six children by id in alphabetical field order, stopping at the first one that is absent. A
 * binding is created only when every child was found, so its fields are all non-null after
 * construction.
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

public final class NotificationDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDetailContent;

  @NonNull
  public final TextView notificationDetailDay;

  @NonNull
  public final ImageView notificationDetailImage;

  @NonNull
  public final CheckBox notificationDetailMedia;

  @NonNull
  public final TextView notificationDetailTime;

  @NonNull
  public final TextView notificationDetailTitle;

  private NotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDetailContent, @NonNull TextView notificationDetailDay,
      @NonNull ImageView notificationDetailImage, @NonNull CheckBox notificationDetailMedia,
      @NonNull TextView notificationDetailTime, @NonNull TextView notificationDetailTitle) {
    this.rootView = rootView;
    this.notificationDetailContent = notificationDetailContent;
    this.notificationDetailDay = notificationDetailDay;
    this.notificationDetailImage = notificationDetailImage;
    this.notificationDetailMedia = notificationDetailMedia;
    this.notificationDetailTime = notificationDetailTime;
    this.notificationDetailTitle = notificationDetailTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the notification_detail root rather than the
    // parent, while still giving it the parent's layout params.
    View root = inflater.inflate(R.layout.notification_detail, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.notification_detail_content;
      // Each lookup reassigns id before searching, so the label exit always carries the id of the
      // lookup that just failed.
      TextView notificationDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailContent == null) {
        break missingId;
      }

      id = R.id.notification_detail_day;
      TextView notificationDetailDay = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailDay == null) {
        break missingId;
      }

      id = R.id.notification_detail_image;
      ImageView notificationDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailImage == null) {
        break missingId;
      }

      id = R.id.notification_detail_media;
      // The checkbox is looked up like the other children; if its id resolves to a view that is
      // not a CheckBox, a ClassCastException is thrown instead of the missing-view exception.
      CheckBox notificationDetailMedia = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailMedia == null) {
        break missingId;
      }

      id = R.id.notification_detail_time;
      TextView notificationDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailTime == null) {
        break missingId;
      }

      id = R.id.notification_detail_title;
      TextView notificationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailTitle == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root cast to RelativeLayout happens last,
      // so a missing child is reported ahead of a wrong root type.
      return new NotificationDetailBinding((RelativeLayout) rootView, notificationDetailContent,
          notificationDetailDay, notificationDetailImage, notificationDetailMedia,
          notificationDetailTime, notificationDetailTitle);
    }
    // For example, with content and day found but image absent, id is notification_detail_image
    // here, and its full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
