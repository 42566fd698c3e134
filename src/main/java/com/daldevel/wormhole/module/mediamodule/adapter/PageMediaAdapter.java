/*
 * Serves one ViewPager page per MediaPlayBean, each showing the bean's big cover in a rounded
 * image view. Pages are keyed by their own view. setData swaps the list and refreshes, and with
 * POSITION_NONE that rebuilds every page.
 */
package com.daldevel.wormhole.module.mediamodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MediaPlayBean;

import java.util.List;

/**
 * description : 大图片
 */
public class PageMediaAdapter extends PagerAdapter {

    private Context mContext;

    List<MediaPlayBean> mData;

    private int mChildCount = 0;

    public PageMediaAdapter(Context mContext, List<MediaPlayBean> data) {
        this.mContext = mContext;
        mData = data;

    }

    /**
     * Replaces the whole list; the new list must not be null, since getCount reads its size.
     */
    public void setData(List<MediaPlayBean> sleepData) {
        mData = sleepData;
        //刷新viewPager
        this.notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Reporting POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
     * pages, so covers from a replaced list do not linger.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent. The view is added to the container below and returned as the
        // page key that isViewFromObject compares.
        View view = View.inflate(container.getContext(), R.layout.layout_item_media, null);
        RoundCornerImageView imageView = view.findViewById(R.id.iv_media);

        Glide.with(mContext).load(mData.get(position).getBigCover()).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除view
        container.removeView(((View) object));
    }


}
