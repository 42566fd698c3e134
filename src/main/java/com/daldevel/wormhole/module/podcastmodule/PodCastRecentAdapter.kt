/*
 * Binds each recent-podcast item by loading its cover image with Glide inside the base adapter's
 * convert hook.
 */
package com.daldevel.wormhole.module.podcastmodule

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastRecentBean.PodcastListBean

class PodCastRecentAdapter(context: Context?, data: MutableList<PodcastListBean>?, layoutId: Int) : CommonRecyclerAdapter<PodcastListBean>(context, data, layoutId) {
    override fun convert(holder: ViewHolder?, item: PodcastListBean?, position: Int) {
        // Both holder and item must be non-null here; Glide loads coverUrl into the row's
        // pod_cast_record_image view.
        Glide.with(mContext).load(item!!.coverUrl).into(holder!!.getView<ImageView>(R.id.pod_cast_record_image))
    }


}
