/*
 * Binds each feedback record to the adapter_feed_back item layout, showing its content and
 * creation time. The drag and swipe callbacks are empty, so those gestures change no data.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.FeedBackBean;
import com.daldevel.wormhole.widget.ItemTouchHelperAdapter;

import java.util.List;

public class FeedBackMyAdapter extends CommonRecyclerAdapter<FeedBackBean.ResultsDTO> implements ItemTouchHelperAdapter {

    /**
     * @param context        context
     * @param dataList       data source
     * @param layoutResId    unused; the item layout is always adapter_feed_back
     */
    FeedBackMyAdapter(Context context, List<FeedBackBean.ResultsDTO> dataList, int layoutResId) {
        // The layoutResId argument is ignored. FeedBackMyFragment passes a null list, and rows
        // arrive later through setList.
        super(context, dataList, R.layout.adapter_feed_back);
    }

    @Override
    public void convert(ViewHolder holder, FeedBackBean.ResultsDTO dataBean, int position) {
        // The creation time in milliseconds is turned into display text by TimeUtil.
        holder.setText(R.id.feed_back_content, dataBean.getContent())
                .setText(R.id.feed_back_time, TimeUtil.milliConvertTime(dataBean.getCreateTime()));
    }

    /**
     * No-op; item order is never changed.
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onSwipe(int position) {

    }

    @Override
    public void onFinish() {

    }
}
