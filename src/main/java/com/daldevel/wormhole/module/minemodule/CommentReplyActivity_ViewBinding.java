/*
 * Wires the views of a CommentReplyActivity to its fields and clears them again. The constructor
 * looks up each view by id inside a root view, casts it to the field's type and assigns it. unbind
 * drops every one of those references and the link to the activity, and may run only once per
 * binding.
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

/**
 * @ClassName: CommentReplyActivity_ViewBinding
 */
public class CommentReplyActivity_ViewBinding implements Unbinder {
  private CommentReplyActivity target;

  public CommentReplyActivity_ViewBinding(CommentReplyActivity target) {
    // With only the activity given, the window's decor view is the root for every id lookup, so
    // the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentReplyActivity_ViewBinding(CommentReplyActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes Utils throw, with the
    // quoted field name in the message.
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.titleItem = Utils.findRequiredViewAsType(source, R.id.comment_reply, "field 'titleItem'", UserItem.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.comment_reply_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentReplyActivity target = this.target;
    // After the first unbind the target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity once unbind returns.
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
