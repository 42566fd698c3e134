/*
 * Click handler that closes the share dialog and loads fragment.mShareImage as a bitmap, with the
 * given options, into ShareMusicTarget. shareUrl is a Ref.ObjectRef, so the target reads whatever
 * URL it holds once the image arrives.
 */
package com.daldevel.wormhole.module

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener
import kotlin.jvm.internal.Ref

class ShareMusicClickListener(
    internal val fragment: BookDetailFragment,
    private val options: RequestOptions,
    internal val shareUrl: Ref.ObjectRef<String>
) :
    NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        fragment.mShareDialog!!.dismiss()
        Glide.with(fragment.context!!).asBitmap().load(fragment.mShareImage).apply(options)
            .into(
                ShareMusicTarget(this)
            )
    }

}
