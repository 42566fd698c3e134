/*
 * Finds the most frequent pixel value of a loaded bitmap off the main thread and stores it as the
 * fragment's backgroundColor. When that value is nonzero, it posts ApplyBackgroundColor to the
 * detail background view so the color is applied on the UI thread.
 */
package com.daldevel.wormhole.module

import android.graphics.Bitmap

import androidx.core.widget.NestedScrollView

import com.daldevel.wormhole.R

internal class BackgroundColorTask(val target: BackgroundTarget, private val resource: Bitmap) : Runnable{
    override fun run() {
        val imagePixelIntArray = target.fragment!!.getPicturePixel(resource)
        // Maps each pixel value to how many times it occurs; for example, pixels [5, 5, 7] give
        // {5: 2, 7: 1}.
        val map = HashMap<Int,Int>()
        for (imagePixel in imagePixelIntArray) {
            if (map.containsKey(imagePixel)){
                val i = map[imagePixel]!! + 1
                map.remove(imagePixel)
                map[imagePixel] = i
            }else{
                map[imagePixel] = 1
            }
        }
        val entryIterator = map.entries.iterator()
        var backgroundMax = 0
        // Zero means no color was found, so a dominant pixel that is itself 0 also skips the post
        // below.
        target.fragment!!.backgroundColor = 0
        while (entryIterator.hasNext()) {
            val next = entryIterator.next()
            val value = next.value
            // Strict less-than keeps the first entry reached on ties, and HashMap iteration order
            // decides which one that is.
            if (backgroundMax<value){
                backgroundMax = value
                target.fragment!!.backgroundColor = next.key
            }
        }
        if (target.fragment!!.backgroundColor != 0){
            // If the fragment has no view yet, nothing is posted.
            val findViewById = target.fragment!!.view?.findViewById<NestedScrollView>(R.id.book_detail_background) ?: return
            findViewById.post(ApplyBackgroundColor(this))
        }
    }
}
