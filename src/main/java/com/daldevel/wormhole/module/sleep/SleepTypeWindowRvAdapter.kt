/*
 * Shows a list of voice categories, each row with its title, subtitle and a nested two-column grid
 * of that category's voices. Tapping a voice fills in audioName, topicName and sectionName on the
 * voice data, then passes it to the hosting SleepActivity's playVoice. When isMeditation is true,
 * the whole category becomes the playlist; otherwise only the tapped voice is sent. The context is
 * cast to SleepActivity on every tap, so it must be that activity.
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
import com.daldevel.wormhole.bean.sleep.SleepVoiceTypeModel

class SleepTypeWindowRvAdapter(
    private var context: Context,
    private var topicName: String,
    private var dataList: List<SleepVoiceTypeModel.CategoriesDTO>,
    private var isMeditation: Boolean
) : RecyclerView.Adapter<SleepTypeWindowRvAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvType = view.findViewById<TextView>(R.id.tv_type)
        val tvIntroduction = view.findViewById<TextView>(R.id.tv_introduction)
        val childRv = view.findViewById<RecyclerView>(R.id.child_rv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_detail_rv, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = dataList[position].title
        holder.tvType.text = dataList[position].subTitle
        holder.tvIntroduction.visibility = View.GONE
        // A new layout manager and child adapter are set on every bind, so a recycled row always
        // shows the grid for its current category.
        holder.childRv.layoutManager = GridLayoutManager(context, 2)
        val adapter =
            SleepTypeWindowChildRvAdapter(context, dataList[position].voices)
        holder.childRv.adapter = adapter
        adapter.setItemOnclickListener(object : SleepTypeWindowChildRvAdapter.ItemOnclickListener {
            // current is the index of the tapped item within this category's voices, and position
            // is the row captured at bind time.
            override fun itemOnclick(current: Int) {
                //冥想效果
                if (isMeditation) {
                    // Every voice in the category is labelled, so each playlist entry has its
                    // names set. For example, tapping index 2 in a five-voice category sends all
                    // five voices and marks voices[2] as the one to play.
                    for (i in dataList[position].voices.indices) {
                        dataList[position].voices[i].audioName =
                            dataList[position].voices[i].title
                        dataList[position].voices[i].topicName = topicName
                        dataList[position].voices[i].sectionName =
                            dataList[position].title
                    }
                    (context as SleepActivity).playVoice(
                        dataList[position].voices, dataList[position].voices[current]
                    )
                } else {
                    dataList[position].voices[current].audioName =
                        dataList[position].voices[current].title
                    dataList[position].voices[current].topicName = topicName
                    dataList[position].voices[current].sectionName =
                        dataList[position].title
                    // A one-item list limits playback to the tapped voice, and only that voice is
                    // labelled.
                    val list = ArrayList<SleepMediaPlayBean>()
                    list.add(dataList[position].voices[current])
                    (context as SleepActivity).playVoice(
                        list, dataList[position].voices[current]
                    )
                }
            }
        })
    }

    /**
     * There is one row per category, so an empty dataList shows no rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
