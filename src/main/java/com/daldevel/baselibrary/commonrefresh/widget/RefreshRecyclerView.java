/*
 * Adds pull-to-refresh to a header-capable list by changing the top margin of its first header.
 * The header is added once the adapter, layout manager and creator are all present. It is measured
 * on the first layout that gives a positive height, then parked one pixel short of fully hidden.
 * Touch dispatch records where the finger went down; onTouchEvent turns downward moves at the top
 * of the list into margin changes. On release the header either settles at margin 0 and fires the
 * refresh callbacks, or animates back. The status field links these paths, and onStopRefresh must
 * be called to leave the refreshing state.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 下拉刷新列表：刷新头由RefreshViewCreator创建，作为第一个头部加入（有适配器和创建器后才加）。
 * 平时头部上边距为负、藏在顶部；在顶部下拉时边距随手指变化，拉出整个头部后松手即刷新，
 * 刷新结束调用onStopRefresh收回。
 */
public class RefreshRecyclerView extends WrapRecyclerView {

    /**
     * Distinct status codes compared only for equality: moves are ignored while the status is
     * REFRESHING, and only LOOSEN_REFRESHING at release starts a refresh.
     */
    protected static final int REFRESH_STATUS_NORMAL = 0x0011;
    protected static final int REFRESH_STATUS_PULL_DOWN_REFRESH = 0x0022;
    protected static final int REFRESH_STATUS_LOOSEN_REFRESHING = 0x0033;
    protected static final int REFRESH_STATUS_REFRESHING = 0x0044;
    /** 手指移动距离与头部移动距离之比 */
    protected static final float DRAG_INDEX = 0.35f;

    private RefreshViewCreator mRefreshCreator;
    private View mRefreshView;
    /**
     * Stays zero until a layout yields a positive measured height, and the move handler ignores
     * drags until then.
     */
    private int mRefreshViewHeight;
    private int mFingerDownY;
    /**
     * Set once a move has shifted the header; on release it decides whether restoreRefreshView
     * runs.
     */
    private boolean mCurrentDrag;
    private int mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
    private OnRefreshListener mListener;

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Any of the creator, adapter and layout manager may be set last, so each setter retries
     * addRefreshView and the header appears as soon as all three exist.
     */
    public void addRefreshViewCreator(RefreshViewCreator refreshCreator) {
        mRefreshCreator = refreshCreator;
        addRefreshView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        addRefreshView();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        addRefreshView();
    }

    /**
     * 刷新头按RecyclerView的LayoutParams创建，所以要等适配器和LayoutManager都设好。
     */
    private void addRefreshView() {
        // The mRefreshView == null check stops the header from being created twice when several
        // setters run, and index 0 puts it before any header added earlier. A creator returning
        // null leaves no header, and the next setter call asks the creator again.
        if (getAdapter() != null && getLayoutManager() != null && mRefreshCreator != null && mRefreshView == null) {
            mRefreshView = mRefreshCreator.getRefreshView(getContext(), this);
            if (mRefreshView != null) {
                addHeaderView(0, mRefreshView);
            }
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The height is read only while it is still unknown, so later layouts do not re-hide a
        // header that is being dragged or refreshing. Example: a 200 px header gets margin -199,
        // leaving one pixel inside the list.
        if (mRefreshView != null && mRefreshViewHeight <= 0) {
            mRefreshViewHeight = mRefreshView.getMeasuredHeight();
            if (mRefreshViewHeight > 0) {
                setRefreshViewMarginTop(-mRefreshViewHeight + 1);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded in dispatchTouchEvent rather than onTouchEvent so the start point is
                // known even when a child consumes the down event.
                mFingerDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release acts only after a drag actually moved the header, so taps and ordinary
                // scrolls never animate it.
                if (mCurrentDrag) {
                    restoreRefreshView();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The drag applies only to moves made while the list cannot scroll further up, the header
        // has been measured, and no refresh is running.
        if (e.getAction() == MotionEvent.ACTION_MOVE && mRefreshView != null && mRefreshViewHeight > 0
                && !canScrollVertically(-1) && mCurrentRefreshStatus != REFRESH_STATUS_REFRESHING) {
            if (mCurrentDrag) {
                // While the header is being dragged the list is held at its first position.
                scrollToPosition(0);
            }
            // Example: with a 200 px header, a finger 400 px below the down point gives distanceY
            // 140 and margin -60 (pulling). At 600 px it gives 210 and margin 10, which is past
            // zero, so releasing there refreshes.
            int distanceY = (int) ((e.getRawY() - mFingerDownY) * DRAG_INDEX);
            if (distanceY > 0) {
                int marginTop = distanceY - mRefreshViewHeight;
                setRefreshViewMarginTop(marginTop);
                updateRefreshStatus(marginTop);
                mCurrentDrag = true;
                // Returning false without calling super stops RecyclerView from also scrolling the
                // list by the same move.
                return false;
            }
        }
        return super.onTouchEvent(e);
    }

    private void updateRefreshStatus(int marginTop) {
        // From onTouchEvent the margin is always above -height because distanceY is positive, so
        // that caller never reaches the NORMAL branch. The creator receives the pulled distance
        // (margin plus height, equal to distanceY) and the header height twice.
        if (marginTop <= -mRefreshViewHeight) {
            mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
        } else if (marginTop < 0) {
            mCurrentRefreshStatus = REFRESH_STATUS_PULL_DOWN_REFRESH;
        } else {
            mCurrentRefreshStatus = REFRESH_STATUS_LOOSEN_REFRESHING;
        }
        mRefreshCreator.onPull(marginTop + mRefreshViewHeight, mRefreshViewHeight, mRefreshViewHeight);
    }

    /**
     * 松手：拉够了就进入刷新并停在顶部，否则收回。
     */
    private void restoreRefreshView() {
        mCurrentDrag = false;
        if (mRefreshView == null) {
            return;
        }
        // Default target is the hidden position, used whenever the pull did not pass margin 0.
        int finalMarginTop = -mRefreshViewHeight + 1;
        if (mCurrentRefreshStatus == REFRESH_STATUS_LOOSEN_REFRESHING) {
            finalMarginTop = 0;
            // Once the status is REFRESHING, further moves are ignored until onStopRefresh resets
            // it.
            mCurrentRefreshStatus = REFRESH_STATUS_REFRESHING;
            mRefreshCreator.onRefreshing();
            if (mListener != null) {
                mListener.onRefresh();
            }
        }
        animateMarginTop(finalMarginTop);
    }

    private void animateMarginTop(int to) {
        int from = ((ViewGroup.MarginLayoutParams) mRefreshView.getLayoutParams()).topMargin;
        // The duration is one millisecond per pixel, capped at 300. Collapsing a 200 px header
        // from margin 0 takes 199 ms; from margin 400 it takes 300 ms; equal values give 0 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(Math.min(300, Math.abs(from - to)));
        animator.addUpdateListener(animation -> setRefreshViewMarginTop((int) animation.getAnimatedValue()));
        animator.start();
    }

    private void setRefreshViewMarginTop(int marginTop) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRefreshView.getLayoutParams();
        if (params == null) {
            return;
        }
        // Clamped so that, whatever margin the caller passes, the header never rises above the
        // one-pixel-visible position.
        params.topMargin = Math.max(marginTop, -mRefreshViewHeight + 1);
        mRefreshView.setLayoutParams(params);
    }

    /**
     * 刷新结束，收回刷新头
     */
    public void onStopRefresh() {
        // The status resets even when there is no header to animate, so a new pull can start.
        mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
        if (mRefreshView != null && mRefreshViewHeight > 0) {
            animateMarginTop(-mRefreshViewHeight + 1);
        }
        if (mRefreshCreator != null && mRefreshView != null) {
            mRefreshCreator.onStopRefresh();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
