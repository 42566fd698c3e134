/*
 * Ties the activity_notification_detail layout to typed references for its eight named child
 * views, so callers avoid their own id lookups. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated tree to bind. Both paths end in bind,
 * which resolves every view in a fixed order and builds the holder only when all of them are
 * found. The root must be a RelativeLayout. The object keeps no state beyond the final view
 * references the private constructor sets once.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

/**
 * Every field is assigned once by the constructor, and bind calls the constructor only after each
 * lookup returned non-null, so no field of a built instance is null.
 */
public final class ActivityNotificationDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the very view that was inflated or
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mediaContent;

  @NonNull
  public final ShapeableImageView mediaImg;

  @NonNull
  public final RoundImageView mediaImgPause;

  @NonNull
  public final RelativeLayout mediaLayout;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final TextView notificationDetailEmpty;

  @NonNull
  public final UserItem notificationDetailItem;

  @NonNull
  public final LoadRefreshRecyclerView notificationDetailRecyclerView;

  /**
   * Private so that instances come only from bind, after its null checks have passed.
   */
  private ActivityNotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mediaContent, @NonNull ShapeableImageView mediaImg,
      @NonNull RoundImageView mediaImgPause, @NonNull RelativeLayout mediaLayout,
      @NonNull TextView mediaTitle, @NonNull TextView notificationDetailEmpty,
      @NonNull UserItem notificationDetailItem,
      @NonNull LoadRefreshRecyclerView notificationDetailRecyclerView) {
    this.rootView = rootView;
    this.mediaContent = mediaContent;
    this.mediaImg = mediaImg;
    this.mediaImgPause = mediaImgPause;
    this.mediaLayout = mediaLayout;
    this.mediaTitle = mediaTitle;
    this.notificationDetailEmpty = notificationDetailEmpty;
    this.notificationDetailItem = notificationDetailItem;
    this.notificationDetailRecyclerView = notificationDetailRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params for that parent. Attaching is done separately below, so bind always receives the
    // layout's own root and not the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // The success path returns from inside this labeled block, so the code after it runs only
    // after a break, with id still holding the failed lookup. For example, if media_content is
    // found but media_img is not, the break leaves id at R.id.media_img and the message names that
    // view.
    missingId: {
      id = R.id.media_content;
      TextView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.media_img;
      ShapeableImageView mediaImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaImg == null) {
        break missingId;
      }

      id = R.id.media_img_pause;
      RoundImageView mediaImgPause = ViewBindings.findChildViewById(rootView, id);
      if (mediaImgPause == null) {
        break missingId;
      }

      id = R.id.media_layout;
      RelativeLayout mediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaLayout == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.notification_detail_empty;
      TextView notificationDetailEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailEmpty == null) {
        break missingId;
      }

      id = R.id.notification_detail_item;
      UserItem notificationDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailItem == null) {
        break missingId;
      }

      id = R.id.notification_detail_recycler_view;
      LoadRefreshRecyclerView notificationDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetailRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityNotificationDetailBinding((RelativeLayout) rootView, mediaContent,
          mediaImg, mediaImgPause, mediaLayout, mediaTitle, notificationDetailEmpty,
          notificationDetailItem, notificationDetailRecyclerView);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
