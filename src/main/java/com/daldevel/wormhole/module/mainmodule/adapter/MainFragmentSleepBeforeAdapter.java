/*
 * Binds album entries to rows of the adapter_fragment_main_utipoa layout. Only the first row shows
 * a divider, each cover is loaded with Glide, and tapping a cover logs an album-entry statistics
 * event. setList lets the owner swap in a new album list together with a detail type and refreshes
 * the rows.
 */
package com.daldevel.wormhole.module.mainmodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainFragmentBean;
import com.daldevel.wormhole.util.EventStatisticsUtil;

import java.util.List;

public class MainFragmentSleepBeforeAdapter extends CommonRecyclerAdapter<MainFragmentBean.AlbumDataBean.AlbumListBean> {

    MainFragmentSleepBeforeAdapter(Context context, List<MainFragmentBean.AlbumDataBean.AlbumListBean> data, int layoutResId) {
        super(context, data, R.layout.adapter_fragment_main_utipoa);
    }

    @Override
    public void convert(ViewHolder holder, MainFragmentBean.AlbumDataBean.AlbumListBean data, int position) {
        // Only position 0 shows the divider. Setting GONE for every other position stops recycled
        // rows from carrying it over.
        if (position == 0){
            holder.getView(R.id.adapter_fragment_main_sleep_before_divide).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.adapter_fragment_main_sleep_before_divide).setVisibility(View.GONE);
        }
        Glide.with(holder.itemView.getContext())
                .load(data.getBigCoverUrl())
                .into((ImageView)holder.getView(R.id.utopia_image_view));
        holder.getView(R.id.utopia_image_view).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The event records the tapped album's name together with a fixed source label for
                // this screen.
                EventStatisticsUtil.setAlbumEnter(data.getAlbumName(), "首页虫洞说");
            }
        });
    }

    private int mDetailType;

    public void setList(List<MainFragmentBean.AlbumDataBean.AlbumListBean> data, int detailType) {
        this.mDetailType = detailType;
        // A null or empty list is ignored, so the old data stays and no refresh happens. The list
        // therefore cannot be cleared through this method, although detailType is still stored.
        if (data != null && data.size() > 0) {
            this.mData = data;
            notifyDataSetChanged();
        }
    }
}
