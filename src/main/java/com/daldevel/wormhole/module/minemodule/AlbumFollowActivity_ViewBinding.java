/*
 * Binds AlbumFollowActivity's view fields by looking each one up by id under a root view, and sets
 * them back to null on unbind. The one-argument constructor uses the window's decor view as that
 * root. Each lookup goes through butterknife's required-view helper, which is given the field
 * description to use in its error message.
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

public class AlbumFollowActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is nulled on unbind to mark the bindings as cleared.
   */
  private AlbumFollowActivity target;

  public AlbumFollowActivity_ViewBinding(AlbumFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumFollowActivity_ViewBinding(AlbumFollowActivity target, View source) {
    this.target = target;

    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.title_item, "field 'titleItem'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.follow_reminder_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumFollowActivity target = this.target;
    // unbind works once only: target is nulled next, so a second call throws
    // IllegalStateException.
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
