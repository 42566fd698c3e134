/*
 * Supplies the views for a TagFlowLayout. For each MainDetailBean it is asked for, getView
 * inflates main_item_type_search as a TextView and shows the bean's title.
 */
package com.daldevel.wormhole.module

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.daldevel.wormhole.R
import com.daldevel.wormhole.bean.MainDetailBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class DetailTypeTagAdapter(
    private val layout: TagFlowLayout,
    list: List<MainDetailBean>,
    private val fragment: BookDetailFragment
) :
    TagAdapter<MainDetailBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, t: MainDetailBean?): View {
        // The view is inflated against book_type_detail_flow with attachToRoot false, so it takes
        // layout params from that parent while the flow layout adds it itself. A null item makes
        // t!! throw.
        val tv = LayoutInflater.from(layout.context)
            .inflate(
                R.layout.main_item_type_search, fragment.view!!
                    .findViewById<TagFlowLayout>(R.id.book_type_detail_flow), false
            ) as TextView
        tv.text = t!!.title
        return tv
    }
}
