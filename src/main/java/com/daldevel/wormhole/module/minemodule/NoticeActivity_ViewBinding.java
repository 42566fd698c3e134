/*
 * Connects NoticeActivity's four UserItem entries and two album LinearLayouts to their layout
 * views by resource ID. Each lookup checks that the view exists and has the expected type, and
 * unbind releases all six fields.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  public NoticeActivity_ViewBinding(NoticeActivity target) {
    // Without an explicit root, the lookup runs under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    target.itemSystem = Utils.findRequiredViewAsType(source, R.id.item_system_notification, "field 'itemSystem'", UserItem.class);
    target.itemCommentReply = Utils.findRequiredViewAsType(source, R.id.item_comment_reply, "field 'itemCommentReply'", UserItem.class);
    target.likeToMeLayout = Utils.findRequiredViewAsType(source, R.id.like_to_me_layout, "field 'likeToMeLayout'", UserItem.class);
    target.followReminderLayout = Utils.findRequiredViewAsType(source, R.id.follow_reminder_layout, "field 'followReminderLayout'", UserItem.class);
    target.albumComment = Utils.findRequiredViewAsType(source, R.id.album_comment, "field 'albumComment'", LinearLayout.class);
    target.albumFollow = Utils.findRequiredViewAsType(source, R.id.album_follow, "field 'albumFollow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NoticeActivity target = this.target;
    // Unbinding twice throws IllegalStateException; after the first unbind, every bound field of
    // the activity is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSystem = null;
    target.itemCommentReply = null;
    target.likeToMeLayout = null;
    target.followReminderLayout = null;
    target.albumComment = null;
    target.albumFollow = null;
  }
}
