/*
 * Looks up the topic screen's list, loading image, retry panel and retry button under a root view
 * and stores them in a BookSubjectActivity's fields. unbind clears these fields and may run only
 * once. The single-argument constructor searches the activity's decor view, so the content layout
 * must already be set. A missing id or a view of the wrong type fails at bind time with a message
 * naming the field.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class BookSubjectActivity_ViewBinding implements Unbinder {
  private BookSubjectActivity target;

  public BookSubjectActivity_ViewBinding(BookSubjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookSubjectActivity_ViewBinding(BookSubjectActivity target, View source) {
    this.target = target;

    target.mRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.book_subject_recycler, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
    target.mDefaultLoad =
        Utils.findRequiredViewAsType(source, R.id.default_load, "field 'mDefaultLoad'", ImageView.class);
    target.mBookSubjectNetFail =
        Utils.findRequiredViewAsType(source, R.id.book_subject_net_fail, "field 'mBookSubjectNetFail'", LinearLayout.class);
    target.mNetTry =
        Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
  }

  @Override
  public void unbind() {
    BookSubjectActivity target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLoad = null;
    target.mBookSubjectNetFail = null;
    target.mNetTry = null;
  }
}
