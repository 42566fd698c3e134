/*
 * Binds the episodes of a podcast detail page: a Glide cover, the description, the play count and
 * the title. The row at position 1 gets different heights for its image block and background block
 * than every other row. The heights are written into the layout params those two views already
 * hold.
 */
package com.daldevel.wormhole.module.podcastmodule;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.PodCastDetailInfoBean;

import java.util.List;

public class PodCastDetailInfoAdapter extends CommonRecyclerAdapter<PodCastDetailInfoBean.EpisodeListBean> {

    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public PodCastDetailInfoAdapter(Context context, List<PodCastDetailInfoBean.EpisodeListBean> datas, int layoutId) {
        super(context, datas, R.layout.adapter_pod_cast_info_item);
    }

    @Override
    public void convert(ViewHolder holder, PodCastDetailInfoBean.EpisodeListBean item, int position) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.getView(R.id.pod_cast_info_image_layout).getLayoutParams();
        RelativeLayout.LayoutParams lp_other = (RelativeLayout.LayoutParams) holder.getView(R.id.pod_cast_info_image_layout_background).getLayoutParams();
        ImageView mImage = holder.getView(R.id.pod_cast_info_image);
        // Both branches assign both heights, so a holder recycled from position 1 gets the regular
        // sizes back when it shows any other row, and the reverse.
        if (position == 1) {
            lp.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp100);
            lp_other.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp250);
        } else {
            lp.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp140);
            lp_other.height = mContext.getResources().getDimensionPixelSize(R.dimen.dp290);
        }

        Glide.with(mContext).load(item.getCoverUrl()).into(mImage);
        // The play count is turned into text with String.valueOf before it is shown.
        holder.setText(R.id.pod_cast_info_content, item.getDescription())
                .setText(R.id.pod_cast_info_number, String.valueOf(item.getPlayNum()))
                .setText(R.id.pod_cast_info_title, item.getTitle());
    }
}
