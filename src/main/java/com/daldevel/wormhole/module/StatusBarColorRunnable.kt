/*
 * Colours the book detail screen once BackgroundBitmapRunnable posts this to the UI thread. It
 * paints the scroll view with the fragment's background colour and builds a six-stop linear
 * gradient for the small-image overlay. Only while the head shadow is visible does it also fill in
 * the header title and colour and ask the hosting screen to recolour its status bar.
 */
package com.daldevel.wormhole.module

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.daldevel.wormhole.R
import com.daldevel.wormhole.module.mediamodule.BookShowActivity
import com.daldevel.wormhole.module.minemodule.MyCollectActivityV2
import com.daldevel.wormhole.module.minemodule.RecentlyListenActivity
import com.daldevel.wormhole.module.typemodule.SearchAllTypeListFragment
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailActivityV2
import com.daldevel.wormhole.module.wormhole.ColumnDetailsActivityV2
import com.daldevel.wormhole.module.wormhole.RecommendFragment
import com.daldevel.wormhole.module.wormhole.WatchedFragment

class StatusBarColorRunnable(private val backgroundRunnable: BackgroundBitmapRunnable) : Runnable {
    /**
     * This is resolved through the runnable chain on every access, so each use reads the
     * fragment's current fields.
     */
    private val fragment: WormholeDetailFragment
        get() = backgroundRunnable.readyCallback.listener.fragment

    override fun run() {
        fragment.requireView().findViewById<NestedScrollView>(R.id.book_detail_background).setBackgroundColor(fragment.backgroundColor)
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        // There are six stops, running top to bottom by GradientDrawable's default orientation.
        // The second argument to colorToHex steps down through 99, 95, 90, 85, 30 and 10.
        drawable.colors = intArrayOf(Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.2.toInt(), 99)),
                Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.3.toInt(), 95)),
                Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.4.toInt(), 90)),
                Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.5.toInt(), 85)),
                Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.6.toInt(), 30)),
                Color.parseColor(fragment.colorToHex(fragment.backgroundColor * 1.7.toInt(), 10)))//由开始颜色到结束颜色，透明度逐渐降低
        fragment.requireView().findViewById<View>(R.id.book_small_image_gradual).background = drawable

        val mHeadMainShadow = fragment.requireView().findViewById<View>(R.id.head_main_shadow)
        // The header and status bar change only while the shadow is visible. Otherwise only the
        // background and the gradient are updated.
        if (mHeadMainShadow.visibility == View.VISIBLE) {
            // Only the text before the first full-width colon is shown, so a name "A：B" becomes
            // "A". A null name throws.
            if (fragment.mWormholeName!!.contains("：")) {
                (fragment.requireView().findViewById(R.id.head_book_name) as TextView).text = fragment.mWormholeName!!.split("：")[0]
            } else {
                (fragment.requireView().findViewById(R.id.head_book_name) as TextView).text = fragment.mWormholeName
            }
            (fragment.requireView().findViewById(R.id.head_main) as RelativeLayout).setBackgroundColor(fragment.backgroundColor)
            // The fragment tag picks the host. The RecommendFragment, WatchedFragment and
            // SearchTypeFragment tags go to the parent fragment, and the other listed tags go to
            // the activity. Each cast must match the real host or it throws, and an unknown tag
            // skips the status bar update.
            when {
                fragment.tag == "RecommendFragment" -> (fragment.parentFragment as RecommendFragment).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "WatchedFragment" -> (fragment.parentFragment as WatchedFragment).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "RecentlyListenActivity" -> (fragment.activity as RecentlyListenActivity).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "MyCollectActivityV2" -> (fragment.activity as MyCollectActivityV2).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "SearchTypeFragment" -> (fragment.parentFragment as SearchAllTypeListFragment).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "TypeSearchDetailActivityV2" -> (fragment.activity as TypeSearchDetailActivityV2).updateStatusBarColor(fragment.backgroundColor, true)
                fragment.tag == "ColumnDetailsActivityV2" -> (fragment.activity as ColumnDetailsActivityV2).updateStatusBarColor(fragment.backgroundColor, true)
                // The BookMediaFragment tag is paired with BookShowActivity as its host.
                fragment.tag == "BookMediaFragment" -> (fragment.activity as BookShowActivity).updateStatusBarColor(fragment.backgroundColor, true)
                else -> {

                }
            }
        }
    }

}
