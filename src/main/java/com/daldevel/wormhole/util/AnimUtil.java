/*
 * Slides a RelativeLayout along its Y translation between 0 and the dp60 dimension in 500 ms
 * animations, using two flags so that the two directions alternate. scrollUp moves the view from 0
 * to dp60 and scrollDown moves it back. A view that is not VISIBLE is never animated.
 */
package com.daldevel.wormhole.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daldevel.wormhole.R;

public class AnimUtil {
    private boolean isStartUpAnimator = false;
    private boolean isStartDownAnimator = false;

    /**
     * Sets isStartUpAnimator at once, so repeated calls while the flag is set do nothing. When the
     * animation ends, it clears isStartDownAnimator, which re-arms scrollDown.
     */
    private void onScrollUp(RelativeLayout view, Context context) {
        if (view.getVisibility() == View.VISIBLE && !isStartUpAnimator) {
            isStartUpAnimator = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0
                    , context.getResources().getDimension(R.dimen.dp60));
            animator.setDuration(500);
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isStartDownAnimator = false;
                }
            });
        }
    }

    private void onScrollDown(RelativeLayout view, Context context) {
        if (view.getVisibility() == View.VISIBLE && !isStartDownAnimator) {
            isStartDownAnimator = true;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                    context.getResources().getDimension(R.dimen.dp60), 0);
            animator.setDuration(500);
            animator.start();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isStartUpAnimator = false;
                }
            });
        }
    }

    public void scrollDown(RelativeLayout view, Context context){
        // Runs only after an upward slide has started and no downward slide is pending. Trace from
        // both flags false: scrollUp sets the up flag and slides to dp60, and its end clears the
        // down flag. scrollDown then sets the down flag and slides back to 0, and its end clears
        // the up flag.
        if (!isStartDownAnimator && isStartUpAnimator) {
            onScrollDown(view,context);
        }
    }

    public void scrollUp(RelativeLayout view, Context context){
        onScrollUp(view,context);
    }
}
