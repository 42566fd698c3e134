/*
 * Binds MineInfoBean.ItemListBean items into cards that show a title, a formatted time, a count
 * and a stack of up to three cover images. Covers fill image_three first, then image_two, then
 * image_one. Slots without a cover have their Glide requests cleared and placeholder backgrounds
 * set, so a recycled card does not show an earlier item's picture. The time row is visible only
 * when the default storage handler holds a user_id greater than 0.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.baselibrary.commonutil.TimeUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MineInfoBean;

import java.util.List;

public class MineAdapter extends CommonRecyclerAdapter<MineInfoBean.ItemListBean> {
    /**
     * Shared by every cover load: the memory cache stays in use and DiskCacheStrategy.ALL keeps
     * both the source and the transformed images on disk.
     */
    private RequestOptions options = new RequestOptions()
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL);



    public MineAdapter(Context ctx, List<MineInfoBean.ItemListBean> list, int layoutId) {
        // Cards always inflate adapter_mine_type, whatever layoutId is passed.
        super(ctx, list, R.layout.adapter_mine_type);
    }

    @Override
    public void convert(ViewHolder holder, MineInfoBean.ItemListBean data, int position) {

        // 获取数据
        holder.setText(R.id.adapter_mine_type_title, data.getTitle())
                .setText(R.id.adapter_mine_type_time, TimeUtil.milliConvertTime(Long.valueOf(data.getTime())))
                .setText(R.id.tv_count, data.getNum() + "");

        List<String> coverUrlList = data.getCoverUrlList();
        // A null or empty list takes the else branch, which shows mine_blank_one in the front
        // slot.
        if (coverUrlList != null && coverUrlList.size() > 0) {
            // The size picks how many slots get real covers. For example, with two URLs, URL 0
            // goes to image_three, URL 1 goes to image_two, and image_one is cleared and given
            // drawable_null_bg_1. A list of four or more matches no case and leaves all three
            // slots as the recycled view had them.
            switch (coverUrlList.size()) {
                case 1:
                    // Clearing cancels any pending or finished load in the slot, so an earlier
                    // item's request cannot draw into a slot that now has no cover.
                    Glide.with(mContext).clear((View) holder.getView(R.id.adapter_mine_type_image_one));
                    Glide.with(mContext).clear((View) holder.getView(R.id.adapter_mine_type_image_two));
                    holder.getView(R.id.adapter_mine_type_image_one).setBackgroundResource(R.drawable.drawable_null_bg_1);
                    holder.getView(R.id.adapter_mine_type_image_two).setBackgroundResource(R.drawable.drawable_null_bg_2);
                    Glide.with(mContext).load(data.getCoverUrlList().get(0)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_three));
                    break;
                case 2:
                    Glide.with(mContext).clear((View) holder.getView(R.id.adapter_mine_type_image_one));
                    holder.getView(R.id.adapter_mine_type_image_one).setBackgroundResource(R.drawable.drawable_null_bg_1);
                    Glide.with(mContext).load(data.getCoverUrlList().get(0)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_three));
                    Glide.with(mContext).load(data.getCoverUrlList().get(1)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_two));
                    break;
                case 3:
                    // With three covers every slot is reloaded, so no clearing or placeholder
                    // background is needed.
                    Glide.with(mContext).load(data.getCoverUrlList().get(0)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_three));
                    Glide.with(mContext).load(data.getCoverUrlList().get(1)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_two));
                    Glide.with(mContext).load(data.getCoverUrlList().get(2)).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_one));
                    break;
            }
        } else {
            Glide.with(mContext).load(R.mipmap.mine_blank_one).apply(options).into((RoundCornerImageView) holder.getView(R.id.adapter_mine_type_image_three));
            Glide.with(mContext).clear((View) holder.getView(R.id.adapter_mine_type_image_one));
            Glide.with(mContext).clear((View) holder.getView(R.id.adapter_mine_type_image_two));
            holder.getView(R.id.adapter_mine_type_image_one).setBackgroundResource(R.drawable.drawable_null_bg_1);
            holder.getView(R.id.adapter_mine_type_image_two).setBackgroundResource(R.drawable.drawable_null_bg_2);
        }
        RelativeLayout timeLayout = holder.getView(R.id.adapter_mine_type_time_layout);
        // The stored id is read on every bind, and 0 is returned when none is stored, which hides
        // the time row.
        int userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        if (userId > 0) {
            timeLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the row's space in the card, so the layout does not shift between
            // states.
            timeLayout.setVisibility(View.INVISIBLE);
        }
    }
}
