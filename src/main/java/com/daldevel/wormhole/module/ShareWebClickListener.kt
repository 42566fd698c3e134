/*
 * Click handler that closes the share dialog and loads fragment.mShareImage as a bitmap into
 * ShareWebTarget. The URL stays in a shared Ref.ObjectRef until the image arrives.
 */
package com.daldevel.wormhole.module

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import kotlin.jvm.internal.Ref

class ShareWebClickListener(
    internal val fragment: BookDetailFragment,
    private val options: RequestOptions,
    internal val shareUrl: Ref.ObjectRef<String>
) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.mShareDialog!!.dismiss()
        Glide.with(fragment.context!!).asBitmap().load(fragment.mShareImage).apply(options)
            .into(ShareWebTarget(this))
    }

}
