/*
 * Shows recent podcasts as cover images in a RecyclerView and reports the position of a tapped
 * cover to an OnItemClickListener. View type 1 gets the cover layout; other view types and footer
 * rows are left to CustomAdapter. Each bind loads the cover through Glide and attaches a
 * NoDoubleClickListener that forwards the tap.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CustomAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastRecentBean;

import java.util.List;

public class MineShowPodCastAdapter extends CustomAdapter {
    private Context mContext;
    /**
     * Set through setOnItemClickListener; while it is null, taps on covers are ignored.
     */
    public OnItemClickListener mItemClickListener;
    public MineShowPodCastAdapter(Context context, List<PodCastRecentBean.PodcastListBean> list) {
        super(context, list);
        mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1){
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_pod_cast_record,parent,false);
            return new MineViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Footer rows hold no podcast bean, so binding stops before mData is read for them.
        if (isFooterItem(position)) {
            return;
        }
        PodCastRecentBean.PodcastListBean podcastListBean = (PodCastRecentBean.PodcastListBean) mData.get(position);
        MineViewHolder viewHolder = (MineViewHolder) holder;
        Glide.with(mContext)
                .load(podcastListBean.getCoverUrl())
                .into(viewHolder.imageView);

        // The position is captured at bind time and reported as is; it stays valid until the list
        // changes and the row is rebound.
        viewHolder.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mItemClickListener!=null){
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mItemClickListener=onItemClickListener;
    }

    /**
     * Holds only the rounded cover image, which is also the tap target.
     */
    class MineViewHolder extends RecyclerView.ViewHolder{
        private RoundCornerImageView imageView;
        MineViewHolder(View view){
            super(view);
            imageView = view.findViewById(R.id.pod_cast_record_image);
        }
    }
}
