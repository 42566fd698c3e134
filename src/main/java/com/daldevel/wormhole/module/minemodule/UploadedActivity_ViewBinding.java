/*
 * Sets UploadedActivity's recycler view field from the view with id uploaded_rv under a root view,
 * which the one-argument constructor takes from the window's decor view, and clears it on unbind.
 * A missing view throws at construction, and a second unbind throws.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.wormhole.R;

public class UploadedActivity_ViewBinding implements Unbinder {
  private UploadedActivity target;

  public UploadedActivity_ViewBinding(UploadedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadedActivity_ViewBinding(UploadedActivity target, View source) {
    this.target = target;

    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.uploaded_rv, "field 'refreshRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    UploadedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerView = null;
  }
}
