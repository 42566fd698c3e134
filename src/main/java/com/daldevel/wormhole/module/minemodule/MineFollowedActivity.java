/*
 * Pages through the members returned by fetch_follow_member for the stored user, with isFollow set
 * to false, in a pull-to-refresh, load-more list, and lets each row toggle following that member.
 * initData reads the user id, wires the recycler and retry view, then sends the first page
 * request. Refresh and load-more call the same endpoint, and the activity receives both replies
 * itself, told apart by request id 0 (replace the list) or 1 (append to it). A shared offset
 * drives paging and advances by size on each successful list reply, while mData holds the rows
 * shown so follow toggles can patch them by index.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BeFollowed;
import com.daldevel.wormhole.bean.FollowMemberBean;
import com.daldevel.wormhole.module.minemodule.adapter.MineFollowAdapter;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The activity is its own refresh, load-more and HTTP listener, so every list reply lands in
 * onRequestSuccess or onRequestFail below.
 */
public class MineFollowedActivity extends BaseMvpActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.mine_followed_rv)
    LoadRefreshRecyclerView refreshRecyclerView;
    MineFollowAdapter adapter;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    /**
     * Rows currently shown: replaced outright on a refresh reply and rebuilt as a copy plus the
     * new page on a load-more reply; the position in the follow callback indexes into it.
     */
    List<FollowMemberBean.Members> mData;
    private IOHandler handler;
    private long q = 0l;
    /**
     * Start index of the next page sent to the server; reset to 0 by onRefresh and raised by size
     * after each successful list reply, e.g. 0 -> 10 -> 20 with size 10.
     */
    private int offset;
    private long prev = 0l;
    /**
     * Page length requested; a reply shorter than this is treated as the last page.
     */
    private int size;
    /**
     * Read from storage in initData, 0 when no user id is stored.
     */
    private int userId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mine_followed);
        ButterKnife.bind(this);

    }

    @Override
    protected void initData() {

        // Paging starts at the first record with pages of ten.
        offset = 0;
        size = 10;

        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        userId = handler.getInt("user_id", 0);

        initRecycler();
        // Retry reloads with whatever offset is current, which after a failed first load is still
        // 0.
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleLayout.showLoading(R.mipmap.default_load);
                requestData();
            }
        });
        // Loading shows first and is swapped for the no-network view when the connectivity check
        // fails, so no request is sent while offline.
        multipleLayout.showLoading(R.mipmap.default_load);
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
        } else {
            requestData();
        }

    }

    private void initRecycler() {
        mData = new ArrayList<>();
        adapter = new MineFollowAdapter(this, null, 0);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        refreshRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        refreshRecyclerView.setOnRefreshListener(this);
        refreshRecyclerView.setOnLoadMoreListener(this);
        refreshRecyclerView.setAdapter(adapter);

        // Toggling a row posts the negation of its current follow flag; request id 4 routes the
        // reply to this anonymous callback instead of the activity's list handler.
        adapter.setFollowOnClickListener(new MineFollowAdapter.FollowOnClickListener() {
            @Override
            public void followOnClick(final FollowMemberBean.Members item, final int postion) {

                TreeMap<String, Object> map = new TreeMap<>();
                map.put("userId", item.getUserId());
                map.put("isFollow", !item.isFollowed());
                HttpUtils.getHttpUtils().executePost(MineFollowedActivity.this, "/v2/user/follow_member", map, 4,new HttpRequestCallback<BeFollowed>(){


                    @Override
                    public void onRequestSuccess(String response, int code) {

                // The row's followed flag is flipped and its beFollowed flag taken from the reply;
                // the notify index is one past the data index, e.g. data row 2 refreshes adapter
                // position 3.
                if (code == 4) {
                    BeFollowed beFollowed = new Gson().fromJson(response, BeFollowed.class);
                    mData.get(postion).setFollowed(!item.isFollowed());
                    mData.get(postion).setBeFollowed(beFollowed.isBeFollowed());
                    adapter.notifyItemChanged(postion + 1);
                }

            }



                    // A failed toggle leaves the row's flags as they were.
                    @Override
                    public void onRequestFail(String response, String e, int requestid) {

                    }

                });
            }
        });


    }

    /**
     * Fetches a page with request id 0, meaning the reply replaces the whole list; the paging map
     * carries offset and size as strings.
     */
    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", userId + "");
        map.put("isFollow", false);
        Map paging = new HashMap();
        paging.put("offset", offset + "");
        paging.put("size", size + "");
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_follow_member", map, 0, this);
    }

    @Override
    public void onRequestFail(String response, String e, int requestid) {
        super.onRequestFail(response, e, requestid);
        // Any list failure, whether first load, refresh or load-more, shows the no-network view
        // and stops both the refresh and the load indicators.
        multipleLayout.showNoNetwork();
        refreshRecyclerView.onStopRefresh();
        refreshRecyclerView.onStopLoad();
    }

    @Override
    public void onRequestSuccess(String response, int requestid) {
        super.onRequestSuccess(response, requestid);
        multipleLayout.showContent();
        refreshRecyclerView.onStopRefresh();
        refreshRecyclerView.onStopLoad();
        // Offset advances before the reply is inspected, so a member-less reply still moves it
        // forward by size.
        offset += size;
        if (requestid == 0) {

            if (response != null && response.length() > 0) {
                FollowMemberBean followMemberBean = new Gson().fromJson(response, FollowMemberBean.class);
                if (followMemberBean.getMembers() == null) {
                    // A null member list shows the empty-state message instead of rows.
                    multipleLayout.showEmpty("还没有粉丝噢");
                } else {
                    // With size 10, a reply of 7 members disables load-more, while exactly 10
                    // keeps it on and costs one more request that may return short or null.
                    if (followMemberBean.getMembers().size() < size) {
                        refreshRecyclerView.setLoadMoreEnable(false, null);
                    } else {
                        refreshRecyclerView.setLoadMoreEnable(true, null);
                    }
                    mData = followMemberBean.getMembers();
                    // Adapter errors are printed and swallowed; mData has already been replaced by
                    // then.
                    try {
                        adapter.setList(mData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        } else if (1 == requestid) {
            if (response != null && response.length() > 0) {
                FollowMemberBean followMemberBean = new Gson().fromJson(response, FollowMemberBean.class);
                // No further page: stop loading more instead of touching a null list
                if (followMemberBean.getMembers() == null) {
                    refreshRecyclerView.setLoadMoreEnable(false, null);
                    return;
                }
                if (followMemberBean.getMembers().size() < size) {
                    refreshRecyclerView.setLoadMoreEnable(false, null);
                } else {
                    refreshRecyclerView.setLoadMoreEnable(true, null);
                }
                // Builds a new list of the old rows plus this page rather than appending in place,
                // so the adapter receives a fresh list object.
                List<FollowMemberBean.Members> all = new ArrayList<>(mData);
                all.addAll(followMemberBean.getMembers());
                mData = all;
                try {
                    adapter.setList(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Same request as requestData but with id 1, so the reply is appended; it sends the offset
     * already advanced by the previous successful reply.
     */
    @Override
    public void onLoad() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", userId + "");
        map.put("isFollow", false);
        Map paging = new HashMap();
        paging.put("offset", offset + "");
        paging.put("size", size + "");
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_follow_member", map, 1, this);
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the next id-0 reply replace the list starting from the first
        // page.
        offset = 0;
        requestData();
    }
}
