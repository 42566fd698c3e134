/*
 * Wraps an activity's content view so the user can drag it downward and dismiss the screen. After
 * construction, bind() must be called to move the decor view's first child into this layout and
 * read the screen height. onInterceptTouchEvent records where each gesture starts and hands the
 * gesture to a ViewDragHelper when the scrollable view is at its top and the finger is not moving
 * up. When dragging is turned off and the gesture starts in a band of the screen, it instead posts
 * a throttled tap event through EventBus. DragCallback keeps the content vertical and at or below
 * 0, settles it back or off screen on release, and finishes the activity once it reaches the
 * screen height.
 */
package com.daldevel.wormhole.view

import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper

import com.daldevel.baselibrary.commonutil.FontUtil
import com.daldevel.wormhole.module.mediamodule.BookShowActivity
import com.daldevel.wormhole.util.MediaClickBean

import java.util.Calendar

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus

class SlideBackLayout(context: BookShowActivity, private val scrollableView: View) :
    FrameLayout(context) {
    private var mViewDragHelper: ViewDragHelper? = null
    private var mActivity: BookShowActivity? = null
    private var mDecorView: ViewGroup? = null
    private var mRootView: View? = null
    private var mScreenHeight = 0
    /**
     * Release threshold set in bind() to 30% of the screen height; a 2000 px screen gives 600 px.
     */
    private var mSlideHeight = 0f
    private var mCanDrag = true
    private var mDrag = false
    private var mDragY = 0f
    private var mCanDragDistance = 0f
    /**
     * Set on ACTION_DOWN during interception and read again by onTouchEvent for the rest of the
     * same gesture.
     */
    private var mDownY = 0
    private var fragmentGetTop: Int = 0
    /**
     * Taps posted less than this many milliseconds after the previous one are dropped.
     */
    private val MIN_CLICK_DELAY_TIME = 500
    private var lastClickTime: Long = 0

    fun setCanDrag(drag: Boolean) {
        mCanDrag = drag
    }

    private fun init(context: BookShowActivity) {
        mActivity = context
        mViewDragHelper = ViewDragHelper.create(this, DragCallback())
    }

    fun setFragmentGetTop(top: Int) {
        fragmentGetTop = top
    }

    val status: Boolean
        get() = mDrag

    // Moves the activity's content view into this layout so it can be dragged down
    fun bind() {
        mDecorView = mActivity!!.window.decorView as ViewGroup
        mRootView = mDecorView!!.getChildAt(0)
        mDecorView!!.removeView(mRootView)
        addView(mRootView)
        mDecorView!!.addView(this)
        val metrics = DisplayMetrics()
        mActivity!!.windowManager.defaultDisplay.getMetrics(metrics)
        mScreenHeight = metrics.heightPixels
        // Both values come from the activity's display metrics, so touch routing and release
        // behaviour depend on bind() having run first.
        mSlideHeight = metrics.heightPixels * 0.3f
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        //分享面板触摸事件处理
        if (event.action == MotionEvent.ACTION_DOWN) {
            mDownY = event.y.toInt()
        }
        // Gestures that start above fragmentGetTop get default handling, so a drag cannot begin
        // there.
        if (mDownY < fragmentGetTop) {
            return super.onInterceptTouchEvent(event)
        }
        // With dragging off and the start point between mCanDragDistance dp and 400 dp, nothing is
        // dragged, and an UP within 8 dp of the start counts as a tap.
        if (mDownY >= FontUtil.dip2px(
                context,
                mCanDragDistance
            ) && mDownY <= FontUtil.dip2px(context, 400f) && !mCanDrag
        ) {
            if (event.action == MotionEvent.ACTION_UP) {
                val y = event.y.toInt()
                if (abs(y - mDownY) < FontUtil.dip2px(mActivity, 8f)) {
                    val c = Calendar.getInstance()
                    val time = c.timeInMillis
                    // With a tap posted at 1000 ms, one at 1300 ms is ignored and one at 1600 ms
                    // is posted.
                    if (time - lastClickTime > MIN_CLICK_DELAY_TIME) {
                        lastClickTime = time
                        EventBus.getDefault().post(MediaClickBean("slideBackLayoutTouch", y))
                    }
                }
            }
            return super.onInterceptTouchEvent(event)
        }
        var result = false
        //SlideBackLayout中对于分享面板处于最上面情况的手势处理
        if (scrollableView.scrollY == 0) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                mDragY = 0f
            }
            //-1说明手指在向下滚动
            if (event.y - mDragY > -1) {
                mDragY = event.y
                result = mViewDragHelper!!.shouldInterceptTouchEvent(event)
            }
        }
        return result
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mDownY >= FontUtil.dip2px(
                context,
                mCanDragDistance
            ) && mDownY <= FontUtil.dip2px(context, 400f) && !mCanDrag
        ) {
            return super.onTouchEvent(event)
        } else {
            // Returning true keeps the later events of the gesture coming here.
            mViewDragHelper!!.processTouchEvent(event)
        }
        return true
    }

    // Keeps redrawing while the drag helper is settling the view
    override fun computeScroll() {
        // continueSettling moves the settle animation forward one step, and invalidate schedules
        // the next call until it finishes.
        if (mViewDragHelper!!.continueSettling(true)) {
            invalidate()
        }
    }

    inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        /**
         * Drag moves follow the finger downward and clamp at 0 above; this also marks that a
         * drag is in progress.
         */
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            mDrag = true
            return maxOf(top, 0)
        }

        override fun onViewPositionChanged(
            changedView: View,
            left: Int,
            top: Int,
            dx: Int,
            dy: Int
        ) {
            // A release past mSlideHeight settles the view at mScreenHeight, which reaches this
            // check and closes the activity.
            if (changedView == mRootView && top >= mScreenHeight) {
                mActivity!!.finish()
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Velocity is ignored. On a 2000 px screen, a release at 500 returns to 0, while a
            // release at 700 slides off to 2000.
            if (releasedChild.top <= mSlideHeight) {
                mViewDragHelper!!.settleCapturedViewAt(0, 0)
            } else {
                mViewDragHelper!!.settleCapturedViewAt(0, mScreenHeight)
            }
            invalidate()
            mDrag = false
        }

        override fun getViewVerticalDragRange(child: View): Int {
            // A nonzero vertical range lets ViewDragHelper recognise vertical drags when it
            // decides whether to intercept.
            return mScreenHeight
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return 0
        }
    }

    /**
     * Runs after the property initializers, so mViewDragHelper and mActivity are set before any
     * touch reaches the layout.
     */
    init {
        init(context)
    }
}
