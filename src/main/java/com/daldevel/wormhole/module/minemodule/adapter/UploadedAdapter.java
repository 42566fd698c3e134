/*
 * Adapter for UpLoadedBean rows in a recycler list. It is built on the shared base adapter, which
 * inflates item_uploaded_rv for each row and passes each item and its position to convert.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.UpLoadedBean;

import java.util.List;

public class UploadedAdapter extends CommonRecyclerAdapter<UpLoadedBean> {

    /**
     * 初始itemRecyclerAdapter构造方法
     *
     * @param context 上下文
     * @param datas   数据
     * @param layoutId 未使用，布局固定
     */
    public UploadedAdapter(Context context, List<UpLoadedBean> datas, int layoutId) {
        super(context, datas, R.layout.item_uploaded_rv);
    }

    @Override
    public void convert(ViewHolder holder, UpLoadedBean item, int position) {

    }
}
