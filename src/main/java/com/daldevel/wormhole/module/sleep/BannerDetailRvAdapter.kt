/*
 * Shows a list of courses, each row with a title, subtitle, introduction and a nested two-column
 * grid of its voices. onBindViewHolder fills the text views and gives the nested RecyclerView a
 * fresh child adapter with a click listener. A tap on a voice copies the course title and subtitle
 * into the voice objects and hands them to SleepActivity.playVoice. The context passed in must be
 * a SleepActivity, or the cast in the click handler throws.
 */
package com.daldevel.wormhole.module.sleep

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.sleep.BannerDetailRvModel

class BannerDetailRvAdapter constructor(
    private var context: Context,
    private var dataList: List<BannerDetailRvModel.CoursesDTO>
) : RecyclerView.Adapter<BannerDetailRvAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_detail_rv, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = dataList[position].title
        holder.tvType.text = dataList[position].subTitle
        holder.tvIntroducation.text = dataList[position].introduction

        // 初始化Rv
        holder.childRv.layoutManager = GridLayoutManager(context, 2)
        val adapter = BannerDetailChildRvAdapter(context, dataList[position].voices)
        holder.childRv.adapter = adapter
        // The listener receives the index of the tapped voice within this course's voices list.
        adapter.setItemOnclickListener(object : BannerDetailChildRvAdapter.ItemOnclickListener {
            override fun itemOnclick(current: Int) {
                // Meditation courses queue every voice: with three voices and a tap on index 1,
                // all three get their names filled and playVoice gets the whole list with
                // voices[1] to start.
                if (dataList[position].isIsMeditation) {
                    (0 until dataList[position].voices.size).forEach {
                        dataList[position].voices[it].audioName = dataList[position].voices[it].title
                        dataList[position].voices[it].topicName = dataList[position].title
                        dataList[position].voices[it].sectionName = dataList[position].subTitle
                    }
                    (context as SleepActivity).apply {
                        playVoice(dataList[position].voices, dataList[position].voices[current])
                    }
                } else {
                    // Other courses fill names on the tapped voice only.
                    dataList[position].voices[current].audioName = dataList[position].voices[current].title
                    dataList[position].voices[current].topicName = dataList[position].title
                    dataList[position].voices[current].sectionName = dataList[position].subTitle

                    // For a tap on index 1, playVoice gets just [voices[1]] with voices[1] as
                    // current.
                    val list = mutableListOf<SleepMediaPlayBean>()
                    list.add(dataList[position].voices[current])
                    (context as SleepActivity).apply {
                        playVoice(list, dataList[position].voices[current])
                    }
                }
            }

        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Looks up the row's views once per created holder, so binding only sets values.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvType = view.findViewById<TextView>(R.id.tv_type)
        val tvIntroducation = view.findViewById<TextView>(R.id.tv_introduction)
        val childRv = view.findViewById<RecyclerView>(R.id.child_rv)
    }
}
