/*
 * Binds the bookmark screen's views from a root view into fields of a BookmarkActivity and routes
 * clicks on four of them to the activity's onClick. The constructor looks up each id under the
 * given root and casts it to the field's type. For each clickable view it installs a debouncing
 * listener and keeps the raw View in a field of this object. unbind may run only once; it nulls
 * every field it set on the activity and detaches all four listeners, each of which holds the
 * final target reference.
 */
package com.daldevel.wormhole.module.bookmarkmodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.TinderStackLayout;

public class BookmarkActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private BookmarkActivity target;

  /**
   * These raw views are kept only so unbind can remove the click listeners installed on them.
   */
  private View mBookMarkCollectView;

  private View mBookMarkPictureView;

  private View mBookMarkShareLayoutView;

  /**
   * The back button has no activity field, so this is the only handle on it.
   */
  private View mBookMarkBackView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's window. Call this only after the content view has been set.
   */
  public BookmarkActivity_ViewBinding(BookmarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookmarkActivity_ViewBinding(final BookmarkActivity target, View source) {
    this.target = target;

    target.mBookMarkImgShadow =
        Utils.findRequiredViewAsType(source, R.id.book_mark_img_shadow, "field 'mBookMarkImgShadow'", RelativeLayout.class);
    target.tinderStackLayout =
        Utils.findRequiredViewAsType(source, R.id.tinderStackLayout, "field 'tinderStackLayout'", TinderStackLayout.class);
    View view;
    // One lookup serves both the field and the click binding: the view found is held in the local
    // so the same instance receives the listener below. A missing id fails with a message naming
    // both the field and the method.
    target.mBookMarkCollect = Utils.castView(view = Utils.findRequiredView(source, R.id.book_mark_collect, "field 'mBookMarkCollect' and method 'onClick'"), R.id.book_mark_collect, "field 'mBookMarkCollect'", CheckBox.class);
    mBookMarkCollectView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onClick once. All four views share the same onClick, which must
    // tell them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookMarkImg =
        Utils.findRequiredViewAsType(source, R.id.book_mark_img, "field 'mBookMarkImg'", ImageView.class);
    target.mBookMarkPicture = Utils.castView(view = Utils.findRequiredView(source, R.id.book_mark_picture, "field 'mBookMarkPicture' and method 'onClick'"), R.id.book_mark_picture, "field 'mBookMarkPicture'", RelativeLayout.class);
    mBookMarkPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookMarkCollectLayout =
        Utils.findRequiredViewAsType(source, R.id.book_mark_collect_layout, "field 'mBookMarkCollectLayout'", RelativeLayout.class);
    target.mBookMarkPictureValue =
        Utils.findRequiredViewAsType(source, R.id.book_mark_picture_value, "field 'mBookMarkPictureValue'", TextView.class);
    target.mBookMarkShareLayout = Utils.castView(view = Utils.findRequiredView(source, R.id.book_mark_share_layout, "field 'mBookMarkShareLayout' and method 'onClick'"), R.id.book_mark_share_layout, "field 'mBookMarkShareLayout'", RelativeLayout.class);
    mBookMarkShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBookMarkNetFail =
        Utils.findRequiredViewAsType(source, R.id.book_mark_net_fail, "field 'mBookMarkNetFail'", LinearLayout.class);
    target.mNetTry =
        Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
    target.mRefreshIv =
        Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    // Bound only for its click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.book_mark_back, "method 'onClick'");
    mBookMarkBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookmarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookMarkImgShadow = null;
    target.tinderStackLayout = null;
    target.mBookMarkCollect = null;
    target.mBookMarkImg = null;
    target.mBookMarkPicture = null;
    target.mBookMarkCollectLayout = null;
    target.mBookMarkPictureValue = null;
    target.mBookMarkShareLayout = null;
    target.mBookMarkNetFail = null;
    target.mNetTry = null;
    target.mRefreshIv = null;

    // Removing the listeners drops the anonymous classes' captured target, so these views no
    // longer reference the activity.
    mBookMarkCollectView.setOnClickListener(null);
    mBookMarkCollectView = null;
    mBookMarkPictureView.setOnClickListener(null);
    mBookMarkPictureView = null;
    mBookMarkShareLayoutView.setOnClickListener(null);
    mBookMarkShareLayoutView = null;
    mBookMarkBackView.setOnClickListener(null);
    mBookMarkBackView = null;
  }
}
