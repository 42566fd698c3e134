/*
 * Connects BookShowActivity's view fields to its layout and sends taps on the back and share
 * images to the activity's onClick(View). A missing id or a wrong view type raises an exception
 * during binding. unbind clears the fields and both listeners, and it can run only once.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class BookShowActivity_ViewBinding implements Unbinder {
  private BookShowActivity target;

  private View mBackView;

  private View mShareView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs or the required lookups fail.
   */
  public BookShowActivity_ViewBinding(BookShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookShowActivity_ViewBinding(final BookShowActivity target, View source) {
    this.target = target;

    View view;
    target.mBookShowLayout = Utils.findRequiredViewAsType(source, R.id.book_show_layout, "field 'mBookShowLayout'", RelativeLayout.class);
    target.mBookShowLastImage = Utils.findRequiredViewAsType(source, R.id.book_show_last_image, "field 'mBookShowLastImage'", ImageView.class);
    target.mBookShowImage = Utils.findRequiredViewAsType(source, R.id.book_show_image, "field 'mBookShowImage'", ImageView.class);
    target.bookContent = Utils.findRequiredViewAsType(source, R.id.book_content, "field 'bookContent'", FrameLayout.class);
    // The two head color views are bound as plain View with no cast, so any view type under these
    // ids is accepted.
    target.mHeadColor = Utils.findRequiredView(source, R.id.media_head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.media_head_color_shadow, "field 'mHeadColorShadow'");
    view = Utils.findRequiredView(source, R.id.media_back, "field 'ivBookBack' and method 'onClick'");
    target.ivBookBack = Utils.castView(view, R.id.media_back, "field 'ivBookBack'", ImageView.class);
    mBackView = view;
    // Both listeners pass the tapped view to the same onClick, which must tell back from share by
    // the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.media_share, "field 'ivMediaShare' and method 'onClick'");
    target.ivMediaShare = Utils.castView(view, R.id.media_share, "field 'ivMediaShare'", ImageView.class);
    mShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call throws IllegalStateException. The saved back and share
   * views are then used to drop the listeners that hold a reference to the activity.
   */
  @Override
  public void unbind() {
    BookShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookShowLayout = null;
    target.mBookShowLastImage = null;
    target.mBookShowImage = null;
    target.bookContent = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
    target.ivBookBack = null;
    target.ivMediaShare = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mShareView.setOnClickListener(null);
    mShareView = null;
  }
}
