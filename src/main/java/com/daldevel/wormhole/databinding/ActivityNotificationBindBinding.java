/*
 * Binds the activity_notification_bind layout: three Switch widgets, several TextView labels, two
 * RelativeLayout rows with ImageView toggles, and a UserItem. inflate builds the tree and passes
 * its root to bind. bind looks up thirteen children by id in a fixed order, and the first one not
 * found ends the search with an exception. Only bind calls the constructor, so every field of a
 * created binding is non-null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityNotificationBindBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch allowCommentReplySwitch;

  @NonNull
  public final Switch allowDisturbingSwitch;

  @NonNull
  public final Switch allowHotSwitch;

  @NonNull
  public final TextView notificationAcceptHot;

  @NonNull
  public final TextView notificationAttentionUpdate;

  /**
   * A row container looked up separately from the label and image it holds, so each can be changed
   * on its own.
   */
  @NonNull
  public final RelativeLayout notificationAttentionUpdateLayout;

  /**
   * An ImageView rather than a Switch, so it has no checked state of its own; any on/off look has
   * to be set through its image.
   */
  @NonNull
  public final ImageView notificationAttentionUpdateSwitch;

  @NonNull
  public final TextView notificationComment;

  @NonNull
  public final UserItem notificationItem;

  @NonNull
  public final TextView notificationNoDisturbing;

  @NonNull
  public final TextView notificationTalk;

  @NonNull
  public final RelativeLayout notificationTalkLayout;

  /**
   * Like notificationAttentionUpdateSwitch, this is an ImageView with no built-in checked state.
   */
  @NonNull
  public final ImageView notificationTalkSwitch;

  /**
   * Private; bind is the only caller, and it passes only views it has checked.
   */
  private ActivityNotificationBindBinding(@NonNull LinearLayout rootView,
      @NonNull Switch allowCommentReplySwitch, @NonNull Switch allowDisturbingSwitch,
      @NonNull Switch allowHotSwitch, @NonNull TextView notificationAcceptHot,
      @NonNull TextView notificationAttentionUpdate,
      @NonNull RelativeLayout notificationAttentionUpdateLayout,
      @NonNull ImageView notificationAttentionUpdateSwitch, @NonNull TextView notificationComment,
      @NonNull UserItem notificationItem, @NonNull TextView notificationNoDisturbing,
      @NonNull TextView notificationTalk, @NonNull RelativeLayout notificationTalkLayout,
      @NonNull ImageView notificationTalkSwitch) {
    this.rootView = rootView;
    this.allowCommentReplySwitch = allowCommentReplySwitch;
    this.allowDisturbingSwitch = allowDisturbingSwitch;
    this.allowHotSwitch = allowHotSwitch;
    this.notificationAcceptHot = notificationAcceptHot;
    this.notificationAttentionUpdate = notificationAttentionUpdate;
    this.notificationAttentionUpdateLayout = notificationAttentionUpdateLayout;
    this.notificationAttentionUpdateSwitch = notificationAttentionUpdateSwitch;
    this.notificationComment = notificationComment;
    this.notificationItem = notificationItem;
    this.notificationNoDisturbing = notificationNoDisturbing;
    this.notificationTalk = notificationTalk;
    this.notificationTalkLayout = notificationTalkLayout;
    this.notificationTalkSwitch = notificationTalkSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned object refers to the tree that is now in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first, so a break leaves id holding the view that failed.
    missingId: {
      // These ids mix camel case with an underscore, and the lookup uses them exactly as written.
      id = R.id.allowCommentReply_switch;
      Switch allowCommentReplySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowCommentReplySwitch == null) {
        break missingId;
      }

      id = R.id.allowDisturbing_switch;
      Switch allowDisturbingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowDisturbingSwitch == null) {
        break missingId;
      }

      id = R.id.allowHot_switch;
      Switch allowHotSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowHotSwitch == null) {
        break missingId;
      }

      id = R.id.notification_accept_hot;
      TextView notificationAcceptHot = ViewBindings.findChildViewById(rootView, id);
      if (notificationAcceptHot == null) {
        break missingId;
      }

      id = R.id.notification_attention_update;
      TextView notificationAttentionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (notificationAttentionUpdate == null) {
        break missingId;
      }

      id = R.id.notification_attention_update_layout;
      RelativeLayout notificationAttentionUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationAttentionUpdateLayout == null) {
        break missingId;
      }

      id = R.id.notification_attention_update_switch;
      ImageView notificationAttentionUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationAttentionUpdateSwitch == null) {
        break missingId;
      }

      id = R.id.notification_comment;
      TextView notificationComment = ViewBindings.findChildViewById(rootView, id);
      if (notificationComment == null) {
        break missingId;
      }

      id = R.id.notification_item;
      UserItem notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.notification_no_disturbing;
      TextView notificationNoDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (notificationNoDisturbing == null) {
        break missingId;
      }

      id = R.id.notification_talk;
      TextView notificationTalk = ViewBindings.findChildViewById(rootView, id);
      if (notificationTalk == null) {
        break missingId;
      }

      id = R.id.notification_talk_layout;
      RelativeLayout notificationTalkLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTalkLayout == null) {
        break missingId;
      }

      // The final lookup; passing it means all thirteen views were found.
      id = R.id.notification_talk_switch;
      ImageView notificationTalkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationTalkSwitch == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityNotificationBindBinding((LinearLayout) rootView, allowCommentReplySwitch,
          allowDisturbingSwitch, allowHotSwitch, notificationAcceptHot, notificationAttentionUpdate,
          notificationAttentionUpdateLayout, notificationAttentionUpdateSwitch, notificationComment,
          notificationItem, notificationNoDisturbing, notificationTalk, notificationTalkLayout,
          notificationTalkSwitch);
    }
    // Reached only through a break. If allowHot_switch and notification_talk are both missing,
    // only allowHot_switch is reported, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is added to the message so the missing view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
