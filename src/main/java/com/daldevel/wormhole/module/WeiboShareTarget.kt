/*
 * Takes the bitmap loaded by WeiboShareClickListener and hands it to WeiBoShareUtil.shareWeb with
 * the fragment's share title and description.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.util.WeiBoShareUtil

class WeiboShareTarget(private val listener: WeiboShareClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Both the image source and the loaded bitmap are passed, along with the fragment's
        // shareHandler.
        WeiBoShareUtil.shareWeb(listener.fragment.context, listener.fragment.mShareTitle, listener.fragment.mDescribe, listener.fragment.mShareImage, "", resource, listener.fragment.shareHandler)
    }
}
