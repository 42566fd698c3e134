/*
 * Blurs the bitmap held in a shared Ref.ObjectRef with BlurUtil and shows it in the given
 * ImageView. Because the ref is shared, the caller's reference also ends up pointing at the
 * blurred bitmap, and the ImageView call needs the main thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import android.widget.ImageView
import com.daldevel.wormhole.util.BlurUtil
import kotlin.jvm.internal.Ref

internal class BookDetailFragmentCreateViewBitMapRunnable(
    private val cacheBitmap: Ref.ObjectRef<Bitmap?>,
    private val fragment: BookDetailFragment,
    private val imageView: ImageView
) :
    Runnable {
    override fun run() {
        cacheBitmap.element =
            BlurUtil.blurBitmap(fragment.context, cacheBitmap.element, 25f, 0.1f)
        imageView.setImageBitmap(cacheBitmap.element)
    }

}
