/*
 * Binds SelectUserBgActivity's grid and add button to their views by id and clears both references
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class SelectUserBgActivity_ViewBinding implements Unbinder {
  private SelectUserBgActivity target;

  public SelectUserBgActivity_ViewBinding(SelectUserBgActivity target) {
    // Defaults to the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public SelectUserBgActivity_ViewBinding(SelectUserBgActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv'", RecyclerView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectUserBgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivAdd = null;
  }
}
