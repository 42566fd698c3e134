/*
 * On a non-repeated click, closes the share dialog and loads the share image as a bitmap through
 * Glide. WebShareTarget shares it as a web link when the bitmap arrives.
 */
package com.daldevel.wormhole.module

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener

import kotlin.jvm.internal.Ref

/**
 * shareUrl is a shared reference that the target reads only once the bitmap is ready.
 */
class WebShareClickListener(val fragment: WormholeDetailFragment, val options: RequestOptions, val shareUrl: Ref.ObjectRef<*>) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.mShareDialog!!.dismiss()
        Glide.with(fragment.context!!)
                .asBitmap()
                .load(fragment.mShareImage)
                .apply(options)
                .into(WebShareTarget(this))
    }
}
