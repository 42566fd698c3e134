/*
 * Turns touches on a RelativeLayout into two callbacks: a left-to-right swipe of more than 20 dp,
 * or a tap that moved less than the touch slop. onInterceptTouchEvent records where the finger
 * went down. Once horizontal movement reaches the slop, it takes the gesture from the children.
 * onTouchEvent then judges the distance when the finger lifts.
 */
package com.daldevel.wormhole.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.daldevel.baselibrary.commonutil.DensityUtil;

/**
 * 滑动事件处理
 */
public class MediaRelativeLayout extends RelativeLayout {
    /**
     * Optional receiver of swipe and tap callbacks; when null, gestures are still consumed but
     * reported to no one.
     */
    private OnSlideListener mSetOnSlideListener;

    private float mTouchDownX;
    private boolean mScrolling;
    private float x=0;



    public MediaRelativeLayout(Context context) {
        this(context, null);
    }

    public MediaRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // The down position saved here is also the start point used later by onTouchEvent.
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = ev.getX();
                mScrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Returning true here sends children a cancel and routes the rest of the gesture
                // to onTouchEvent.
                if(Math.abs(ev.getX() - mTouchDownX)>=ViewConfiguration.get(getContext()).getScaledTouchSlop()){
                    mScrolling = true;
                }else{
                    mScrolling = false;

                }
                break;
            case MotionEvent.ACTION_UP:
                mScrolling = false;

                break;
        }
        return mScrolling;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
            // Claiming the down event keeps the up event coming to this view when no child takes
            // the touch.
            return true;
            case MotionEvent.ACTION_UP:
                x=event.getX();
                // Only rightward motion counts; example: at density 2, 20 dp is 40 px, so lifting
                // at x 150 after pressing at 100 is a swipe.
                if(x-mTouchDownX>DensityUtil.dip2px(getContext(),20)){

                    if(mSetOnSlideListener!=null){
                        mSetOnSlideListener.onLeftToRightSlide();
                    }
                    return true;
                }else{
                    // Leftward drags, and rightward ones between the slop and 20 dp, fall through
                    // to RelativeLayout.
                    if(Math.abs(x-mTouchDownX)<ViewConfiguration.get(getContext()).getScaledTouchSlop()){
                        if(mSetOnSlideListener!=null){
                            mSetOnSlideListener.onClick();
                        }


                        return true;
                    }

                }

                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    public OnSlideListener getSetOnSlideListener() {
        return mSetOnSlideListener;
    }

    public void setSetOnSlideListener(OnSlideListener SetOnSlideListener) {
        this.mSetOnSlideListener = SetOnSlideListener;
    }

    public interface OnSlideListener{
        void onLeftToRightSlide();
        void onClick();




    }
}
