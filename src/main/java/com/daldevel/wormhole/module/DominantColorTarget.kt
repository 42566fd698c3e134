/*
 * Glide target that receives the loaded cover bitmap and starts a new thread running
 * DominantColorRunnable on it. This begins the background recoloring chain, with one thread for
 * each delivered bitmap.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DominantColorTarget(internal val fragment: BookDetailFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val thread = Thread(DominantColorRunnable(this, resource))
        thread.start()
    }

    fun onResourceReady1(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
    }
}
