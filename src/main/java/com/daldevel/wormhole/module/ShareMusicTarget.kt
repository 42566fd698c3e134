/*
 * Takes the image that ShareMusicClickListener loaded and passes it to WxUtil.WXMusicShare,
 * together with the shared URL and the fragment's title and description.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.wx.WxUtil

class ShareMusicTarget(private val listener: ShareMusicClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The URL comes from the shared ref at delivery time, not when the click happened, so
        // later changes to it are seen.
        WxUtil.getInstance(listener.fragment.context).WXMusicShare(
            listener.shareUrl.element,
            "",
            listener.fragment.context,
            resource,
            listener.fragment.mShareTitle,
            listener.fragment.mDescribe,
            2
        )
    }


}
