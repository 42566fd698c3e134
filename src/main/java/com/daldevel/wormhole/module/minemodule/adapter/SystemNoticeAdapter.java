/*
 * Renders system notifications into a fixed row layout, writing each notification's title and
 * content into two text views.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.SystemNoticeBean;

import java.util.List;

public class SystemNoticeAdapter extends CommonRecyclerAdapter<SystemNoticeBean.Notifications> {
    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public SystemNoticeAdapter(Context context, List<SystemNoticeBean.Notifications> datas, int layoutId) {
        super(context, datas, R.layout.item_system_notice);
    }

    @Override
    public void convert(ViewHolder holder, SystemNoticeBean.Notifications item, int position) {
        // setText returns the holder, so both fields are written in one chained call each time a
        // row is bound or rebound.
        holder.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_content,item.getContent());
    }
}
