/*
 * Last step of the chain that DominantColorTarget starts. On the UI thread it paints the scroll
 * view with the chosen backgroundColor and lays a six-stop linear gradient, built from that same
 * color, over book_small_image_gradual.
 */
package com.daldevel.wormhole.module

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.widget.NestedScrollView
import com.daldevel.wormhole.R

internal class BackgroundGradientRunnable(private val colorRunnable: BackgroundColorRunnable) :
    Runnable {
    /**
     * This getter walks back through BackgroundColorRunnable and DominantColorRunnable to reach
     * the fragment the chain was made for.
     */
    private val fragment get() = colorRunnable.dominantRunnable.target.fragment

    override fun run() {
        fragment.view!!
            .findViewById<NestedScrollView>(R.id.book_detail_background)
            .setBackgroundColor(fragment.backgroundColor)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // fragment.colorToHex turns each stop into a string and Color.parseColor reads it back,
        // throwing IllegalArgumentException on an invalid string. The second argument falls from
        // 0x63 to 0x0A across the stops. With no orientation set, GradientDrawable draws from top
        // to bottom.
        drawable.colors = intArrayOf(
            Color.parseColor(
                fragment.colorToHex(
                    fragment.backgroundColor * 1.2.toInt(), 0x63
                )
            ),
            Color.parseColor(
                fragment.colorToHex(
                    fragment.backgroundColor * 1.3.toInt(), 0x5F
                )
            ),
            Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.4.toInt(), 0x5A)),
            Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.5.toInt(), 0x55)),
            Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.6.toInt(), 0x1E)),
            Color.parseColor(
                fragment.colorToHex(
                    fragment.backgroundColor * 1.7.toInt(),
                    0x0A
                )
            )
        )
        fragment.view!!.findViewById<View>(R.id.book_small_image_gradual)
            .setBackgroundDrawable(drawable)
    }

}
