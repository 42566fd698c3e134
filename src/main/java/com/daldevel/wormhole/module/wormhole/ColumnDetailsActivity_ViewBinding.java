/*
 * Binds nineteen views of the column details layout into fields of ColumnDetailsActivity and
 * clears them on unbind(). The constructor resolves each resource id under the root view and
 * assigns the result to the activity. unbind() reverses this by nulling the same fields, and it
 * can succeed only once.
 */
package com.daldevel.wormhole.module.wormhole;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class ColumnDetailsActivity_ViewBinding implements Unbinder {
  private ColumnDetailsActivity target;

  public ColumnDetailsActivity_ViewBinding(ColumnDetailsActivity target) {
    // Defaults the root to the window's decor view, which contains these views only once the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All nineteen lookups are required: a missing id or a view of a different class throws
   * IllegalStateException, and the fields assigned before the failing one stay set.
   */
  public ColumnDetailsActivity_ViewBinding(ColumnDetailsActivity target, View source) {
    this.target = target;

    target.mColumnBg = Utils.findRequiredViewAsType(source, R.id.iv_column_bg, "field 'mColumnBg'", ImageView.class);
    target.mColumnAvator = Utils.findRequiredViewAsType(source, R.id.iv_column_avator, "field 'mColumnAvator'", ImageView.class);
    target.mColumnTitle = Utils.findRequiredViewAsType(source, R.id.tv_column_title, "field 'mColumnTitle'", TextView.class);
    // The field name and the id differ here (mColumnNum reads tv_column_focus_num), and it is the
    // quoted field name that appears in a lookup error.
    target.mColumnNum = Utils.findRequiredViewAsType(source, R.id.tv_column_focus_num, "field 'mColumnNum'", TextView.class);
    target.mColumnAuthor = Utils.findRequiredViewAsType(source, R.id.tv_column_author, "field 'mColumnAuthor'", TextView.class);
    target.mColumnTag = Utils.findRequiredViewAsType(source, R.id.tv_column_tag, "field 'mColumnTag'", TextView.class);
    target.mColumnFocus = Utils.findRequiredViewAsType(source, R.id.tv_column_focus, "field 'mColumnFocus'", TextView.class);
    target.mColumnIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_column_introduction, "field 'mColumnIntroduction'", TextView.class);
    target.mColumnQ = Utils.findRequiredViewAsType(source, R.id.tv_column_q, "field 'mColumnQ'", TextView.class);
    target.mColumnSort = Utils.findRequiredViewAsType(source, R.id.iv_column_sort, "field 'mColumnSort'", ImageView.class);
    target.mColumnToolQ = Utils.findRequiredViewAsType(source, R.id.tv_column_tool_q, "field 'mColumnToolQ'", TextView.class);
    target.mColumnToolSort = Utils.findRequiredViewAsType(source, R.id.iv_column_tool_sort, "field 'mColumnToolSort'", ImageView.class);
    // mTitle and mFocus read the tv_column_tool_* ids, which are separate views from
    // tv_column_title and tv_column_focus above.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_column_tool_title, "field 'mTitle'", TextView.class);
    target.mFocus = Utils.findRequiredViewAsType(source, R.id.tv_column_tool_focus, "field 'mFocus'", TextView.class);
    target.mLayoutBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'mLayoutBar'", RelativeLayout.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_show_state, "field 'ivState'", ImageView.class);
    target.ivState2 = Utils.findRequiredViewAsType(source, R.id.iv_show_state_2, "field 'ivState2'", ImageView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.countRecycler = Utils.findRequiredViewAsType(source, R.id.count_recycler, "field 'countRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColumnDetailsActivity target = this.target;
    // Throws if unbind runs a second time, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nineteen fields the constructor set, so the activity holds no view references
    // after this returns.
    target.mColumnBg = null;
    target.mColumnAvator = null;
    target.mColumnTitle = null;
    target.mColumnNum = null;
    target.mColumnAuthor = null;
    target.mColumnTag = null;
    target.mColumnFocus = null;
    target.mColumnIntroduction = null;
    target.mColumnQ = null;
    target.mColumnSort = null;
    target.mColumnToolQ = null;
    target.mColumnToolSort = null;
    target.mTitle = null;
    target.mFocus = null;
    target.mLayoutBar = null;
    target.ivState = null;
    target.ivState2 = null;
    target.multipleLayout = null;
    target.countRecycler = null;
  }
}
