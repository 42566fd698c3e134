/*
 * Connects LikeToMeActivity's view fields to the views in its layout, and clears them again. The
 * one-argument constructor searches the activity window's decor view, the two-argument one
 * searches any given root, and unbind nulls each field so the views are no longer held by the
 * activity.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class LikeToMeActivity_ViewBinding implements Unbinder {
  private LikeToMeActivity target;

  public LikeToMeActivity_ViewBinding(LikeToMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LikeToMeActivity_ViewBinding(LikeToMeActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.like_to_me, "field 'titleItem'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.like_to_me_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    LikeToMeActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleLayout = null;
    target.titleItem = null;
    target.rv = null;
    target.editLayout = null;
    target.ivSelectAll = null;
    target.tvCount = null;
    target.tvDelete = null;
  }
}
