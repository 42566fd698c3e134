/*
 * Builds the pull-down refresh header, made of a frame-animated image and a status label.
 * getRefreshView must run first, because it inflates the layout and installs the animation as the
 * image background. It also caches the drawable and label that the callbacks update. Pulling
 * starts the animation from frame 0, refreshing keeps it running, and stopping rewinds it and
 * halts it.
 */
package com.daldevel.baselibrary.commonrefresh.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldevel.baselibrary.R;

/**
 * 默认的下拉刷新头
 */

public class DefaultRefreshCreator extends RefreshViewCreator {

    private View mRefreshIv;
    private TextView mRefreshTv;
    private AnimationDrawable mAnimationDrawable;
    private boolean isDefault;

    //isDefault为true时刷新文字显示为白色
    public DefaultRefreshCreator(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        //填充你的布局
        View headerView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_header_view, parent, false);
        mRefreshIv = headerView.findViewById(R.id.refresh_iv);
        mRefreshTv = headerView.findViewById(R.id.refresh_tv);
        mRefreshIv.setBackgroundResource(R.drawable.zhuan_qianbi_anim);
        // The cast requires the background resource set just above to be an animation drawable, or
        // this throws ClassCastException.
        mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();
        if (isDefault) mRefreshTv.setTextColor(0xFFFFFFFF);
        return headerView;
    }

    @Override
    public void onPull(int currentDragHeight, int refreshViewHeight, int refreshTotalHeight) {
        //这里是下拉刷新的代码
        //改变动画图片或者文本
        if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.start();
        }
        // The label switches once the drag reaches the header height; with a 120 px header, a drag
        // of 119 shows the pull prompt and 120 the release prompt.
        mRefreshTv.setText(currentDragHeight >= refreshViewHeight ? "松开刷新" : "下拉刷新");
    }

    @Override
    public void onRefreshing() {
        if (mAnimationDrawable != null) {
            if (!mAnimationDrawable.isRunning()) mAnimationDrawable.start();
            mRefreshTv.setText("刷新中");
        }
    }

    @Override
    public void onStopRefresh() {
        // The completion text is set only while the animation is still running, so a stop with no
        // pull or refresh before it leaves the label as it was.
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshTv.setText("刷新完成");
        }
        mRefreshIv.clearAnimation();
    }

    public TextView getRefreshTv() {
        return mRefreshTv;
    }

}
