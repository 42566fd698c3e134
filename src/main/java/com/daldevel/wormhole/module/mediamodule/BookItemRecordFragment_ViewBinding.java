/*
 * Looks up each of the fragment's bound views by id in the inflated layout and assigns it to the
 * matching field. unbind later nulls every one of them, and it can succeed only once.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.wormhole.R;

public class BookItemRecordFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private BookItemRecordFragment target;

  @UiThread
  public BookItemRecordFragment_ViewBinding(BookItemRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the quoted field name appears in that error.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.book_column_tab, "field 'mTab'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.book_column_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mDeleteCheckBox = Utils.findRequiredViewAsType(source, R.id.book_column_delete, "field 'mDeleteCheckBox'", CheckBox.class);
    target.mDeleteClear = Utils.findRequiredViewAsType(source, R.id.book_column_delete_clear, "field 'mDeleteClear'", TextView.class);
    target.mDeleteClearNum = Utils.findRequiredViewAsType(source, R.id.book_column_delete_num, "field 'mDeleteClearNum'", TextView.class);
    target.mDeleteClearShow = Utils.findRequiredViewAsType(source, R.id.book_column_delete_show, "field 'mDeleteClearShow'", ImageView.class);
    target.mBookItemClose = Utils.findRequiredViewAsType(source, R.id.book_item_close, "field 'mBookItemClose'", RelativeLayout.class);
    target.mBookColumnOrder = Utils.findRequiredViewAsType(source, R.id.book_column_order, "field 'mBookColumnOrder'", RelativeLayout.class);
    target.mBookColumnOrderTitle = Utils.findRequiredViewAsType(source, R.id.book_column_order_title, "field 'mBookColumnOrderTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookItemRecordFragment target = this.target;
    // A second unbind call fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind fails at the check above.
    this.target = null;

    target.mTab = null;
    target.mViewPager = null;
    target.mDeleteCheckBox = null;
    target.mDeleteClear = null;
    target.mDeleteClearNum = null;
    target.mDeleteClearShow = null;
    target.mBookItemClose = null;
    target.mBookColumnOrder = null;
    target.mBookColumnOrderTitle = null;
  }
}
