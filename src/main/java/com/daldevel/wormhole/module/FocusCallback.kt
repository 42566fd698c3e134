/*
 * Handles the reply to the follow request that FocusClickListener sends. On success it flips the
 * fragment's follow state and restyles the follow button to match. It then posts a FollowEventBean
 * with the fragment tag and content id on the default EventBus.
 */
package com.daldevel.wormhole.module

import android.widget.TextView

import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.BeFollowed
import com.daldevel.wormhole.module.event.FollowEventBean

import org.greenrobot.eventbus.EventBus

class FocusCallback(private val listener: FocusClickListener) : HttpRequestCallback<BeFollowed> {
    override fun onRequestSuccess(result: String, type: Int) {
        // 100 is the request code FocusClickListener passes to executePost, and any other code is
        // ignored.
        if (type == 100) {
            val fragment = listener.fragment
            val currentWormholeIsAttention = fragment.mCurrentWormholeIsAttention
            // The flag is flipped only here, after the request succeeds, and a null flag throws at
            // the `!!`.
            fragment.mCurrentWormholeIsAttention = !currentWormholeIsAttention!!
            //按切换后的关注状态更新按钮
            if (!fragment.mCurrentWormholeIsAttention!!) {
                (fragment.requireView().findViewById(R.id.wormhole_current_detail_focus) as TextView).setBackgroundResource(R.drawable.bg_ffcf84_solid_5dp)
                (fragment.requireView().findViewById(R.id.wormhole_current_detail_focus) as TextView).text = fragment.getString(R.string.pay_attention_to)
            } else {
                (fragment.requireView().findViewById(R.id.wormhole_current_detail_focus) as TextView).setBackgroundResource(R.drawable.bg_828282_solid_5dp)
                (fragment.requireView().findViewById(R.id.wormhole_current_detail_focus) as TextView).text = fragment.getString(R.string.payed_attention_to)
            }
            EventBus.getDefault().post(FollowEventBean(fragment.tag, fragment.mContentId))
        }
    }

    /**
     * Failure does nothing, so the follow flag and the button keep their old state.
     */
    override fun onRequestFail(value: String, failCode: String, type: Int) {
    }

}
