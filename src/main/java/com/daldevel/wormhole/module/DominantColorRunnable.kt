/*
 * Runs on a worker thread to find the most frequent pixel color of a loaded bitmap. It stores that
 * color in fragment.backgroundColor, then posts BackgroundColorRunnable to the scroll view so the
 * next steps run on the UI thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap
import androidx.core.widget.NestedScrollView
import com.daldevel.wormhole.R

internal class DominantColorRunnable(val target: DominantColorTarget, private val resource: Bitmap) :
    Runnable {
    override fun run() {
        val picturePixel: ArrayList<Int> = target.fragment.getPicturePixel(resource)
        val map: HashMap<Int, Int> = HashMap()
        // Counts each color, so the pixels [A, B, A] give the map {A=2, B=1}.
        for (c in picturePixel) {
            if (map.containsKey(c)) {
                val count = map[c]!! + 1
                map.remove(c)
                map[c] = count
            } else {
                map[c] = 1
            }
        }
        val set: Set<Map.Entry<Int, Int>> = map.entries
        val iterator: Iterator<Map.Entry<*, *>> = set.iterator()
        var max = 0
        target.fragment.backgroundColor = 0
        while (iterator.hasNext()) {
            val mapEntry = iterator.next()
            val v = mapEntry.value as Int
            // A strict < keeps the first color met in HashMap order when counts tie.
            if (max < v) {
                max = v
                target.fragment.backgroundColor = mapEntry.key as Int
            }
        }
        // A result of 0 ends the chain, which happens with an empty pixel list or when color 0
        // wins. A fragment with no view posts nothing either.
        if (target.fragment.backgroundColor != 0) {
            target.fragment.view
                ?.findViewById<NestedScrollView>(R.id.book_detail_background)
                ?.post(BackgroundColorRunnable(this))
        }
    }

}
