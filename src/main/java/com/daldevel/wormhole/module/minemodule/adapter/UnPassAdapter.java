/*
 * Shows rejected items, each with a collapsible reason panel. A tap on a row's header flips that
 * item's showReason flag and reports an index to the OnItemChangedListener. On each bind, the flag
 * decides the prompt text, the arrow icon and whether the reason panel is visible. The four view
 * fields are overwritten on every bind, so they only point at the views of the row bound most
 * recently.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.UnPassBean;

import java.util.List;

public class UnPassAdapter extends CommonRecyclerAdapter<UnPassBean> {
    OnItemChangedListener onItemChangedListener;
    private TextView tvShowState;
    private ImageView ivShowState;
    private LinearLayout reasonLayout;
    private TextView tvReason;
    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public UnPassAdapter(Context context, List<UnPassBean> datas, int layoutId) {
        super(context, datas, R.layout.item_unpass_rv);
    }

    @Override
    public void convert(ViewHolder holder, UnPassBean item, int position) {
        tvShowState = holder.getView(R.id.tv_show_state);
        ivShowState = holder.getView(R.id.iv_tv_show_state);
         reasonLayout = holder.getView(R.id.iv_layout_show_reason);
         tvReason = holder.getView(R.id.iv_tv_show_reason);
         tvReason.setText("原因");
         // The listener receives position + 1: the first row, at position 0, reports 1. The
         // listener field is read at tap time and must be set beforehand.
         holder.getView(R.id.layout_show).setOnClickListener(v ->{

             item.setShowReason(!item.isShowReason());
             onItemChangedListener.onItemChanged(position+1);
        });

         // Both states set the text, the icon and the visibility, since a recycled holder may
         // still carry the other state.
         if(!item.isShowReason()) {
             tvShowState.setText("点击查询原因");
             ivShowState.setImageResource(R.mipmap.icon_open);
             reasonLayout.setVisibility(View.GONE);
         }else{
             tvShowState.setText("收起");
             ivShowState.setImageResource(R.mipmap.icon_close);
             reasonLayout.setVisibility(View.VISIBLE);

         }
    }
    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }
    public interface OnItemChangedListener{
        void onItemChanged(int positon);
    }
}
