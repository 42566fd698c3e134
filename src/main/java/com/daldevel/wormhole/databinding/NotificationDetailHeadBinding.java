/*
 * Binds the notification_detail_head layout, a RelativeLayout root with a content and a title text
 * view exposed as fields. inflate builds the tree and calls bind, which resolves content and then
 * title by id. bind throws naming the first one missing, so a binding exists only when both are
 * present.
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

import com.daldevel.wormhole.R;

public final class NotificationDetailHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDetailContent;

  @NonNull
  public final TextView notificationDetailTitle;

  private NotificationDetailHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDetailContent, @NonNull TextView notificationDetailTitle) {
    this.rootView = rootView;
    this.notificationDetailContent = notificationDetailContent;
    this.notificationDetailTitle = notificationDetailTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but no attach returns this layout's root, which carries layout
    // params derived from the parent.
    View root = inflater.inflate(R.layout.notification_detail_head, parent, false);
    if (attachToParent) {
      // attachToParent true presumes a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are looked up in this layout's own tree, so a view from another layout that
      // shares a name only matters if it sits under rootView.
      id = R.id.notification_detail_content;
      TextView notificationDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailContent == null) {
        break missingId;
      }

      id = R.id.notification_detail_title;
      // A missing title is reported only after content was found; when both are absent, the
      // message names content.
      TextView notificationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailTitle == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a wrong root type surfaces as
      // ClassCastException only when the children exist.
      return new NotificationDetailHeadBinding((RelativeLayout) rootView, notificationDetailContent,
          notificationDetailTitle);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
