/*
 * Shows a refreshable list of ten placeholder UpLoadedBean items in an UploadedAdapter. initData
 * fills the list, then gives the recycler view a linear layout, a default refresh header, this
 * activity as refresh listener and the adapter. onRefresh is empty, so pulling to refresh changes
 * nothing in the list.
 */
package com.daldevel.wormhole.module.minemodule;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.UpLoadedBean;
import com.daldevel.wormhole.module.minemodule.adapter.UploadedAdapter;

import java.util.ArrayList;
import java.util.List;

public class UploadedActivity extends BaseMvpActivity implements RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.uploaded_rv)
    RefreshRecyclerView refreshRecyclerView;

    UploadedAdapter adapter;

    List<UpLoadedBean> list;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_uploaded);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        list = new ArrayList<>();
        // Ten default-constructed beans are the whole data set; nothing else fills this list.
        for (int i = 0; i < 10; i++) {
            list.add(new UpLoadedBean());
        }

        adapter = new UploadedAdapter(this, list, 0);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(UploadedActivity.this));
        refreshRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        refreshRecyclerView.setOnRefreshListener(this);
        refreshRecyclerView.setAdapter(adapter);
    }


    @Override
    public void onRefresh() {

    }
}
