/*
 * Binds the activity's four @BindView fields to their views by id, and clears them again in
 * unbind. The one-argument constructor searches the window's decor view and the two-argument one
 * searches any given root. Each lookup fails when a view is missing or of the wrong type.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class UtopiaMoreActivity_ViewBinding implements Unbinder {
  private UtopiaMoreActivity target;

  public UtopiaMoreActivity_ViewBinding(UtopiaMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UtopiaMoreActivity_ViewBinding(UtopiaMoreActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.utopia_more_recycler_view, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
    target.mDefaultLoad = Utils.findRequiredViewAsType(source, R.id.default_load, "field 'mDefaultLoad'", ImageView.class);
    target.mUtopiaMoreNetFail = Utils.findRequiredViewAsType(source, R.id.utopia_more_net_fail, "field 'mUtopiaMoreNetFail'", LinearLayout.class);
    target.mNetTry = Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
  }

  @Override
  public void unbind() {
    UtopiaMoreActivity target = this.target;
    // unbind works only once: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mDefaultLoad = null;
    target.mUtopiaMoreNetFail = null;
    target.mNetTry = null;
  }
}
