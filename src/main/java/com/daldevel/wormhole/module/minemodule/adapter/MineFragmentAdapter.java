/*
 * Holds MineInfoBean items in rows inflated from fragment_mine_head, but convert binds nothing, so
 * each row shows the layout exactly as inflated.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.content.Context;

import com.daldevel.baselibrary.commonrefresh.adapter.CommonRecyclerAdapter;
import com.daldevel.baselibrary.commonrefresh.adapter.ViewHolder;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MineInfoBean;

import java.util.List;

public class MineFragmentAdapter extends CommonRecyclerAdapter<MineInfoBean> {

    public MineFragmentAdapter(Context ctx, List<MineInfoBean> list, int layoutId) {
        super(ctx, list, R.layout.fragment_mine_head);
    }

    @Override
    public void convert(ViewHolder holder, MineInfoBean data, int position) {

    }
}
