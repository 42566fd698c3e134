// Stand-in for SmartRefreshLayout v1's listener.SimpleMultiPurposeListener (v1 not served): the v1 callbacks the
// code overrides; SmartRefreshLayout feeds them from v2's OnMultiListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SimpleMultiPurposeListener {
    /** While the user drags the header down; extendHeight is the furthest it can be dragged. */
    public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
    }

    /** The user let go far enough to refresh. */
    public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
    }

    public void onHeaderFinish(RefreshHeader header, boolean success) {
    }

    public void onRefresh(RefreshLayout refreshLayout) {
    }

    public void onLoadmore(RefreshLayout refreshLayout) {
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
