/*
 * Click handler that closes the share dialog and loads fragment.mShareImage as a bitmap, with the
 * given options, into ShareWeiboTarget, which sends the share once the image is ready.
 */
package com.daldevel.wormhole.module

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener

class ShareWeiboClickListener(
    internal val fragment: BookDetailFragment,
    private val options: RequestOptions
) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.mShareDialog!!.dismiss()
        Glide.with(fragment.context!!).asBitmap().load(fragment.mShareImage).apply(options)
            .into(ShareWeiboTarget(this))
    }

}
