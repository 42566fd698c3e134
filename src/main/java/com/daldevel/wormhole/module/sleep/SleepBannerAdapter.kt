/*
 * Binds each banner page's title, subtitle and Glide-loaded image into the item view, which the
 * base adapter inflates from the layout that getLayoutId returns. A click on a page passes that
 * page's position to the listener given to setItemOnClickListener, which must be set before the
 * first click.
 */
package com.daldevel.wormhole.module.sleep

import com.bumptech.glide.Glide
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.SleepMainModel
import com.daldevel.wormhole.databinding.ItemBannerLayoutBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class SleepBannerAdapter : BaseBannerAdapter<SleepMainModel.BannersDTO>() {

    /**
     * Left uninitialised until setItemOnClickListener runs, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: ItemOnClickListener

    override fun bindData(
        holder: BaseViewHolder<SleepMainModel.BannersDTO>,
        data: SleepMainModel.BannersDTO,
        position: Int,
        pageSize: Int
    ) {
        holder.itemView.run {
            // Binds to the already inflated item view instead of inflating a new one.
            ItemBannerLayoutBinding.bind(this).run {
                title.text = data.title
                subTitle.text = data.subTitle
                Glide.with(bannerImage.context).load(data.image).into(bannerImage)

            }

            // Replaced on every bind, so each click reports the position from the item's latest
            // bind.
            setOnClickListener {
                listener.itemOnClick(position)
            }
        }
    }

    interface ItemOnClickListener {
        fun itemOnClick(position: Int)
    }

    fun setItemOnClickListener(listener: ItemOnClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_layout
    }
}
