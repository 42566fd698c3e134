/*
 * Lists followed users' albums in a refreshable, load-more list, paging through the
 * fetch_user_watch endpoint with offset and size. initData sets up the recycler view and adapter
 * and issues the first request. Pull-to-refresh resets paging and load-more reuses the current
 * offset. onRequestSuccess replaces or extends mData depending on whether offset is zero, then
 * advances offset.
 */
package com.daldevel.wormhole.module.userinfomodule;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.NotificationBindDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 关注的人的作品列表
 */
public class NotificationBindDetailActivity extends BaseMvpActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {
    private LoadRefreshRecyclerView mRecyclerView;
    private NotificationBindDetailAdapter mAdapter;
    /**
     * offset counts items already requested and size is the page length; onRefresh resets both.
     */
    private int offset;
    private int size;
    private NotificationBindDetailBean dataBean;
    private List<NotificationBindDetailBean.AlbumsBean> mData;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_notification_bind_detail);
        mRecyclerView = findViewById(R.id.notification_recycler);
    }

    @Override
    protected void initData() {
        offset = 0;
        size = 10;
        mData = new ArrayList<>();
        mAdapter = new NotificationBindDetailAdapter(this, mData, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
        requestData();
    }

    private void requestData() {
        TreeMap<String, Object> params = new TreeMap<>();
        // Paging is sent as a nested object, e.g. {paging={offset=20, size=10}} for the third
        // page.
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", offset);
        paging.put("size", size);
        params.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_user_watch", params, 0, this);
    }

    @Override
    public void onLoad() {
        // Leaves offset alone, because onRequestSuccess already advanced it after the previous
        // page.
        requestData();
    }

    @Override
    public void onRefresh() {
        offset = 0;
        size = 10;
        requestData();
    }

    @Override
    public void onRequestSuccess(String response, int type) {
        super.onRequestSuccess(response, type);
        // Both indicators stop before any parsing, so they end even on an empty reply.
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        if (response != null && response.length() > 0) {
            dataBean = new Gson().fromJson(response, NotificationBindDetailBean.class);

            // A short page or the server's end flag turns load-more off, and the end flag wins
            // over a full page: 10 albums with isEnd true still disables it.
            if (dataBean.getAlbums().size() < size) {
                mRecyclerView.setLoadMoreEnable(false, null);
            } else {
                mRecyclerView.setLoadMoreEnable(true, null);
            }
            if (dataBean.getPaging().isEnd()) {
                mRecyclerView.setLoadMoreEnable(false, null);
            }


            // Offset 0 means a first load or a refresh, so the reply replaces the list; from then
            // on the adapter holds the list made by Gson rather than the one from initData.
            if (offset == 0) {
                mData = dataBean.getAlbums();
            } else {
                mData.addAll(dataBean.getAlbums());
            }
            mAdapter.setList(mData);
        }
        // This runs even when the reply was empty, so the next load asks for the following page;
        // e.g. offset goes 0, 10, 20.
        offset = offset + size;
    }
}
