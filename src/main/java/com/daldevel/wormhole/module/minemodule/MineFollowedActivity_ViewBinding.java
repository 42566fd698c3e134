/*
 * Connects MineFollowedActivity to its two views: the constructor finds the recycler and the state
 * layout by id under a source view and stores them in the activity's fields, and unbind clears
 * those fields once.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class MineFollowedActivity_ViewBinding implements Unbinder {
    private MineFollowedActivity target;

    public MineFollowedActivity_ViewBinding(MineFollowedActivity target) {
        // With no explicit source, views are looked up under the window's decor view, so this must
        // run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public MineFollowedActivity_ViewBinding(MineFollowedActivity target, View source) {
        this.target = target;

        target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_followed_rv, "field 'refreshRecyclerView'", LoadRefreshRecyclerView.class);
        target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    }

    @Override
    public void unbind() {
        MineFollowedActivity target = this.target;
        // Target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshRecyclerView = null;
        target.multipleLayout = null;
    }
}
