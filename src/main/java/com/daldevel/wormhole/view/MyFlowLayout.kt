/*
 * A ViewGroup that places its children left to right and wraps them onto new rows. onMeasure fills
 * two SparseArrays, keyed by row index from 0, with each row's height and its child list. onLayout
 * only reads them back, so it relies on the preceding measure pass. TextViews with empty text are
 * skipped in both passes and get no position.
 */
package com.daldevel.wormhole.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class MyFlowLayout(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        private var mHorizontalSpacing: Int = 30,
        private var mVerticalSpacing: Int = 10
) : ViewGroup(context, attrs, defStyleAttr) {

    private val lineHeightArray = SparseArray<Int>()
    private val lineViewsArray = SparseArray<List<View>>()

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        lineHeightArray.clear()
        lineViewsArray.clear()

        val selfWidth = MeasureSpec.getSize(widthMeasureSpec)
        val selfHeight = MeasureSpec.getSize(heightMeasureSpec)
        var lineWidth = 0
        var lineHeight = 0
        var lineViews = ArrayList<View>()
        var line = 0
        var maxWidth = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            if (child is TextView && TextUtils.isEmpty(child.text)) {
                continue
            }

            child.measure(
                    getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height))

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // A new row starts only when the current row already has a child and adding this one
            // would pass the inner width, so a child wider than the row still gets a row to
            // itself. For example, with an inner width of 300, spacing 30 and two 100-wide
            // children (row width 260), the next 100-wide child gives 260+100+30=390>300 and
            // wraps.
            if (lineViews.size != 0 &&
                    lineWidth + childWidth + mHorizontalSpacing > selfWidth - paddingLeft - paddingRight) {
                line++
                lineViews = ArrayList()
                lineWidth = 0
                lineHeight = 0
            }
            lineViews.add(child)
            // The width includes a trailing spacing, so maxWidth is one spacing wider than the
            // visible row and excludes padding.
            lineWidth += childWidth + mHorizontalSpacing
            lineHeight = Math.max(lineHeight, childHeight)
            lineHeightArray.put(line, lineHeight)
            // The list is stored once per row, and later children are added to the same list
            // object.
            lineViewsArray.get(line) ?: lineViewsArray.put(line, lineViews)
            maxWidth = Math.max(lineWidth, maxWidth)
        }

        var selfHeight2 = 0
        // With several rows, each row, including the last, adds the vertical spacing, while a
        // single row adds none. For example, rows of 40 and 50 with spacing 10 total 110, and
        // padding is not included.
        for (i in 0 until lineHeightArray.size()) {
            val height: Int = if (lineHeightArray.size() > 1) {
                lineHeightArray.get(i)!! + mVerticalSpacing
            } else {
                lineHeightArray.get(i)!!
            }
            selfHeight2 += height
        }

        // Unless the parent fixes a size exactly, the measured content size is used.
        setMeasuredDimension(
                if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) maxWidth else selfWidth,
                if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) selfHeight2 else selfHeight
        )

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val lineCount = lineViewsArray.size()
        var curL = paddingLeft
        var curT = paddingTop

        for (i in 0 until lineCount) {
            val curLineViews = lineViewsArray.get(i)
            val curLineHeight = lineHeightArray.get(i)!!

            for (view in curLineViews) {
                val right = curL + view.measuredWidth
                val bottom = curT + view.measuredHeight
                view.layout(curL, curT, right, bottom)
                curL = right + mHorizontalSpacing
            }
            curL = paddingLeft
            // The next row starts below the tallest child of this row plus the vertical spacing.
            curT += curLineHeight + mVerticalSpacing
        }
    }

}
