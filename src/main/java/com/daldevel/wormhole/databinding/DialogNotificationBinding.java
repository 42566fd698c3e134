/*
 * Binds the dialog_notification layout, a RelativeLayout root, to an ImageView and three TextViews
 * found by the notification_close, notification_content, notification_open and notification_title
 * ids. inflate creates the layout and calls bind on its root; bind checks the four ids in that
 * order and returns a holder only when all are found, so no field is ever null.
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

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationClose;

  @NonNull
  public final TextView notificationContent;

  @NonNull
  public final TextView notificationOpen;

  @NonNull
  public final TextView notificationTitle;

  private DialogNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationClose, @NonNull TextView notificationContent,
      @NonNull TextView notificationOpen, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationClose = notificationClose;
    this.notificationContent = notificationContent;
    this.notificationOpen = notificationOpen;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root for bind; when attachToParent is
    // true the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labelled block past the return, so the code after it runs
    // only on failure, with id naming the view that was missing.
    missingId: {
      id = R.id.notification_close;
      ImageView notificationClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      id = R.id.notification_content;
      TextView notificationContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationContent == null) {
        break missingId;
      }

      id = R.id.notification_open;
      TextView notificationOpen = ViewBindings.findChildViewById(rootView, id);
      if (notificationOpen == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DialogNotificationBinding((RelativeLayout) rootView, notificationClose,
          notificationContent, notificationOpen, notificationTitle);
    }
    // If notification_open is absent, the two earlier lookups succeed, the third breaks, and the
    // message ends with a name of the form package:id/notification_open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
