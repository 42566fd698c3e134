/*
 * Lists the members the current user follows, page by page, with pull-to-refresh, load-more and a
 * follow toggle on each row. Request code 0 fetches the first page and replaces mData, code 1
 * fetches the next page and appends to it, and both share offset, which grows by size after every
 * successful response. The follow toggle uses its own callback with code 4 and reloads from the
 * first page when it succeeds.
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

public class MineFollowActivity extends BaseMvpActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.mine_follow_rv)
    LoadRefreshRecyclerView rv;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    MineFollowAdapter adapter;
    List<FollowMemberBean.Members> mData;
    private IOHandler handler;
    private int userId;
    private int offset;
    private int size;

    private long q = 0;
    private long prev = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_mine_follow);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        offset = 0;
        size = 10;
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // The user id comes from the default storage handler, falling back to 0 when none is
        // stored.
        userId = handler.getInt("user_id", 0);
        initRecycler();
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData();
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });
        multipleLayout.showLoading(R.mipmap.default_load);
        // Without a network the first request is skipped, and the no-network view stays until the
        // retry button is used.
        if (!Util.isNetWork()) {
            multipleLayout.showNoNetwork();
            return;
        }
        requestData();
    }

    private void initRecycler() {
        mData = new ArrayList<>();
        // The adapter starts without a list and receives mData through setList once the first page
        // arrives.
        adapter = new MineFollowAdapter(this, null, 0);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        adapter.setFollowOnClickListener(new MineFollowAdapter.FollowOnClickListener() {
            @Override
            public void followOnClick(FollowMemberBean.Members members, int position) {
                TreeMap<String, Object> map = new TreeMap<>();
                map.put("userId", members.getUserId());
                // Sends the opposite of the row's current follow state, so the same button both
                // follows and unfollows.
                map.put("isFollow", !members.isFollowed());
                HttpUtils.getHttpUtils().executePost(MineFollowActivity.this, "/v2/user/follow_member", map, 4, new HttpRequestCallback<BeFollowed>() {
                    @Override
                    public void onRequestSuccess(String response, int requestCode) {
                        if(requestCode == 4){
                            // Resetting offset makes the reload fetch the first page, which then
                            // replaces the whole list.
                            offset = 0;
                            requestData();
                        }
                    }

                    @Override
                    public void onRequestFail(String errorMessage, String requestUrl, int requestCode) {

                    }
                });
            }
        });
    }

    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // userId, offset and size are sent as strings, and isFollow true asks for followed
        // members.
        map.put("userId", "" + userId);
        map.put("isFollow", true);
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", "" + offset);
        paging.put("size", "" + size);
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_follow_member", map, 0, this);
    }

    @Override
    public void onRequestFail(String errorMessage, String requestUrl, int requestCode) {
        super.onRequestFail(errorMessage, requestUrl, requestCode);
        // Spinners stop on any failure, but the no-network view appears only for a failed
        // first-page fetch with nothing loaded.
        rv.onStopRefresh();
        rv.onStopLoad();
        if (requestCode == 0 && mData.isEmpty()) {
            multipleLayout.showNoNetwork();
        }
    }

    @Override
    public void onRequestSuccess(String body, int code) {
        super.onRequestSuccess(body, code);
        multipleLayout.showContent();
        rv.onStopRefresh();
        rv.onStopLoad();
        // Offset grows before the body is read, so a first page at 0 leaves it at 10 and the next
        // load-more asks for 10, then 20.
        offset += size;
        if (0 == code) {
            if (body != null && body.length() > 0) {
                FollowMemberBean follow = (new Gson()).fromJson(body, FollowMemberBean.class);
                if (follow.getMembers() == null) {
                    multipleLayout.showEmpty("快去关注叭");
                    return;
                }
                // A page shorter than size, such as 7 of 10, is taken as the last and turns
                // load-more off.
                if (follow.getMembers().size() < size) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                mData = follow.getMembers();
                // An exception from setList is printed and swallowed, leaving the rows already
                // shown on screen.
                try {
                    adapter.setList(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (1 == code) {
            if (body != null && body.length() > 0) {
                FollowMemberBean follow = (new Gson()).fromJson(body, FollowMemberBean.class);
                // This is the load-more response. A null member list means there is nothing left.
                if (follow.getMembers() == null) {
                    rv.setLoadMoreEnable(false, null);
                    return;
                }
                if (follow.getMembers().size() < size) {
                    rv.setLoadMoreEnable(false, null);
                } else {
                    rv.setLoadMoreEnable(true, null);
                }
                // Load-more pages are appended to mData, and the whole list is handed back to the
                // adapter.
                mData.addAll(follow.getMembers());
                try {
                    adapter.setList(mData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onLoad() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("userId", "" + userId);
        // Uses request code 1 so the result goes to the load-more branch. Here isFollow is true,
        // as requestData sends.
        map.put("isFollow", true);
        Map<String, Object> paging = new HashMap<>();
        paging.put("offset", "" + offset);
        paging.put("size", "" + size);
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_follow_member", map, 1, this);
    }

    @Override
    public void onRefresh() {
        // Resetting offset sends the next fetch to the first page, whose response replaces mData.
        offset = 0;
        requestData();
    }


}
