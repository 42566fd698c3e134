/*
 * Looks up the six views SuitActivity uses by id and assigns them to its fields, failing with the
 * field name if a view is missing or of the wrong type; unbind clears those fields and can run
 * only once per binding.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class SuitActivity_ViewBinding implements Unbinder {
  private SuitActivity target;

  public SuitActivity_ViewBinding(SuitActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SuitActivity_ViewBinding(SuitActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.suit_recycler, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
    target.mDefaultLoad = Utils.findRequiredViewAsType(source, R.id.default_load, "field 'mDefaultLoad'", ImageView.class);
    target.mSuitNetFail = Utils.findRequiredViewAsType(source, R.id.suit_net_fail, "field 'mSuitNetFail'", LinearLayout.class);
    target.mNetTry = Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    SuitActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLoad = null;
    target.mSuitNetFail = null;
    target.mNetTry = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
