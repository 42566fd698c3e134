/*
 * Binds RecentNewsActivity's annotated view fields to views looked up by id, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view. unbind may
 * run only once.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public class RecentNewsActivity_ViewBinding implements Unbinder {
    private RecentNewsActivity target;

    public RecentNewsActivity_ViewBinding(RecentNewsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecentNewsActivity_ViewBinding(RecentNewsActivity target, View source) {
        this.target = target;

        // The required lookups stop with an error naming the field if the layout lacks the id or
        // the view has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.new_rounding_recycler, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
        target.mDefaultLoad = Utils.findRequiredViewAsType(source, R.id.default_load, "field 'mDefaultLoad'", ImageView.class);
        target.mRecentNewsNetFail = Utils.findRequiredViewAsType(source, R.id.recent_news_net_fail, "field 'mRecentNewsNetFail'", LinearLayout.class);
        target.mNetTry = Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
        target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
        target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    }

    @Override
    public void unbind() {
        RecentNewsActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mDefaultLoad = null;
        target.mRecentNewsNetFail = null;
        target.mNetTry = null;
        target.mHeadColor = null;
        target.mHeadColorShadow = null;
    }
}
