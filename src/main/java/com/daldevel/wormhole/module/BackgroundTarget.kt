/*
 * Glide target whose ready callback starts a new thread running BackgroundColorTask, so the pixel
 * counting stays off the main thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(val fragment: WormholeDetailFragment) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Thread(BackgroundColorTask(this,resource)).start()
    }

    fun onResourceReady1(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
    }
}
