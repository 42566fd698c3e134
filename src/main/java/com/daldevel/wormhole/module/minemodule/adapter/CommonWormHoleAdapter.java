/*
 * Binds voices into read-only item_common_rv_worm_hole rows showing the cover, voice name, album
 * name, play and comment counts, and a line with the formatted duration and creation date. It has
 * no listeners and no edit or play state.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonWormHoleBean;

import java.util.List;

public class CommonWormHoleAdapter extends CommonRecyclerAdapter<CommonWormHoleBean.VoicesDTO> {


    public CommonWormHoleAdapter(Context context, List<CommonWormHoleBean.VoicesDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_common_rv_worm_hole);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param albumDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, CommonWormHoleBean.VoicesDTO
            albumDTO, int position) {
        //填充数据

        RoundCornerImageView ivAudio = holder.getView(R.id.iv_audio);
        // The image load is scoped to the context of the row's item view.
        Glide.with(holder.itemView.getContext()).load(albumDTO.getSmallCover()).into(ivAudio);
        TextView tvDescribe = holder.getView(R.id.tv_audio_describe);
        TextView tvName = holder.getView(R.id.tv_audio_name);
        TextView tvAudience = holder.getView(R.id.tv_audience);
        TextView tvApply = holder.getView(R.id.tv_audio_apply);
        TextView tvDate = holder.getView(R.id.tv_audio_date);

        tvDescribe.setText(albumDTO.getName());
        // getAlbum is dereferenced directly, so each voice must carry an album.
        tvName.setText(albumDTO.getAlbum().getName());
        // Numeric counts become text by concatenation with "".
        tvAudience.setText(albumDTO.getPlayCount() + "");
        tvApply.setText(albumDTO.getCommentCount() + "");
        // createTime is a boxed number unboxed with longValue, so a null value throws
        // NullPointerException. The duration and date are joined with " · ".
        tvDate.setText(albumDTO.getDurationFormat() + " · " + TimeUtil.milliConvertTime(albumDTO.getCreateTime().longValue()));

    }

}
