/*
 * Connects BookTypeActivity to its layout. The constructor looks up each view the activity needs
 * by id in source, casts it, and stores it in the activity's field, failing with a message that
 * names the field when a view is missing. The back view also gets a debounced click listener that
 * forwards to the activity's onClick. unbind reverses this by clearing every field and the
 * listener, and it may run only once.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class BookTypeActivity_ViewBinding implements Unbinder {
  private BookTypeActivity target;

  /**
   * Holds the back view so that unbind can detach its click listener after the activity's field is
   * cleared.
   */
  private View view7f080116;

  public BookTypeActivity_ViewBinding(BookTypeActivity target) {
    // With no view given, the lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookTypeActivity_ViewBinding(final BookTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mBookTypeRelative = Utils.findRequiredViewAsType(source, R.id.book_type_relative, "field 'mBookTypeRelative'", RelativeLayout.class);
    target.mBookTypeItem = Utils.findRequiredViewAsType(source, R.id.book_type_item, "field 'mBookTypeItem'", UserItem.class);
    view = Utils.findRequiredView(source, R.id.book_back, "field 'mBookBack' and method 'onClick'");
    target.mBookBack = Utils.castView(view, R.id.book_back, "field 'mBookBack'", RelativeLayout.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mBookTypeRecycler = Utils.findRequiredViewAsType(source, R.id.book_type_recycler, "field 'mBookTypeRecycler'", LoadRefreshRecyclerView.class);
    target.mBookTypeNetFail = Utils.findRequiredViewAsType(source, R.id.book_type_net_fail, "field 'mBookTypeNetFail'", LinearLayout.class);
    target.mNetTry = Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
    target.mRefreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    BookTypeActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookTypeRelative = null;
    target.mBookTypeItem = null;
    target.mBookBack = null;
    target.mBookTypeRecycler = null;
    target.mBookTypeNetFail = null;
    target.mNetTry = null;
    target.mRefreshIv = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;

    view7f080116.setOnClickListener(null);
    view7f080116 = null;
  }
}
