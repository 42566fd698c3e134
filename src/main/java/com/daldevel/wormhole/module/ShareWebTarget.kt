/*
 * Takes the image that ShareWebClickListener loaded and calls WxUtil.shareWeb with the current
 * shared URL, the fragment's title and description, and the bitmap.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.wx.WxUtil

class ShareWebTarget(private val listener: ShareWebClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Here context!! throws if the fragment has lost its context before the image loads.
        WxUtil.getInstance(listener.fragment.context!!)
            .shareWeb(listener.fragment.context,
                listener.shareUrl.element, listener.fragment.mShareTitle, listener.fragment.mDescribe,
                resource, 0)

    }

}
