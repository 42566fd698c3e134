/*
 * Fills the activity's list and layout fields from views found by id under a root view, and unbind
 * clears them; the one-argument constructor uses the window's decor view as that root. A missing
 * view makes construction throw. unbind can run once; a second call throws because target is
 * already null.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class SystemNotificationActivity_ViewBinding implements Unbinder {
  private SystemNotificationActivity target;

  public SystemNotificationActivity_ViewBinding(SystemNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemNotificationActivity_ViewBinding(SystemNotificationActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.system_notification_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
  }

  @Override
  public void unbind() {
    SystemNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.multipleLayout = null;
  }
}
