/*
 * Binds the category search screen's input field, result list, loading image and network-failure
 * views into the activity, and routes clicks on the cancel view to the activity's onClick. By
 * default the lookups search the decor view, and each required id must exist with the expected
 * type or construction fails. unbind clears the fields and detaches the click listener, and it may
 * be called only once.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class TypeSearchDetailActivity_ViewBinding implements Unbinder {
  private TypeSearchDetailActivity target;

  /**
   * Holds the cancel view so that unbind can remove the listener set on it.
   */
  private View view7f08023b;

  public TypeSearchDetailActivity_ViewBinding(TypeSearchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSearchDetailActivity_ViewBinding(final TypeSearchDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mEdTypeSearchDetail = Utils.findRequiredViewAsType(source, R.id.ed_type_search_detail, "field 'mEdTypeSearchDetail'", EditText.class);
    target.mRelativeLayoutRecycler = Utils.findRequiredViewAsType(source, R.id.relative_type_recycler, "field 'mRelativeLayoutRecycler'", LoadRefreshRecyclerView.class);
    target.mDefaultLoad = Utils.findRequiredViewAsType(source, R.id.relative_type_default_load, "field 'mDefaultLoad'", ImageView.class);
    target.mRelativeTypeNetFail = Utils.findRequiredViewAsType(source, R.id.relative_type_net_fail, "field 'mRelativeTypeNetFail'", LinearLayout.class);
    target.mNetTry = Utils.findRequiredViewAsType(source, R.id.iv_net_try, "field 'mNetTry'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ed_type_cancel_detail, "method 'onClick'");
    view7f08023b = view;
    // The debouncing listener drops clicks that arrive in quick succession and forwards the rest
    // to target.onClick. It passes the clicked view, so the activity can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TypeSearchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdTypeSearchDetail = null;
    target.mRelativeLayoutRecycler = null;
    target.mDefaultLoad = null;
    target.mRelativeTypeNetFail = null;
    target.mNetTry = null;

    // Removing the listener breaks the view's reference to the anonymous listener, which captures
    // the activity.
    view7f08023b.setOnClickListener(null);
    view7f08023b = null;
  }
}
