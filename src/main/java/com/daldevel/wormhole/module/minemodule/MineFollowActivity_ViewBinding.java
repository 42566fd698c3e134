/*
 * Connects MineFollowActivity's list and state-layout fields to their views, searching from the
 * window's decor view or a given root; unbind clears both fields, and a second unbind throws
 * because target is already null.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class MineFollowActivity_ViewBinding implements Unbinder {
  private MineFollowActivity target;

  public MineFollowActivity_ViewBinding(MineFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineFollowActivity_ViewBinding(MineFollowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_follow_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
  }

  @Override
  public void unbind() {
    MineFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.multipleLayout = null;
  }
}
