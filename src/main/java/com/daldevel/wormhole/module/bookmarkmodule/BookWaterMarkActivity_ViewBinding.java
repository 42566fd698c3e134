/*
 * Binds BookWaterMarkActivity's eleven @BindView fields, each through a required lookup, so any
 * missing id or wrong view type throws during binding. No click listeners are attached here,
 * because the activity sets its own in initData and onResume. unbind clears every field once and
 * throws if called again.
 */
package com.daldevel.wormhole.module.bookmarkmodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class BookWaterMarkActivity_ViewBinding implements Unbinder {
  private BookWaterMarkActivity target;

  /**
   * Searches the window's decor view, so the layout must already be set; the activity binds right
   * after its own setContentView call.
   */
  public BookWaterMarkActivity_ViewBinding(BookWaterMarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order, and the first missing view throws and leaves the later fields
   * unassigned.
   */
  public BookWaterMarkActivity_ViewBinding(BookWaterMarkActivity target, View source) {
    this.target = target;

    target.mItem = Utils.findRequiredViewAsType(source, R.id.book_water_mark_item, "field 'mItem'", UserItem.class);
    target.mBookWaterMarkLayout = Utils.findRequiredViewAsType(source, R.id.book_water_mark_layout, "field 'mBookWaterMarkLayout'", RelativeLayout.class);
    target.mBigImageView = Utils.findRequiredViewAsType(source, R.id.book_water_mark_big_img, "field 'mBigImageView'", ImageView.class);
    target.mSmallImageView = Utils.findRequiredViewAsType(source, R.id.book_water_mark_small_img, "field 'mSmallImageView'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.book_water_mark_content, "field 'mTvContent'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.book_water_mark_name, "field 'mTvName'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.book_water_mark_day, "field 'mTvDay'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.book_water_mark_time, "field 'mTvTime'", TextView.class);
    target.mBookWaterMark = Utils.findRequiredViewAsType(source, R.id.book_water_mark, "field 'mBookWaterMark'", EditText.class);
    target.mWaterMarkScan = Utils.findRequiredViewAsType(source, R.id.book_water_mark_scan, "field 'mWaterMarkScan'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a repeat call fail rather than run again.
    BookWaterMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views; the click listener that initData
    // set on ivShare stays on the view itself.
    target.mItem = null;
    target.mBookWaterMarkLayout = null;
    target.mBigImageView = null;
    target.mSmallImageView = null;
    target.mTvContent = null;
    target.mTvName = null;
    target.mTvDay = null;
    target.mTvTime = null;
    target.mBookWaterMark = null;
    target.mWaterMarkScan = null;
    target.ivShare = null;
  }
}
