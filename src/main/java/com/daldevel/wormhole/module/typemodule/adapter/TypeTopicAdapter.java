/*
 * Draws one topic row for the topic list built by TypeAdapter, loading only the topic's horizontal
 * cover image with Glide. The constructor is package-private, and TypeAdapter supplies the list
 * later with setList.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainBookType;

import java.util.List;

public class TypeTopicAdapter extends CommonRecyclerAdapter<MainBookType.TopicListBean> {

    TypeTopicAdapter(Context mContext, List<MainBookType.TopicListBean> mList, int position) {
        super(mContext, mList, R.layout.adapter_type_topic);
    }

    @Override
    public void convert(ViewHolder holder, MainBookType.TopicListBean topicListBean, int position) {

        Glide.with(holder.itemView.getContext()).load(topicListBean.getHorizontalCoverUrl()).into((ImageView) holder.getView(R.id.adapter_type_topic_img));
    }
}
