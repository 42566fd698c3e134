/*
 * Binds EarWalkActivity's four annotated view fields by id and clears them again on unbind. Each
 * lookup in the constructor throws if a required view is missing, naming the field from its
 * description string, and unbind may run only once per binding.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class EarWalkActivity_ViewBinding implements Unbinder {
  private EarWalkActivity target;

  public EarWalkActivity_ViewBinding(EarWalkActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EarWalkActivity_ViewBinding(EarWalkActivity target, View source) {
    this.target = target;

    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.ear_walk_recycler, "field 'rv'", LoadRefreshRecyclerView.class);
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    EarWalkActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multipleLayout = null;
    target.rv = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
