/*
 * Binds the activity_notice layout: two LinearLayout rows and five UserItem rows become final,
 * non-null fields. inflate builds the tree and hands its root to bind. bind checks the seven ids
 * in declaration order and stops at the first one that is missing, reporting it by resource name.
 * Only bind constructs the class, so an existing binding never has a null view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root, like every field here except rootView.
   */
  @NonNull
  public final LinearLayout albumComment;

  @NonNull
  public final LinearLayout albumFollow;

  /**
   * 关注提醒
   */
  @NonNull
  public final UserItem followReminderLayout;

  /**
   * UserItem rows come from the base library, and each lookup is typed to that class.
   */
  @NonNull
  public final UserItem itemCommentReply;

  @NonNull
  public final UserItem itemSystemNotification;

  @NonNull
  public final UserItem likeToMeLayout;

  /**
   * 最近收听者
   */
  @NonNull
  public final UserItem recentListenerItem;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null views.
   */
  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout albumComment,
      @NonNull LinearLayout albumFollow, @NonNull UserItem followReminderLayout,
      @NonNull UserItem itemCommentReply, @NonNull UserItem itemSystemNotification,
      @NonNull UserItem likeToMeLayout, @NonNull UserItem recentListenerItem) {
    this.rootView = rootView;
    this.albumComment = albumComment;
    this.albumFollow = albumFollow;
    this.followReminderLayout = followReminderLayout;
    this.itemCommentReply = itemCommentReply;
    this.itemSystemNotification = itemSystemNotification;
    this.likeToMeLayout = likeToMeLayout;
    this.recentListenerItem = recentListenerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only supplies layout params;
    // attaching happens next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the id that failed.
    missingId: {
      id = R.id.album_comment;
      LinearLayout albumComment = ViewBindings.findChildViewById(rootView, id);
      if (albumComment == null) {
        break missingId;
      }

      id = R.id.album_follow;
      LinearLayout albumFollow = ViewBindings.findChildViewById(rootView, id);
      if (albumFollow == null) {
        break missingId;
      }

      id = R.id.follow_reminder_layout;
      UserItem followReminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (followReminderLayout == null) {
        break missingId;
      }

      id = R.id.item_comment_reply;
      UserItem itemCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (itemCommentReply == null) {
        break missingId;
      }

      id = R.id.item_system_notification;
      UserItem itemSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNotification == null) {
        break missingId;
      }

      id = R.id.like_to_me_layout;
      UserItem likeToMeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeToMeLayout == null) {
        break missingId;
      }

      id = R.id.recent_listener_item;
      // This is the last lookup; only if it succeeds is the binding built.
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityNoticeBinding((LinearLayout) rootView, albumComment, albumFollow,
          followReminderLayout, itemCommentReply, itemSystemNotification, likeToMeLayout,
          recentListenerItem);
    }
    // For example, if follow_reminder_layout is the first missing view, id still holds that value
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
