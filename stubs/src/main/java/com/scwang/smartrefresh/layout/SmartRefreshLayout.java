// Stand-in for SmartRefreshLayout v1 (not served): v2's SmartRefreshLayout (com.scwang.smart.refresh, served)
// with the v1 calls the code makes, its v1 listener fed from v2's callbacks.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        super.setRefreshHeader(header);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener l) {
        setOnMultiListener(new OnMultiListener() {
            private RefreshHeader v1(com.scwang.smart.refresh.layout.api.RefreshHeader h) {
                return h instanceof RefreshHeader ? (RefreshHeader) h : null;
            }

            @Override
            public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader h, boolean isDragging,
                                       float percent, int offset, int headerHeight, int maxDragHeight) {
                // Only moves made while dragging are passed on. Moves after release, while the
                // header springs back, are dropped here, whereas v1's listener reported them
                // through onHeaderReleasing.
                if (isDragging) l.onHeaderPulling(v1(h), percent, offset, headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderReleased(com.scwang.smart.refresh.layout.api.RefreshHeader h, int headerHeight, int maxDragHeight) {
                l.onHeaderReleased(v1(h), headerHeight, maxDragHeight);
            }

            @Override
            public void onHeaderStartAnimator(com.scwang.smart.refresh.layout.api.RefreshHeader h, int headerHeight, int maxDragHeight) {
            }

            @Override
            public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader h, boolean success) {
                l.onHeaderFinish(v1(h), success);
            }

            // Footer moves, releases and finishes reach the v1 listener nowhere in this stub,
            // although v1's listener has footer callbacks.
            @Override
            public void onFooterMoving(RefreshFooter f, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterReleased(RefreshFooter f, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterStartAnimator(RefreshFooter f, int footerHeight, int maxDragHeight) {
            }

            @Override
            public void onFooterFinish(RefreshFooter f, boolean success) {
            }

            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                l.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                l.onLoadmore(SmartRefreshLayout.this);
            }

            @Override
            public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                                       com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                                       com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                l.onStateChanged(SmartRefreshLayout.this, RefreshState.of(oldState), RefreshState.of(newState));
            }
        });
        return this;
    }
}
