/*
 * Second step of the background chain: it fills a bitmap the size of the book_detail_background
 * scroll view with the backgroundColor that DominantColorRunnable chose, then hands
 * BackgroundGradientRunnable to the activity's UI thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import com.daldevel.wormhole.R

internal class BackgroundColorRunnable(internal val dominantRunnable: DominantColorRunnable) :
    Runnable {
    override fun run() {
        val fragment = dominantRunnable.target.fragment
        // The fragment's view and activity must still be present here, because the !! calls throw
        // if they are null.
        val bmp = Bitmap.createBitmap(
            fragment.view!!
                .findViewById<NestedScrollView>(R.id.book_detail_background).width,
            fragment.view!!
                .findViewById<NestedScrollView>(R.id.book_detail_background).height,
            Bitmap.Config.ARGB_8888
        )
        bmp.eraseColor(fragment.backgroundColor)
        fragment.activity!!.runOnUiThread(BackgroundGradientRunnable(this))
    }

}
