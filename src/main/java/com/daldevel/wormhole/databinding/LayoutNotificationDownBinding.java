/*
 * Binds the download-progress form of the notification layout. Under a RelativeLayout root it
 * holds text views for book name, author and two progress readouts, a ProgressBar, six image views
 * and a nested RelativeLayout. Both inflate overloads lead into bind, which looks up twelve
 * children in a set order and throws for the first one missing. A binding it returns therefore
 * holds every view non-null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class LayoutNotificationDownBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; no public field refers to this view.
   */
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
  public final ImageView notificationImg;

  /**
   * Looked up among the root's descendants rather than taken from the root, so it is a separate
   * inner RelativeLayout and not the object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout notificationLayout;

  @NonNull
  public final ImageView notificationLogo;

  /**
   * Checked after notification_logo in bind, so a layout missing both the logo and this bar
   * reports notification_logo.
   */
  @NonNull
  public final ProgressBar notificationProgressBar;

  @NonNull
  public final TextView notificationProgressBarCurrent;

  /**
   * Looked up right after notification_progress_bar_current; if both text views are missing, the
   * error names the current one, not this one.
   */
  @NonNull
  public final TextView notificationProgressBarTotal;

  @NonNull
  public final ImageView notificationUp;

  private LayoutNotificationDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationBookAuthor, @NonNull ImageView notificationBookLast,
      @NonNull TextView notificationBookName, @NonNull ImageView notificationBookNext,
      @NonNull ImageView notificationBookPlay, @NonNull ImageView notificationImg,
      @NonNull RelativeLayout notificationLayout, @NonNull ImageView notificationLogo,
      @NonNull ProgressBar notificationProgressBar,
      @NonNull TextView notificationProgressBarCurrent,
      @NonNull TextView notificationProgressBarTotal, @NonNull ImageView notificationUp) {
    this.rootView = rootView;
    this.notificationBookAuthor = notificationBookAuthor;
    this.notificationBookLast = notificationBookLast;
    this.notificationBookName = notificationBookName;
    this.notificationBookNext = notificationBookNext;
    this.notificationBookPlay = notificationBookPlay;
    this.notificationImg = notificationImg;
    this.notificationLayout = notificationLayout;
    this.notificationLogo = notificationLogo;
    this.notificationProgressBar = notificationProgressBar;
    this.notificationProgressBarCurrent = notificationProgressBarCurrent;
    this.notificationProgressBarTotal = notificationProgressBarTotal;
    this.notificationUp = notificationUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams; false keeps the inflater from
    // attaching, and the explicit addView below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the result, so a break leaves id equal to the first
    // absent view. If the first nine views exist but notification_progress_bar_current does not,
    // the exception names notification_progress_bar_current and notification_progress_bar_total
    // and notification_up are never searched.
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

      id = R.id.notification_progress_bar;
      ProgressBar notificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgressBar == null) {
        break missingId;
      }

      id = R.id.notification_progress_bar_current;
      TextView notificationProgressBarCurrent = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgressBarCurrent == null) {
        break missingId;
      }

      id = R.id.notification_progress_bar_total;
      TextView notificationProgressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (notificationProgressBarTotal == null) {
        break missingId;
      }

      id = R.id.notification_up;
      ImageView notificationUp = ViewBindings.findChildViewById(rootView, id);
      if (notificationUp == null) {
        break missingId;
      }

      // rootView is cast only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException only when every child was found.
      return new LayoutNotificationDownBinding((RelativeLayout) rootView, notificationBookAuthor,
          notificationBookLast, notificationBookName, notificationBookNext, notificationBookPlay,
          notificationImg, notificationLayout, notificationLogo, notificationProgressBar,
          notificationProgressBarCurrent, notificationProgressBarTotal, notificationUp);
    }
    // getResourceName maps the int id to its package:type/entry name, which is joined onto the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
