/*
 * Takes the bitmap loaded by MusicShareClickListener and passes it to WxUtil's music share,
 * together with the shared URL and the fragment's share title and description.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.wx.WxUtil

class MusicShareTarget(private val listener: MusicShareClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The URL element must be a String by the time the load finishes, or the cast throws.
        WxUtil.getInstance(listener.fragment.context).WXMusicShare(listener.shareUrl.element as String, "",
                listener.fragment.context, resource, listener.fragment.mShareTitle, listener.fragment.mDescribe, 2)
    }
}
