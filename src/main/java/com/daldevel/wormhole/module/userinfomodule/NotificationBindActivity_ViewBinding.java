/*
 * Binds NotificationBindActivity's five annotated view fields to the views with matching ids, and
 * clears those references again on unbind.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class NotificationBindActivity_ViewBinding implements Unbinder {
  private NotificationBindActivity target;

  public NotificationBindActivity_ViewBinding(NotificationBindActivity target) {
    // Searches the activity's whole window decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationBindActivity_ViewBinding(NotificationBindActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is not of the given class; the
    // quoted field name goes into that error message.
    target.mAllowDisturbingSwitch = Utils.findRequiredViewAsType(source, R.id.allowDisturbing_switch, "field 'mAllowDisturbingSwitch'", Switch.class);
    target.mAllowCommentReplySwitch = Utils.findRequiredViewAsType(source, R.id.allowCommentReply_switch, "field 'mAllowCommentReplySwitch'", Switch.class);
    target.mAllowHotSwitch = Utils.findRequiredViewAsType(source, R.id.allowHot_switch, "field 'mAllowHotSwitch'", Switch.class);
    target.mTalkLayout = Utils.findRequiredViewAsType(source, R.id.notification_talk_layout, "field 'mTalkLayout'", RelativeLayout.class);
    target.mUpdateLayout = Utils.findRequiredViewAsType(source, R.id.notification_attention_update_layout, "field 'mUpdateLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationBindActivity target = this.target;
    // A second unbind throws rather than passing silently, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllowDisturbingSwitch = null;
    target.mAllowCommentReplySwitch = null;
    target.mAllowHotSwitch = null;
    target.mTalkLayout = null;
    target.mUpdateLayout = null;
  }
}
