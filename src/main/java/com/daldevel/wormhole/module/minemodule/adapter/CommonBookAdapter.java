/*
 * Binds each voice into a read-only item_common_rv_book row with its small cover, name, author
 * name and notes. It keeps no edit or play state and exposes no listeners.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.CommonBookBean;

import java.util.List;

public class CommonBookAdapter extends CommonRecyclerAdapter<CommonBookBean.VoicesDTO> {


    public CommonBookAdapter(Context context, List<CommonBookBean.VoicesDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_common_rv_book);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param albumDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, CommonBookBean.VoicesDTO
            albumDTO, int position) {
        //填充数据

        RoundCornerImageView ivAudio=holder.getView(R.id.iv_audio);
        // The image load is scoped to the image view's own context.
        Glide.with(ivAudio.getContext()).load(albumDTO.getSmallCover()).into(ivAudio);
        // getAuthor is dereferenced directly, so every bean must carry an author.
        holder.setText(R.id.tv_audio_name, albumDTO.getName())
                .setText(R.id.tv_audio_username, albumDTO.getAuthor().getName())
                .setText(R.id.tv_audio_notes, albumDTO.getNotes());
    }

}
