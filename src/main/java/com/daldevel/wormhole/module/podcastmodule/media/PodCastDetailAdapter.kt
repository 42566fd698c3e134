/*
 * Binds one related-episode row for CommonRecyclerAdapter, which calls convert for each position.
 * Each row shows the play count passed through Util.formatNum with true, the title and
 * description, and a cover image that Glide loads into pod_cast_item_image.
 */
package com.daldevel.wormhole.module.podcastmodule.media

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.PodCastDetailChangeBean
import com.daldevel.wormhole.util.Util

class PodCastDetailAdapter(mContext: Context?, mData: List<PodCastDetailChangeBean.RelatedEpisodeListBean>?, mLayoutId: Int)
    : CommonRecyclerAdapter<PodCastDetailChangeBean.RelatedEpisodeListBean>(mContext, mData, mLayoutId) {

    var data = mData
    var layoutId = mLayoutId
    override fun convert(holder: ViewHolder?, item: PodCastDetailChangeBean.RelatedEpisodeListBean?, position: Int) {
        // playNum is converted to a string before formatting, and the chained setText calls return
        // the same holder.
        holder!!.setText(R.id.pod_cast_number, Util.formatNum(item!!.playNum.toString(), true))
                .setText(R.id.pod_cast_item_title, item.title)
                .setText(R.id.pod_cast_item_content, item.description)
        Glide.with(mContext).load(item.coverUrl).into(holder.getView(R.id.pod_cast_item_image) as ImageView)
    }
}
