/*
 * Pull-to-refresh header for the smart refresh layout library. It shows an image whose background
 * is the frame animation zhuan_refresh_anim and drives it from the layout's callbacks. A new pull
 * rewinds the animation to its first frame, the refreshing state starts it, and finishing stops
 * and rewinds it before the header collapses.
 */
package com.daldevel.wormhole.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.databinding.WidgetCustomRefreshHeaderBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 描述：下拉刷新头，刷新时播放转圈帧动画
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {

    /**
     * Null when the background is not a frame animation; in that case every callback leaves the
     * image as it is.
     */
    private final AnimationDrawable mAnimationDrawable;

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Translate makes the header move together with the pulled content.
        mSpinnerStyle = SpinnerStyle.Translate;
        setGravity(Gravity.CENTER);
        WidgetCustomRefreshHeaderBinding binding = WidgetCustomRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.ivRefreshHeader.setBackgroundResource(R.drawable.zhuan_refresh_anim);
        Drawable background = binding.ivRefreshHeader.getBackground();
        mAnimationDrawable = background instanceof AnimationDrawable ? (AnimationDrawable) background : null;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mAnimationDrawable == null) return;
        // Each new pull stops the animation and rewinds it to frame 0, so every refresh starts
        // from the first frame.
        if (newState == RefreshState.PullDownToRefresh) {
            mAnimationDrawable.stop();
            mAnimationDrawable.selectDrawable(0);
        } else if (newState == RefreshState.Refreshing && !mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping here keeps the animation from running while the header stays on screen for the
        // returned delay and then collapses.
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
            mAnimationDrawable.selectDrawable(0);
        }
        // 收起前停留的毫秒数
        return 300;
    }
}
