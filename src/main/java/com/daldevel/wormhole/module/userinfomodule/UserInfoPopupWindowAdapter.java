/*
 * Shows a grid of background images, one string per cell passed to Glide as the load source. Each
 * bound cell is resized to a square a third of the screen width minus 20 px, and a tap hands that
 * cell's string to an optional ItemOnClickListener set through setItemOnClickListener.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.ScreenUtils;

import java.util.List;

public class UserInfoPopupWindowAdapter extends CommonRecyclerAdapter<String> {

    ItemOnClickListener itemOnClickListener;

    public UserInfoPopupWindowAdapter(Context context, List<String> datas, int width) {
        // The base adapter inflates R.layout.user_info_background for each item and calls convert
        // to fill it.
        super(context, datas, R.layout.user_info_background);
    }

    @Override
    public void convert(final ViewHolder holder, final String item, final int position) {
        RelativeLayout rlItem = holder.getView(R.id.item_layout);
        // Three square cells per row: the screen width less 20 px, in thirds (already pixels).
        int width = (ScreenUtils.getScreenWidth(mContext) - 20) / 3;
        // The layout params are edited in place and set back so the square size takes effect for
        // reused cells too.
        ViewGroup.LayoutParams lp = rlItem.getLayoutParams();
        lp.width = width;
        lp.height = width;
        rlItem.setLayoutParams(lp);

        ImageView backgroundImage = holder.getView(R.id.user_background_image);
        // Loading starts on every bind, so a recycled cell receives the image for its new item.
        Glide.with(mContext).load(item).into(backgroundImage);

        // The listener is reattached on every bind and captures the current item, so a reused cell
        // reports the right string.
        rlItem.setOnClickListener(v -> {
            // Taps before a listener is set are ignored.
            if (itemOnClickListener != null){
                itemOnClickListener.itemOnClick(item);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns click reporting off.
     */
    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.itemOnClickListener = itemOnClickListener;
    }

    public interface ItemOnClickListener{
        /**
         * Receives the string of the tapped cell, the same value that was loaded into its image.
         */
        void itemOnClick(String key);
    }

}
