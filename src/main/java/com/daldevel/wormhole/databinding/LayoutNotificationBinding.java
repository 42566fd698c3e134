/*
 * Binds the notification layout: a RelativeLayout root holding text views for a name, a book name
 * and an author, six image views, and an inner RelativeLayout. Both inflate overloads lead to
 * bind, which searches for the ten children in a fixed order and throws on the first one it cannot
 * find. Every public field is a view below the root, and none of them is the root itself.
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

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationBookAuthor;

  @NonNull
  public final ImageView notificationBookLast;

  @NonNull
  public final TextView notificationBookName;

  @NonNull
  public final ImageView notificationBookNext;

  @NonNull
  public final ImageView notificationBookPlay;

  @NonNull
  public final ImageView notificationDown;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView notificationLogo;

  @NonNull
  public final TextView notificationName;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationBookAuthor, @NonNull ImageView notificationBookLast,
      @NonNull TextView notificationBookName, @NonNull ImageView notificationBookNext,
      @NonNull ImageView notificationBookPlay, @NonNull ImageView notificationDown,
      @NonNull ImageView notificationImg, @NonNull RelativeLayout notificationLayout,
      @NonNull ImageView notificationLogo, @NonNull TextView notificationName) {
    this.rootView = rootView;
    this.notificationBookAuthor = notificationBookAuthor;
    this.notificationBookLast = notificationBookLast;
    this.notificationBookName = notificationBookName;
    this.notificationBookNext = notificationBookNext;
    this.notificationBookPlay = notificationBookPlay;
    this.notificationDown = notificationDown;
    this.notificationImg = notificationImg;
    this.notificationLayout = notificationLayout;
    this.notificationLogo = notificationLogo;
    this.notificationName = notificationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container LayoutParams; these are created
    // when the caller later adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent serves only for LayoutParams, and the
    // addView call below attaches when requested.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before its null test, so a break carries the failing id out of the
    // block. If notification_book_author and notification_book_last are present but
    // notification_book_name is missing, the exception names notification_book_name and the
    // remaining seven ids are never checked.
    missingId: {
      id = R.id.notification_book_author;
      TextView notificationBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (notificationBookAuthor == null) {
        break missingId;
      }

      id = R.id.notification_book_last;
      ImageView notificationBookLast = ViewBindings.findChildViewById(rootView, id);
      if (notificationBookLast == null) {
        break missingId;
      }

      id = R.id.notification_book_name;
      TextView notificationBookName = ViewBindings.findChildViewById(rootView, id);
      if (notificationBookName == null) {
        break missingId;
      }

      id = R.id.notification_book_next;
      ImageView notificationBookNext = ViewBindings.findChildViewById(rootView, id);
      if (notificationBookNext == null) {
        break missingId;
      }

      id = R.id.notification_book_play;
      ImageView notificationBookPlay = ViewBindings.findChildViewById(rootView, id);
      if (notificationBookPlay == null) {
        break missingId;
      }

      id = R.id.notification_down;
      ImageView notificationDown = ViewBindings.findChildViewById(rootView, id);
      if (notificationDown == null) {
        break missingId;
      }

      id = R.id.notification_img;
      ImageView notificationImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      RelativeLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_logo;
      ImageView notificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationLogo == null) {
        break missingId;
      }

      id = R.id.notification_name;
      TextView notificationName = ViewBindings.findChildViewById(rootView, id);
      if (notificationName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new LayoutNotificationBinding((RelativeLayout) rootView, notificationBookAuthor,
          notificationBookLast, notificationBookName, notificationBookNext, notificationBookPlay,
          notificationDown, notificationImg, notificationLayout, notificationLogo, notificationName);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
