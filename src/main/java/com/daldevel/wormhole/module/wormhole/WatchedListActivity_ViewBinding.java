/*
 * Looks up the title item, the refresh list and the multiple-state layout by id and stores them in
 * the activity's fields; unbind sets those fields back to null. ButterKnife.bind in the activity's
 * setContentView creates this binder after the layout is set.
 */
package com.daldevel.wormhole.module.wormhole;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class WatchedListActivity_ViewBinding implements Unbinder {
  private WatchedListActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set.
   */
  public WatchedListActivity_ViewBinding(WatchedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchedListActivity_ViewBinding(WatchedListActivity target, View source) {
    this.target = target;

    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_watched_list, "field 'rv'", LoadRefreshRecyclerView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
  }

  @Override
  public void unbind() {
    WatchedListActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.rv = null;
    target.multipleLayout = null;
  }
}
