/*
 * Fills TypeFragment's annotated view fields from the inflated layout and clears them again. The
 * constructor looks up each view by id in source and checks its type, and unbind nulls those same
 * fields and releases the target, after which it cannot run again.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

/**
 * @Desc 分类fragment的视图绑定
 */

public class TypeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses null as the sign that bindings
     * were already cleared.
     */
    private TypeFragment target;

    @UiThread
    public TypeFragment_ViewBinding(TypeFragment target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the given type; the description string names
        // the field in the error raised otherwise.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_type_content, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
        target.mRefreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
        target.mTypeSearch = Utils.findRequiredViewAsType(source, R.id.type_search, "field 'mTypeSearch'", TextView.class);
        target.mTypeNetSuccess = Utils.findRequiredViewAsType(source, R.id.type_net_success, "field 'mTypeNetSuccess'", RelativeLayout.class);
        target.mTypeNetFail = Utils.findRequiredViewAsType(source, R.id.type_net_fail, "field 'mTypeNetFail'", LinearLayout.class);
        target.mNetTry = Utils.findRequiredViewAsType(source, R.id.net_try, "field 'mNetTry'", ImageView.class);
    }

    @Override
    public void unbind() {
        TypeFragment target = this.target;
        if (target == null) {
            // A second unbind fails here instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped before the fields are nulled, so the fragment is released even
        // though the local copy is still used below.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshIv = null;
        target.mTypeSearch = null;
        target.mTypeNetSuccess = null;
        target.mTypeNetFail = null;
        target.mNetTry = null;
    }
}
