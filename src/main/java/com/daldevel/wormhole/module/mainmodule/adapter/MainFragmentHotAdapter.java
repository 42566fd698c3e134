/*
 * Binds each hot-list book to a row of the adapter_fragment_main_hot layout. The base
 * CommonRecyclerAdapter calls convert for each bound position, which loads the big cover into the
 * row image with Glide and fills the name, author and notes text views through the holder's
 * chained setText calls.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentBean;

import java.util.List;

public class MainFragmentHotAdapter extends CommonRecyclerAdapter<MainFragmentBean.HotDataBean.BookListBean> {

    public MainFragmentHotAdapter(Context context, List<MainFragmentBean.HotDataBean.BookListBean> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_hot);
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentBean.HotDataBean.BookListBean data, int position) {
        // Loading into the same ImageView on every bind replaces the cover left from the row's
        // previous item when the view is recycled.
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.adapter_fragment_main_hot_img));

        holder.setText(R.id.adapter_fragment_main_hot_name, data.getBookName())
                .setText(R.id.adapter_fragment_main_hot_author, data.getAuthorName())
                .setText(R.id.adapter_fragment_main_hot_content, data.getNotes());
    }
}
