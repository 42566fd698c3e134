/*
 * Takes the image that ShareWeiboClickListener loaded and calls WeiBoShareUtil.shareWeb with the
 * fragment's title and description. It also passes the image URL mShareImage, the decoded bitmap
 * and fragment.shareHandler.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.daldevel.wormhole.util.WeiBoShareUtil

class ShareWeiboTarget(private val listener: ShareWeiboClickListener) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        WeiBoShareUtil.shareWeb(
            listener.fragment.context,
            listener.fragment.mShareTitle,
            listener.fragment.mDescribe,
            listener.fragment.mShareImage,
            "",
            resource,
            listener.fragment.shareHandler
        )
    }

}
