/*
 * Builds a pull-to-refresh header for a staggered grid, animating a frame drawable while
 * refreshing and swapping its label on pull, refresh and stop. getRefreshView must run first; the
 * other methods read the views and drawable it stores.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daldevel.baselibrary.R;

public class StaggeredGridDefaultRefreshCreator extends RefreshViewCreator {

    private TextView mRefreshTv;
    private ImageView mRefreshIv;
    private AnimationDrawable mAnimationDrawable;

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header_view, parent, false);
        mRefreshTv = view.findViewById(R.id.refresh_tv);
        mRefreshIv = view.findViewById(R.id.refresh_iv);
        // Reading the background back as an AnimationDrawable only works if this resource is a
        // frame animation; otherwise the cast throws.
        mRefreshIv.setBackgroundResource(R.drawable.zhuan_qianbi_anim);
        mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();

        // 占满宽度
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.findViewById(R.id.refresh_layout).getLayoutParams();
        layoutParams.setFullSpan(true);

        return view;
    }

    @Override
    public void onPull(int currentDragHeight, int releaseToRefreshHeight, int refreshHeight) {
        if (mAnimationDrawable != null) {
            // Rewinding to frame 0 and stopping keeps the icon still while the user drags.
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            // At or past the threshold, for example a drag of 100 with a threshold of 100, the
            // label asks the user to release.
            if (currentDragHeight >= releaseToRefreshHeight) {
                mRefreshTv.setText("松开刷新");
            } else {
                mRefreshTv.setText("下拉刷新");
            }
        }
    }

    @Override
    public void onRefreshing() {
        // The isRunning check keeps repeated calls from restarting the animation or resetting the
        // label.
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
            mRefreshTv.setText("刷新中");
        }
    }

    @Override
    public void onStopRefresh() {
        if (mAnimationDrawable != null) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshTv.setText("刷新完成");
        }
        mRefreshIv.clearAnimation();
    }
}
