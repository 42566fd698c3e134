/*
 * Behavior for an AppBarLayout over a header image. It fades the toolbar in as the bar collapses
 * and shows a compact follow layout in the toolbar once the in-page follow layout has scrolled
 * past the toolbar. It also swaps the back icon between a white and a themed version. On each
 * layout pass it looks up views from the bar until they are found, and it attaches the offset
 * listener that drives all of this only on the first pass. Nested scroll starts are always
 * accepted, and the other nested scroll callbacks go to the default AppBarLayout behavior.
 */
package com.daldevel.wormhole.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevel.wormhole.R;

/**
 * 自定义Behavior
 */
public class WormHoleDetailBehavior extends AppBarLayout.Behavior {
    private static final float MAX_ZOOM_HEIGHT = 800f;//放大的最大高度

    private float mScaleValue;
    private float mTotalDy;
    private int mAppbarHeight;//AppBar高度
    private int mLastBottom;
    private LinearLayout layoutFollow;

    private AppBarLayout mAbl;
    private LinearLayout mToolbarFollowLayout;
    private ImageView ivback;
    private ImageView mImageView;
    private Toolbar mToolBar;
    private int mImageViewHeight;
    ValueAnimator valueAnimator;

    public WormHoleDetailBehavior(Context context) {
    }

    public WormHoleDetailBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * Runs after the default layout, so the heights and bottoms read in init are laid-out values.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        boolean handLayout = super.onLayoutChild(parent, child, layoutDirection);
        init(child);
        return handLayout;
    }

    int mToolbarInitialY = 0;

    private void init(final AppBarLayout abl) {
        abl.setClipChildren(false);
        // Re-read on every layout, unlike the view references below, which are cached once found.
        mAppbarHeight = abl.getHeight();
        // Records whether this is the first call, so the offset listener is added once rather than
        // on each layout pass.
        boolean firstInit = mAbl == null;
        if (mAbl == null) {
            mAbl = abl;
        }
        if (mImageView == null) {
            mImageView = abl.findViewById(R.id.iv_bg_head);
            mImageViewHeight = mImageView.getHeight();
        }
        if (mToolBar == null) {
            mToolBar = abl.findViewById(R.id.toolbar);
            ivback = abl.findViewById(R.id.iv_back);
            mToolbarFollowLayout = abl.findViewById(R.id.toolbar_layout_follow);
            // The toolbar's bottom at first init is the fixed reference line that the follow
            // layout is compared against.
            mToolbarInitialY = mToolBar.getBottom();
        }
        if (layoutFollow == null) {
            layoutFollow = abl.findViewById(R.id.layout_follow);
            layoutFollowGetHeight = layoutFollow.getHeight();
        }
        if (firstInit) abl.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Alpha reaches 1 at half the scroll range: with a range of 400, an offset of -100
                // gives 100/200 = 0.5. The half range is integer-divided before the float
                // conversion.
                Float alpha = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange() / 2);
                mToolBar.setAlpha(alpha);
                int[] location = new int[2];
                layoutFollow.getLocationOnScreen(location);
                int i = location[1];
                // The follow layout's bottom is its screen top plus its height from first init.
                // Once that bottom is above the toolbar reference, the toolbar copy is shown.
                if (mToolbarInitialY > i + layoutFollowGetHeight)
                    mToolbarFollowLayout.setVisibility(View.VISIBLE);
                else
                    mToolbarFollowLayout.setVisibility(View.INVISIBLE);
                // An offset of 0 means the bar is fully expanded over the image, which gets the
                // white icon.
                if (verticalOffset == 0) {
                    ivback.setImageResource(R.mipmap.icon_back_white);
                } else {
                    ivback.setImageResource(R.mipmap.icon_back_follow_theme);
                }
            }
        });
    }

    int layoutFollowGetHeight;

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Accepts nested scrolls on any axis and of any type, not only vertical ones.
        return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(parent, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY) {


        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int type) {
        // recovery runs before the default stop handling.
        recovery(abl);
        super.onStopNestedScroll(coordinatorLayout, abl, target, type);
    }

    private void recovery(AppBarLayout abl) {
    }

}
