/*
 * Binds comment and reply notifications into rows of item_comment_reply, showing the sender's
 * avatar and nickname, the date, a reply title, the reply content and the source content. In edit
 * mode the row shows a check icon whose image tracks the bean's checked flag. Tapping the icon
 * flips that flag and hands the position and bean to OnItemCheckedListener. The selection state
 * lives in the beans, so the list owner rebinds rows to show changes.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.notice.CommentReplyBean;

import java.util.List;

public class CommentReplyAdapter extends CommonRecyclerAdapter<CommentReplyBean.NotificationsDTO> {
    OnItemCheckedListener onItemCheckedListener;

    public CommentReplyAdapter(Context context, List<CommentReplyBean.NotificationsDTO> mData, int mLayoutId) {
        super(context, mData, R.layout.item_comment_reply);
    }

    /**
     * 填充数据
     *
     * @param holder
     * @param notificationsDTO
     * @param position
     */
    @Override
    public void convert(ViewHolder holder, CommentReplyBean.NotificationsDTO
            notificationsDTO, int position) {
        //填充数据
        RoundCornerImageView ivReplyHead = holder.getView(R.id.iv_comment_reply_head);
        Glide.with(holder.itemView.getContext()).load(notificationsDTO.getAvatar()).into(ivReplyHead);
        // getCreateTime returns a boxed number that is unboxed to a long before formatting. A null
        // time would throw NullPointerException here.
        holder.setText(R.id.tv_reply_name, notificationsDTO.getNickname())
                .setText(R.id.tv_comment_reply_date, TimeUtil.milliConvertTime(Long.valueOf(notificationsDTO.getCreateTime().longValue())))
                .setText(R.id.tv_comment_reply_title, notificationsDTO.getReplyTitle())
                .setText(R.id.tv_reply_content, notificationsDTO.getReplyContent())
                .setText(R.id.tv_source_content, notificationsDTO.getSourceContent());
        ImageView ivEdit = holder.getView(R.id.iv_edit);
        // The edit flag decides whether the check icon appears at all. The checked flag, read on
        // the next lines, picks its image.
        if (notificationsDTO.isEdit()) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }
        if (notificationsDTO.isChecked()) {
            ivEdit.setImageResource(R.mipmap.icon_edit_selected);
        } else {
            ivEdit.setImageResource(R.mipmap.icon_edit_select);

        }
        // The bean's flag is toggled before the callback, so the listener receives the updated
        // state along with the position captured at bind time.
        ivEdit.setOnClickListener(view -> {
            notificationsDTO.setChecked(!notificationsDTO.isChecked());
            onItemCheckedListener.onItemChecked(position,notificationsDTO);
        });

    }


    /**
     * Called with the row position and the bean whose checked flag has just been flipped.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int position, CommentReplyBean.NotificationsDTO notificationsDTO);
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}
