/*
 * Sends the follow or unfollow request for the detail fragment's current content, and
 * FocusCallback applies the reply.
 */
package com.daldevel.wormhole.module

import android.view.View

import com.daldevel.baselibrary.commonretrofit.HttpUtils

import java.util.TreeMap

class FocusClickListener(val fragment: WormholeDetailFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val map = TreeMap<String, Any?>()
        // A null content id is sent as an empty string.
        map["contentId"] = fragment.mContentId ?: ""
        // This asks for the opposite of the current state, and the local flag changes only in
        // FocusCallback.
        map["watch"] = !fragment.mCurrentWormholeIsAttention!!
        HttpUtils.getHttpUtils().executePost(fragment.activity, "/v2/wormhole/watch_member_album", map, 100, FocusCallback(this))
    }
}
