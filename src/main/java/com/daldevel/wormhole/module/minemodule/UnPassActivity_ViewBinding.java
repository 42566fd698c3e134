/*
 * Sets UnPassActivity's recycler view field from the view with id un_pass_rv under a root view,
 * which the one-argument constructor takes from the window's decor view, and clears it on unbind.
 * A missing view throws at construction, and a second unbind throws.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.wormhole.R;

public class UnPassActivity_ViewBinding implements Unbinder {
  private UnPassActivity target;

  public UnPassActivity_ViewBinding(UnPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnPassActivity_ViewBinding(UnPassActivity target, View source) {
    this.target = target;

    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.un_pass_rv, "field 'refreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    UnPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerView = null;
  }
}
