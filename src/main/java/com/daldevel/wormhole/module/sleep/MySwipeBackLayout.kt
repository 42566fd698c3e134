/*
 * onInterceptTouchEvent watches every gesture and takes it over once checkDrag decides it is a
 * downward drag. From then on, onTouchEvent moves the layout with translationY, and release
 * settles it. The state shared between these steps is the down point, the Y at which dragging
 * began, and the dragging flag, which ACTION_DOWN resets.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * 下滑关闭的布局：在子View都已滚到顶的位置向下拖动时，整个布局跟手下移；
 * 松手超过自身高度的 1/3 则滑出并回调 swipeFinish，否则回弹。
 */
class MySwipeBackLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSwipeFinishListener {
        fun swipeFinish()
        fun swipeStart()
    }

    /**
     * The minimum travel before a move counts as a drag, so taps and small jitters still reach the
     * children.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragStartY = 0f
    private var dragging = false
    private var listener: OnSwipeFinishListener? = null

    fun setOnSwipeFinishListener(listener: OnSwipeFinishListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> checkDrag(ev)
        }
        // Returning true takes the rest of the gesture away from the child, which then receives
        // ACTION_CANCEL.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (dragging || checkDrag(ev)) {
                // Measured from dragStartY rather than downY, so the layout starts moving without
                // jumping by the slop distance; max stops it from rising above its resting place.
                translationY = max(0f, ev.rawY - dragStartY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) release()
        }
        return true
    }

    private fun checkDrag(ev: MotionEvent): Boolean {
        val dy = ev.rawY - downY
        // Example with a slop of 8: a move of 20 down and 5 sideways starts a drag, unless a child
        // under the down point can scroll up; a move of 20 down and 30 sideways does not.
        if (!dragging && dy > touchSlop && dy > abs(ev.rawX - downX) && !canScrollUpAt(this, downX, downY)) {
            dragging = true
            dragStartY = ev.rawY
            listener?.swipeStart()
        }
        return dragging
    }

    private fun release() {
        dragging = false
        // Example: a 900-pixel-high layout released after a 301-pixel drag slides out, while one
        // released at 300 pixels springs back.
        if (translationY > height / 3f) {
            animate().translationY(height.toFloat()).setDuration(200)
                .withEndAction { listener?.swipeFinish() }.start()
        } else {
            animate().translationY(0f).setDuration(200).start()
        }
    }

    /** 触点下是否有子View还能向上滚动（此时下滑交给它） */
    private fun canScrollUpAt(view: View, rawX: Float, rawY: Float): Boolean {
        if (view !== this && view.canScrollVertically(-1)) return true
        if (view !is ViewGroup) return false
        val location = IntArray(2)
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.visibility != View.VISIBLE) continue
            child.getLocationOnScreen(location)
            if (rawX >= location[0] && rawX < location[0] + child.width &&
                rawY >= location[1] && rawY < location[1] + child.height &&
                canScrollUpAt(child, rawX, rawY)
            ) return true
        }
        return false
    }
}
