/*
 * Binds album follow notices into rows of item_album_follow_reminder_rv, showing the watched text,
 * album name and cover, the user's avatar and name, and the notice date. One listener,
 * OnItemCheckedListener, receives both kinds of tap. A tap on the edit icon flips the bean's
 * checked flag and then calls onItemChecked. A tap on the album cover calls imageClick with the
 * row position. The edit icon's visibility and image are derived from the bean's edit and checked
 * flags on each bind.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.AlbumFollowBean;

import java.util.List;

public class AlbumFollowAdapter extends CommonRecyclerAdapter<AlbumFollowBean.ResultsDTO> {
    OnItemCheckedListener onItemCheckedListener;
    RelativeLayout moreLayout;

    public AlbumFollowAdapter(Context context, List<AlbumFollowBean.ResultsDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_album_follow_reminder_rv);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param resultsDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, AlbumFollowBean.ResultsDTO
            resultsDTO, int position) {
        //填充数据
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // The icon is visible only while the bean is in edit mode. Its selected or unselected
        // image mirrors the checked flag as it stood at bind time.
        if (resultsDTO.isEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (resultsDTO.isChecked()) {
            ivEdit.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEdit.setImageResource(R.mipmap.icon_edit_select);

        }

        // The flag is flipped first, so onItemChecked sees the new state. With no listener set,
        // the flip still happens silently.
        ivEdit.setOnClickListener(view -> {
            resultsDTO.setChecked(!resultsDTO.isChecked());
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemChecked(position, resultsDTO);
            }
        });
        TextView followDescribe = holder.getView(R.id.tv_follow_describe);
        followDescribe.setText(resultsDTO.getWatchedStr());
        TextView albumName = holder.getView(R.id.tv_album_name);
        albumName.setText(resultsDTO.getAlbum().getName());

        RoundCornerImageView ivAlbum = holder.getView(R.id.iv_album);

        Glide.with(mContext).load(resultsDTO.getAlbum().getSmallCover()).into(ivAlbum);
        // Cover taps go through the same listener as check taps and do nothing if none is set.
        ivAlbum.setOnClickListener(view -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.imageClick(position);
            }
        });
        RoundImageView ivAvatar=holder.getView(R.id.iv_avatar_all);
        Glide.with(mContext).load(resultsDTO.getUser().getAvatar()).into(ivAvatar);
        // The avatar is loaded from the bean's user and the date comes from the notice's own
        // creation time, not the album's.
        holder.setText(R.id.tv_name_all, resultsDTO.getUser().getName())
                .setText(R.id.tv_date_all, TimeUtil.milliConvertTime(resultsDTO.getCreateTime()));

    }

    /**
     * Implementers must handle both callbacks. imageClick gets only the position captured when the
     * row was bound.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int position, AlbumFollowBean.ResultsDTO dto);
        void imageClick(int position);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }


}
