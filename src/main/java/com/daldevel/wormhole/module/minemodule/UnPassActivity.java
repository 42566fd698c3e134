/*
 * Shows a refreshable list of ten placeholder UnPassBean items in an UnPassAdapter. initData fills
 * the list, attaches it to the recycler view with a linear layout and a default refresh header,
 * and registers this activity as the refresh listener, whose onRefresh does nothing. The adapter's
 * item-changed callback is routed back into notifyItemChanged so the row at that position is
 * redrawn.
 */
package com.daldevel.wormhole.module.minemodule;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.UnPassBean;
import com.daldevel.wormhole.module.minemodule.adapter.UnPassAdapter;

import java.util.ArrayList;
import java.util.List;

public class UnPassActivity extends BaseMvpActivity implements RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.un_pass_rv)
    RefreshRecyclerView refreshRecyclerView;

    UnPassAdapter adapter;

    List<UnPassBean> list;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_unpass);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // Ten default-constructed beans are the whole data set; nothing else fills this list.
        for (int i = 0; i < 10; i++) {
            list.add(new UnPassBean());
        }

        adapter = new UnPassAdapter(this, list, 0);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(UnPassActivity.this));
        refreshRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        refreshRecyclerView.setOnRefreshListener(this);
        refreshRecyclerView.setAdapter(adapter);
        // Registered after setAdapter; the position goes straight to notifyItemChanged, so it must
        // be a valid adapter position.
        adapter.setOnItemChangedListener(new UnPassAdapter.OnItemChangedListener() {
            @Override
            public void onItemChanged(int position) {
                adapter.notifyItemChanged(position);
            }
        });

    }


    @Override
    public void onRefresh() {

    }
}
