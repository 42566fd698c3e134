/*
 * Blurs the bitmap held in a shared reference and shows the result in the given image view.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import android.widget.ImageView

import com.daldevel.wormhole.util.BlurUtil

import kotlin.jvm.internal.Ref

internal class BlurImageTask(private val cacheBitmap: Ref.ObjectRef<Bitmap?>, private val fragment: WormholeDetailFragment, private val imageView: ImageView) : Runnable {
    override fun run() {
        // The blurred bitmap replaces the shared element, so other holders of the same reference
        // see it. A null element makes the cast throw.
        cacheBitmap.element = BlurUtil.blurBitmap(fragment.context, cacheBitmap.element as Bitmap, 25f, 0.1f)
        imageView.setImageBitmap(cacheBitmap.element as Bitmap)
    }

}
