/*
 * Fills a bitmap the size of the book detail scroll view with the fragment's background colour,
 * then hands a StatusBarColorRunnable to the activity's UI thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import androidx.core.widget.NestedScrollView

import com.daldevel.wormhole.R

class BackgroundBitmapRunnable(val readyCallback: CoverReadyCallback) : Runnable {
    override fun run() {
        val width = readyCallback.listener.fragment.requireView().findViewById<NestedScrollView>(R.id.book_detail_background).width
        // Both sizes come from the scroll view, so it must already be laid out, because
        // Bitmap.createBitmap rejects a zero width or height.
        val backgroundBitmap = Bitmap.createBitmap(width, readyCallback.listener.fragment.requireView().findViewById<NestedScrollView>(R.id.book_detail_background).height, Bitmap.Config.ARGB_8888)
        backgroundBitmap.eraseColor(readyCallback.listener.fragment.backgroundColor)
        readyCallback.listener.fragment.activity!!.runOnUiThread(StatusBarColorRunnable(this))
    }
}
