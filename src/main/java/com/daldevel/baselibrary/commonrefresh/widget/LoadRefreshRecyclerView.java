/*
 * RefreshRecyclerView subclass that adds a load-more footer built by a LoadViewCreator. A small
 * state machine drives it: normal, pulling up, released past the threshold, and loading. The
 * footer is added only once the adapter, layout manager and creator are all present, so each of
 * those setters retries addLoadView. A load starts when scrolling stops at the bottom, when an
 * over-pull is released or when the footer is tapped, and startLoad refuses while a load runs or
 * load-more is off. The caller ends a load with onStopLoad, which returns to normal and refreshes
 * the footer.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldevel.baselibrary.R;

/**
 * 下拉刷新 + 上拉加载更多。加载视图由LoadViewCreator创建，作为最后一个底部加入。
 * 触发加载：滑到底部停下、在底部继续上拉超过加载视图高度后松手、点击加载视图；
 * 加载中或已关闭加载更多时不再触发。加载结束调用onStopLoad。
 */
public class LoadRefreshRecyclerView extends RefreshRecyclerView {

    /**
     * Distinct tags that are only compared for equality.
     */
    private static final int LOAD_STATUS_NORMAL = 0x0011;
    private static final int LOAD_STATUS_PULL_UP = 0x0022;
    private static final int LOAD_STATUS_LOOSEN_LOADING = 0x0033;
    private static final int LOAD_STATUS_LOADING = 0x0044;

    private LoadViewCreator mLoadCreator;
    private View mLoadView;
    /**
     * Measured lazily on the first pull, because the footer has no height before layout; it is
     * also the pull distance that arms a load.
     */
    private int mLoadViewHeight;
    /**
     * Raw screen Y of the last ACTION_DOWN, the starting point for measuring the pull.
     */
    private int mFingerDownY;
    /**
     * True once a pull has moved the footer, so only the release of that gesture runs
     * restoreLoadView.
     */
    private boolean mCurrentDrag;
    private int mCurrentLoadStatus = LOAD_STATUS_NORMAL;
    private boolean mLoadEnable = true;
    /** 关闭加载更多后底部显示的文字，null时显示R.string.bottom */
    private String mBottomText;
    private OnLoadMoreListener mListener;

    public LoadRefreshRecyclerView(Context context) {
        super(context);
    }

    public LoadRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addLoadViewCreator(LoadViewCreator loadCreator) {
        mLoadCreator = loadCreator;
        addLoadView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        addLoadView();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        addLoadView();
    }

    private void addLoadView() {
        // The mLoadView == null check means the footer is created at most once, however many of
        // the three setters run.
        if (getAdapter() != null && getLayoutManager() != null && mLoadCreator != null && mLoadView == null) {
            mLoadView = mLoadCreator.getLoadView(getContext(), this);
            if (mLoadView != null) {
                // Tapping the footer starts a load, subject to the same checks in startLoad.
                mLoadView.setOnClickListener(v -> startLoad());
                // When load-more is off at creation the view is kept but not added, so
                // setLoadMoreEnable can add it later.
                if (mLoadEnable) {
                    addFooterView(mLoadView);
                }
            }
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    /**
     * 开关加载更多。关闭时底部显示text（为null时显示R.string.bottom），不再触发加载。
     */
    public void setLoadMoreEnable(boolean enable, String text) {
        mLoadEnable = enable;
        mBottomText = text;
        if (mLoadView != null) {
            addFooterView(mLoadView);
        }
        showLoadState();
    }

    /**
     * 与setLoadMoreEnable相同，但关闭时整个加载视图移除，底部不留文字。
     */
    public void setLoadMoreEnableNoFooterText(boolean enable, String text) {
        setLoadMoreEnable(enable, text);
        if (!enable && mLoadView != null) {
            // Removed after the shared setup, so no footer stays in the list.
            removeFooterView(mLoadView);
        }
    }

    private void showLoadState() {
        // While a load runs the footer keeps its loading look; onStopLoad resets the status first
        // so that this method then proceeds.
        if (mLoadView == null || mCurrentLoadStatus == LOAD_STATUS_LOADING) {
            return;
        }
        if (mLoadEnable) {
            mLoadCreator.onStopLoad();
        } else {
            TextView text = mLoadView.findViewById(R.id.load_text);
            if (text != null) {
                // An empty text counts like null, so both fall back to the string resource
                // R.string.bottom.
                text.setText(TextUtils.isEmpty(mBottomText) ? getContext().getString(R.string.bottom) : mBottomText);
            }
        }
    }

    /**
     * 由底部能否继续滚动判断是否到底，子类可改写（如列表放在ScrollView里时）。
     */
    protected boolean canScrollDown() {
        return canScrollVertically(1);
    }

    private void startLoad() {
        // Any one of these blocks a load: load-more off, no footer, a load already running, or no
        // listener. In each case the status stays unchanged.
        if (!mLoadEnable || mLoadView == null || mCurrentLoadStatus == LOAD_STATUS_LOADING || mListener == null) {
            return;
        }
        // The status switches to loading before the callback, so a trigger that arrives during
        // onLoad is ignored.
        mCurrentLoadStatus = LOAD_STATUS_LOADING;
        mLoadCreator.onLoading();
        mListener.onLoad();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // 滑动停在底部
        if (state == SCROLL_STATE_IDLE && !canScrollDown()) {
            // At idle, canScrollDown returning false means the list cannot move further down. A
            // list shorter than the screen matches too, so it loads as soon as a scroll stops.
            startLoad();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Screen coordinates, which do not change with the list's own scroll offset.
                mFingerDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that actually pulled the footer is settled; ordinary taps and
                // scrolls skip the restore.
                if (mCurrentDrag) {
                    restoreLoadView();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The pull applies only when load-more is on, the footer has a parent, the list is at the
        // bottom and no load is running.
        if (e.getAction() == MotionEvent.ACTION_MOVE && mLoadEnable && mLoadView != null && mLoadView.getParent() != null
                && !canScrollDown() && mCurrentLoadStatus != LOAD_STATUS_LOADING) {
            if (mLoadViewHeight <= 0) {
                // Kept after the first non-zero measurement.
                mLoadViewHeight = mLoadView.getMeasuredHeight();
            }
            // Finger movement scaled by DRAG_INDEX. Moving up makes it negative, and its size
            // becomes the footer's bottom margin.
            int distanceY = (int) ((e.getRawY() - mFingerDownY) * DRAG_INDEX);
            if (distanceY < 0) {
                setLoadViewMarginBottom(-distanceY);
                // With a 60 px footer, a pull of 59 stays PULL_UP, and 60 or more becomes
                // LOOSEN_LOADING, so releasing will load.
                mCurrentLoadStatus = -distanceY >= mLoadViewHeight ? LOAD_STATUS_LOOSEN_LOADING : LOAD_STATUS_PULL_UP;
                mLoadCreator.onPull(-distanceY, mLoadViewHeight, mLoadViewHeight);
                mCurrentDrag = true;
                // Consuming the event stops the list from scrolling while the footer is being
                // pulled.
                return true;
            }
        }
        return super.onTouchEvent(e);
    }

    private void restoreLoadView() {
        mCurrentDrag = false;
        // A release past the threshold resets to normal first, because startLoad then sets
        // loading; below the threshold the pull is simply dropped.
        if (mCurrentLoadStatus == LOAD_STATUS_LOOSEN_LOADING) {
            mCurrentLoadStatus = LOAD_STATUS_NORMAL;
            startLoad();
        } else if (mCurrentLoadStatus == LOAD_STATUS_PULL_UP) {
            mCurrentLoadStatus = LOAD_STATUS_NORMAL;
        }
        // The margin eases back from its pulled value to 0 whether or not a load started.
        int from = ((ViewGroup.MarginLayoutParams) mLoadView.getLayoutParams()).bottomMargin;
        // The duration in ms equals the margin, capped at 300: a 70 px margin animates in 70 ms
        // and 500 px in 300 ms.
        ValueAnimator animator = ValueAnimator.ofInt(from, 0).setDuration(Math.min(300, from));
        animator.addUpdateListener(animation -> setLoadViewMarginBottom((int) animation.getAnimatedValue()));
        animator.start();
    }

    private void setLoadViewMarginBottom(int marginBottom) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLoadView.getLayoutParams();
        // Negative values are clamped to 0.
        params.bottomMargin = Math.max(marginBottom, 0);
        mLoadView.setLayoutParams(params);
    }

    /**
     * 加载结束：恢复加载视图；已关闭加载更多时保持底部文字。
     */
    public void onStopLoad() {
        // Reset before showLoadState, which does nothing while the status is loading.
        mCurrentLoadStatus = LOAD_STATUS_NORMAL;
        showLoadState();
    }

    public interface OnLoadMoreListener {
        void onLoad();
    }
}
