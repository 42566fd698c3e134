/*
 * Shows a list of sleep categories, one row each with a title, an introduction and an image loaded
 * by Glide. A click on a row reports its position to the single listener given through
 * setItemOnclickListener. The caller can use that position to index the same list it passed in.
 */
package com.daldevel.wormhole.module.sleep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daldevel.baselibrary.commonutil.RoundCornerImageView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.SleepMainModel

class SleepVoiceTypeRvAdapter(private var dataList: List<SleepMainModel.CategoriesDTO>) :
    RecyclerView.Adapter<SleepVoiceTypeRvAdapter.ViewHolder>() {
    /**
     * This field is lateinit, so setItemOnclickListener must be called before any row is clicked.
     */
    lateinit var itemOnClickListener: ItemOnClickListener

    interface ItemOnClickListener{
        fun itemOnclick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sleep_voice_type_rv, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.leftTopTv.text = dataList[position].title
        holder.leftBottomTv.text = dataList[position].introduction
        Glide.with(holder.rightIv.context).load(dataList[position].image).into(holder.rightIv)
        // A new click listener is attached on every bind and captures the position of that bind,
        // so a recycled row always reports the item it currently shows.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                itemOnClickListener.itemOnclick(position)
            }
        })


    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Views are looked up once per holder and reused on every bind, which avoids a findViewById on
     * each scroll.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val rightIv: RoundCornerImageView = view.findViewById(R.id.item_right_iv)
        val leftTopTv: TextView = view.findViewById(R.id.item_left_top_tv)
        val leftBottomTv: TextView = view.findViewById(R.id.item_left_bottom_tv)
    }


    fun setItemOnclickListener(itemOnClickListener: ItemOnClickListener){
        this.itemOnClickListener = itemOnClickListener
    }

}
