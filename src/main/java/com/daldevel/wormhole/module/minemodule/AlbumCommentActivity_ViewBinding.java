/*
 * Finds each view that AlbumCommentActivity marks with @BindView by its resource id and assigns it
 * to the matching field; lookup fails through Utils if a view is missing or has the wrong type.
 * unbind nulls the same fields and may be called only once.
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

public class AlbumCommentActivity_ViewBinding implements Unbinder {
  private AlbumCommentActivity target;

  public AlbumCommentActivity_ViewBinding(AlbumCommentActivity target) {
    // Uses the window's decor view as the root to search for views.
    this(target, target.getWindow().getDecorView());
  }

  public AlbumCommentActivity_ViewBinding(AlbumCommentActivity target, View source) {
    this.target = target;

    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.title_item, "field 'titleItem'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.my_comment_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumCommentActivity target = this.target;
    // A second unbind call throws here, because target was already cleared by the first call.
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
