/*
 * Shows the user's past feedback as a list fetched 10 at a time by offset. A pull-down refresh
 * resets offset to 0 and refetches, and load-more fetches at the current offset. onRequestSuccess
 * replaces the list for the first page or appends to it for later pages. It then switches
 * load-more from the page size and the end flag, and moves offset forward by 10 after each
 * successful response.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.FeedBackBean;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * description: Record of user feedback
 * =======================================================
 */
public class FeedBackMyFragment extends Fragment implements LoadRefreshRecyclerView.OnLoadMoreListener,
        RefreshRecyclerView.OnRefreshListener, HttpRequestCallback {

    private List<FeedBackBean.ResultsDTO> mData;
    /**
     * Offset of the next page to request; 0 means the first page.
     */
    int offset = 0;
    private LoadRefreshRecyclerView mRecyclerView;

    private FeedBackMyAdapter mAdapter;
    private MultipleLayout multipleLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feed_back_my, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        offset = 0;

        multipleLayout = view.findViewById(R.id.multipleLayout);
        mRecyclerView = view.findViewById(R.id.feedback_recycler);

        mData = new ArrayList<>();
        // Created with no list; rows arrive through setList in onRequestSuccess.
        mAdapter = new FeedBackMyAdapter(getContext(), null, 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(true));
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        //Push to load more
        mRecyclerView.setOnLoadMoreListener(this);
        //Pull down to refresh
        mRecyclerView.setOnRefreshListener(this);

        //set adapter
        mRecyclerView.setAdapter(mAdapter);
        //Request data
        requestData();
    }

    private void requestData() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Example: offset 20 with size 10 asks for the third page.
        map.put("offset", offset);
        map.put("size", 10);
        HttpUtils.getHttpUtils().executePost(getContext(), "/v2/user/fetch_user_feedback", map, 0, FeedBackMyFragment.this);
    }

    /**
     * option: load more
     */
    @Override
    public void onLoad() {
        requestData();
    }

    /**
     * option: pull-down refresh
     */
    @Override
    public void onRefresh() {
        // Back to the first page, so the response replaces the list instead of appending.
        offset = 0;
        requestData();
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Both indicators stop on every successful response, whatever it contains.
        multipleLayout.showContent();
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        if (result != null) {
            if (result.length() > 0) {
                FeedBackBean feedBackBean = JSON.parseObject(result, FeedBackBean.class);
                // An empty first page shows the empty view; an empty later page only turns
                // load-more off.
                if (feedBackBean == null || feedBackBean.getResults().size() == 0) {
                    if (offset == 0) {
                        multipleLayout.showEmpty(getString(R.string.http_empty_data));
                    } else {
                        mRecyclerView.setLoadMoreEnable(false, null);
                    }
                }
                // A bean that parses to null still moves offset forward but leaves the list
                // unchanged.
                if (feedBackBean == null) {
                    offset = offset + 10;
                    return;
                }
                // A short page is taken as the last one; e.g. 7 results turn load-more off.
                if (feedBackBean.getResults().size() < 10) {
                    mRecyclerView.setLoadMoreEnable(false, null);
                } else {
                    mRecyclerView.setLoadMoreEnable(true, null);
                }
                // The server's end flag turns load-more off even after a full page.
                if (feedBackBean.getPaging().isEnd() == true) {
                    mRecyclerView.setLoadMoreEnable(false, null);
                }
                // First page replaces mData with the parsed list; later pages append to it.
                if (offset == 0) {
                    mData = feedBackBean.getResults();
                } else {
                    mData.addAll(feedBackBean.getResults());
                }
                mAdapter.setList(mData);
            }
        }
        // Also runs for a null or empty response, so the next load asks for the following page.
        offset = offset + 10;
    }

    @Override
    public void onRequestFail(String message, String relCode, int requestCode) {
        // Only the indicators stop; offset stays the same, so the next load requests the same page
        // again.
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
    }

    /**
     * Only hides the list; nothing in this class calls it.
     */
    public void showEmpty() {
        mRecyclerView.setVisibility(View.GONE);
    }
}
