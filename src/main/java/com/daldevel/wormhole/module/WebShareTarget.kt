/*
 * Takes the bitmap loaded by WebShareClickListener and passes it to WxUtil's web share, together
 * with the shared URL and the fragment's share title and description.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.wx.WxUtil

class WebShareTarget(private val listener: WebShareClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The URL element must be a String when the load finishes, or the cast throws. A null
        // context also throws at the `!!`.
        WxUtil.getInstance(listener.fragment.context!!).shareWeb(listener.fragment.context, listener.shareUrl.element as String, listener.fragment.mShareTitle, listener.fragment.mDescribe, resource, 0)
    }
}
