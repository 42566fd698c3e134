/*
 * Lets the user pull a fully expanded app bar further down to stretch a header image, then springs
 * it back and can start a refresh. Each layout pass runs init, which caches the header image,
 * title layout, toolbar and refresh icon with their starting positions and, on the first pass,
 * hooks an offset listener that fades the toolbar. During a touch drag, onNestedPreScroll feeds
 * zoomHeaderImageView, which scales the image and pushes the bar's bottom, the title and the icon
 * down. onStopNestedScroll then calls recovery to undo this, animated unless a fast fling cleared
 * isAnimate. autoRefresh plays the same stretch and return without a gesture, and both paths call
 * the StartRefresh callback, which must be set before a refresh triggers.
 */
package com.daldevel.wormhole.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.wormhole.R;

public class AppbarZoomBehavior extends AppBarLayout.Behavior {
    /**
     * Pull distance in pixels that maps to the largest zoom: at this distance the image scale
     * reaches 2.
     */
    private static final float MAX_ZOOM_HEIGHT = 800;
    private ImageView mImageView;
    /**
     * Captured once at the first layout; half of it, integer-divided, is the factor that turns
     * extra scale into extra bar height.
     */
    private int mImageViewHeight;
    /**
     * Pull distance accumulated since the last recovery, clamped to 0..MAX_ZOOM_HEIGHT; recovery
     * only resets the views when it is above 0.
     */
    private float mTotalDy;
    /**
     * Current image scale, from 1 at rest up to 2 at full pull; recovery and autoRefresh animate
     * back to 1 from this value.
     */
    private float mScaleValue;
    /**
     * Bar height at rest, re-read on every layout; stretching is measured from it and recovery
     * restores the bottom to it.
     */
    private int mAppbarHeight;
    /**
     * Bottom reached by the last zoom step, so the spring-back animation can interpolate from it
     * down to mAppbarHeight.
     */
    private int mLastBottom;
    private RelativeLayout titleLayout;
    private ImageView ivRefresh;
    private Toolbar mToolBar;
    /**
     * Y positions recorded when the views are first found; stretching adds an offset to them and
     * recovery returns the views to them.
     */
    private float titleLayoutInitialY;
    private float ivRefreshInitialY;
    private float titleLayoutChangeY;
    /**
     * Last Y given to the refresh icon; recovery compares it with ivRefreshInitialY to decide
     * whether to refresh, then clears it.
     */
    private float ivRefreshChangeY;
    private AppBarLayout mAbl;
    /**
     * Set at the start of every nested scroll and cleared by a fling with velocityY above 100,
     * which makes recovery snap back instead of animating.
     */
    private boolean isAnimate;

    /**
     * Frame animation loaded into the refresh icon on first layout; started when a refresh
     * triggers and stopped by stopRefreshAnimation.
     */
    AnimationDrawable refreshDrawable ;

    public AppbarZoomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, final AppBarLayout abl, int layoutDirection) {
        // The default layout runs first, so the heights and Y values that init reads come from
        // this pass.
        boolean handled = super.onLayoutChild(parent, abl, layoutDirection);

        init(abl);
        return handled;
    }

    /**
     * Runs on every layout: the rest height is refreshed each time, but each child view and its
     * starting Y are captured only when first found, and firstLayout makes the listener be added
     * once. The layout must contain views with the ids iv_bg_head, title_layout, toolbar and
     * iv_refresh, and the icon's drawable must be an AnimationDrawable for the cast.
     */
    private void init(AppBarLayout abl) {
        abl.setClipChildren(false);
        mAppbarHeight = abl.getHeight();
        boolean firstLayout = mAbl == null;
        if (mAbl == null) {
            mAbl = abl;
        }
        if (mImageView == null) {
            mImageView = abl.findViewById(R.id.iv_bg_head);
            mImageViewHeight = mImageView.getHeight();
        }
        if (titleLayout == null) {
            titleLayout = abl.findViewById(R.id.title_layout);
            titleLayoutInitialY = titleLayout.getY();
            Log.d("titleLayoutInitialY", "1----" + titleLayout.getY());
        }
        if (mToolBar == null) {
            mToolBar = abl.findViewById(R.id.toolbar);
        }
        if (ivRefresh == null) {
            ivRefresh = abl.findViewById(R.id.iv_refresh);
            ivRefreshInitialY = ivRefresh.getY();
            ivRefresh.setImageResource(R.drawable.zhuan_qianbi_anim);
            refreshDrawable = (AnimationDrawable) ivRefresh.getDrawable ();
        }
        if (firstLayout) abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Toolbar alpha is the absolute offset over the total scroll range, so 0 when fully
            // expanded and 1 when collapsed; an offset of -150 with a range of 300 gives 0.5. The
            // title layout is visible only while the offset is 0.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //设置Toolbar的透明度，实现渐变效果
                mToolBar.setAlpha(Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange()));
                Log.d("offset", "" + verticalOffset);
                if (verticalOffset < 0) {
                    titleLayout.setVisibility(View.GONE);
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts every nested scroll regardless of axis, so all gestures reach the zoom logic;
        // each new gesture also re-arms the animated spring-back.
        isAnimate = true;
        return true;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // Applies only to touch scrolls (type 0 is ViewCompat.TYPE_TOUCH). A downward drag (dy <
        // 0) while the bar is fully expanded stretches the header. An upward drag while the bar is
        // still stretched consumes all of dy, so the list stays put while the header shrinks. Any
        // other case gets the default handling, except while a spring-back or autoRefresh
        // animation is running.
        if (mImageView != null && abl.getBottom() >= mAppbarHeight && dy < 0 && type == 0) {
            zoomHeaderImageView(abl, dy);
        } else if (mImageView != null && abl.getBottom() > mAppbarHeight && dy > 0 && type == 0) {
            //正在缩放也需要处理列表的移动
            consumed[1] = dy;
            zoomHeaderImageView(abl, dy);
        } else if (valueAnimator == null || !valueAnimator.isRunning()) {
            //在执行属性动画的时候不要处理列表的移动
            super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        }
    }

    /**
     * Starting from mTotalDy 0, dy = -200 gives mTotalDy 200 and a scale of 200/800 + 1 = 1.25.
     * With a 600-pixel image the bottom grows by 300 * 0.25 = 75 pixels, and the title and icon
     * move down the same 75. A positive dy lowers mTotalDy, which stops at 0, so the scale never
     * drops below 1.
     */
    public void zoomHeaderImageView(AppBarLayout abl, int dy) {

        //累加当前头部背景的实际高度
        mTotalDy += -dy;

        //限制高度，如果图片的实际高度是MAX_ZOOM_HEIGHT的话，拉伸的过程中，图片的高度会大于这个值
        mTotalDy = Math.max(0, Math.min(mTotalDy, MAX_ZOOM_HEIGHT));

        //当前这个高度，占MAX_ZOOM_HEIGHT的比例
        mScaleValue = mTotalDy / MAX_ZOOM_HEIGHT + 1;

        //如果当前比例小于1，使用1.不然缩小的话显示出bar中背景色
        mScaleValue = Math.max(1, mScaleValue);

        //背景图缩放过程
        ViewCompat.setScaleX(mImageView, mScaleValue);
        ViewCompat.setScaleY(mImageView, mScaleValue);

        //记录最后的bottom，方便回弹过程高度的计算
        mLastBottom = mAppbarHeight + (int) (mImageViewHeight / 2 * (mScaleValue - 1));
        //拉伸过程中改变bar的高度
        abl.setBottom(mAppbarHeight + (int) (mImageViewHeight / 2 * (mScaleValue - 1)));
        // Title and icon shift by the same amount as the bar bottom, so they ride along with the
        // stretched edge.
        titleLayoutChangeY = titleLayoutInitialY + (float) (mImageViewHeight / 2) * (mScaleValue - 1);
        titleLayout.setY(titleLayoutChangeY);
        // Shown on every zoom step; stopRefreshAnimation hides it again when no refresh follows.
        ivRefresh.setVisibility(View.VISIBLE);
        ivRefreshChangeY = ivRefreshInitialY + (float) (mImageViewHeight / 2) * (mScaleValue - 1);
        ivRefresh.setY(ivRefreshChangeY);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX,
                                    float velocityY) {
        if (velocityY > 100) {
            isAnimate = false;
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // Recovery runs before the default stop handling and does nothing unless a zoom happened
        // since the last reset.
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    /**
     * Shared by recovery and autoRefresh; each new animation replaces the reference, and
     * onNestedPreScroll checks only the latest one.
     */
    ValueAnimator valueAnimator;

    private void recovery(final AppBarLayout abl) {
        //只有执行过缩放才需要进行回弹动画
        if (mTotalDy > 0) {

            // Cleared first, so a repeated stop call finds mTotalDy at 0 and skips the reset.
            mTotalDy = 0;
            if (isAnimate) {
                //回弹过程属性动画
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        ViewCompat.setScaleX(mImageView, value);
                        ViewCompat.setScaleY(mImageView, value);
                        //回弹过程中会多次调用onNestedPreScroll会改变abl的height，
                        //这里重新定义abl的height 实现衔接回弹效果
                        abl.setBottom((int) (mLastBottom - (mLastBottom - mAppbarHeight) * animation.getAnimatedFraction()));
                        // Each frame moves the title and icon by the animated fraction of their
                        // remaining gap to the starting Y, while the bottom is interpolated
                        // linearly from mLastBottom.
                        titleLayout.setY(titleLayout.getY() - (titleLayout.getY() - titleLayoutInitialY) * animation.getAnimatedFraction());
                        ivRefreshChangeY = ivRefresh.getY() - (ivRefresh.getY() - ivRefreshInitialY) * animation.getAnimatedFraction();
                        ivRefresh.setY(ivRefreshChangeY);
                    }

                });
                valueAnimator.start();
            } else {
                // Without animation, scale, bottom and view positions jump straight to their rest
                // values.
                ViewCompat.setScaleX(mImageView, 1);
                ViewCompat.setScaleY(mImageView, 1);
                abl.setBottom(mAppbarHeight);
                titleLayout.setY(titleLayoutInitialY);
                ivRefresh.setY(ivRefreshInitialY);
            }
            // The condition c - i > c / 2 reduces to c > 2i, so with ivRefreshInitialY at 50 the
            // icon's last recorded Y must exceed 100 to start a refresh; otherwise the icon
            // animation stops and the icon is hidden.
            if (ivRefreshChangeY - ivRefreshInitialY > ivRefreshChangeY / 2) {
                startRefreshAnimation();
            }else{
                stopRefreshAnimation();
            }

            Log.d("ivRefreshChangeY",ivRefreshChangeY+"");
            ivRefreshChangeY = 0;
            titleLayoutChangeY = 0;
        }

    }

    StartRefresh startRefresh;

    public void setStartRefresh(StartRefresh s) {
        startRefresh = s;
    }

    public interface StartRefresh {
        void refresh();
    }

    /**
     * Both the frame animation and the callback start here; startRefresh must have been set
     * through setStartRefresh.
     */
    private void startRefreshAnimation() {
        refreshDrawable.start();
        startRefresh.refresh();
    }

    /**
     * Public so the host can end a refresh; it acts only after init has found the icon and its
     * drawable.
     */
    public void stopRefreshAnimation() {
        if (ivRefresh != null&&refreshDrawable!=null){
            refreshDrawable.stop();
            ivRefresh.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Does nothing unless the icon animation is idle and the icon is not visible, so calls made
     * during a refresh are ignored. It stretches over 300 ms, holds for 300 ms, shrinks back over
     * 300 ms, and then calls refresh. The coordinator, target, scroll and consumed arguments are
     * only passed through to onStartNestedScroll.
     */
    public void autoRefresh(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View directTargetChild,
                            View target,int dx,int dy,int[] consumed,int type){
        if (ivRefresh!=null&&refreshDrawable!=null&&!refreshDrawable.isRunning()&&ivRefresh.getVisibility()!=View.VISIBLE){
            ivRefresh.setVisibility(View.VISIBLE);
            refreshDrawable.start();
            int i = 400;
            // A fixed pull of i = 400 gives a target scale of 400/800 + 1 = 1.5, which is also
            // stored in mScaleValue for the return animation.
            valueAnimator = ValueAnimator.ofFloat(1,mScaleValue = Math.max(1,i/ MAX_ZOOM_HEIGHT + 1)).setDuration(300);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue ();
                    ViewCompat.setScaleX(mImageView, value);
                    ViewCompat.setScaleY(mImageView, value);
                    onStartNestedScroll(coordinatorLayout,appBarLayout,directTargetChild,target,ViewCompat.SCROLL_AXIS_VERTICAL,type);
                    // The offset (400 * value - 400) / 2 is 0 at scale 1 and 100 pixels at scale
                    // 1.5, and the bottom, title and icon all share it.
                    appBarLayout.setBottom((int) (mAppbarHeight + (i * value - i) / 2));
                    titleLayout.setY(titleLayoutInitialY + (i * value - i) / 2);
                    ivRefresh.setY(ivRefreshInitialY + (i * value - i) / 2);
                }
            });
            valueAnimator.start();
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(300);
                            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                    float value = (float) animation.getAnimatedValue();
                                    ViewCompat.setScaleX(mImageView, value);
                                    ViewCompat.setScaleY(mImageView, value);
                                    // Each frame removes the animated fraction of the gap between
                                    // the current bottom and the rest height.
                                    appBarLayout.setBottom((int) (appBarLayout.getBottom() - (appBarLayout.getBottom() - mAppbarHeight) * animation.getAnimatedFraction()));
                                    titleLayout.setY(titleLayout.getY() - (titleLayout.getY() - titleLayoutInitialY) * animation.getAnimatedFraction());
                                    ivRefresh.setY(ivRefresh.getY() - (ivRefresh.getY() - ivRefreshInitialY) * animation.getAnimatedFraction());
                                }

                            });
                            valueAnimator.start();
                            valueAnimator.addListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Refresh is reported only after the header has fully
                                    // returned.
                                    startRefresh.refresh ();
                                }

                                @Override
                                public void onAnimationCancel(Animator animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animation) {

                                }
                            });
                        }
                    },300);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

        }

    }
}
