/*
 * On a non-repeated click, closes the share dialog and loads the share image as a bitmap through
 * Glide. WeiboShareTarget shares it to Weibo when the bitmap arrives.
 */
package com.daldevel.wormhole.module

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener

class WeiboShareClickListener(val fragment: WormholeDetailFragment, val options: RequestOptions) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.mShareDialog!!.dismiss()
        Glide.with(fragment.context!!)
                .asBitmap()
                .load(fragment.mShareImage)
                .apply(options)
                .into(WeiboShareTarget(this))
    }
}
