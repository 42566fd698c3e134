/*
 * Shows a category page from one JSON payload that is fetched once, the first time the fragment is
 * visible while resumed. requestData picks one of three routes: the failure layout (offline and no
 * cache), a POST to the category endpoint behind a spinning refresh image (online), or the last
 * response cached under "TypeFragmentData" (offline with cache). A successful response is cached
 * and then rendered by handleData, which stops the spinner, shows the list and replaces its single
 * item. A running spinner marks a request still waiting, which onResume and onRequestFail check;
 * pull-to-refresh and the retry image both call requestData again.
 */
package com.daldevel.wormhole.module.typemodule;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainBookType;
import com.daldevel.wormhole.module.typemodule.adapter.TypeAdapter;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 分类的fragment
 *
 */
public class TypeFragment extends Fragment implements HttpRequestCallback, RefreshRecyclerView.OnRefreshListener {

    private Unbinder unbinder;
    /**
     * Makes the visibility-triggered load happen once; later loads come only from pull-to-refresh,
     * the retry image or onResume.
     */
    private boolean isLoadData = false;
    @BindView(R.id.fragment_type_content)
    LoadRefreshRecyclerView mRecyclerView;
    private TypeAdapter mAdapter;
    /**
     * Shared with the adapter; handleData clears it before adding, so it holds at most one
     * MainBookType, and onRequestFail treats it being empty as nothing loaded.
     */
    private List<MainBookType> mData;
    @BindView(R.id.refresh_iv)
    ImageView mRefreshIv;
    @BindView(R.id.type_search)
    TextView mTypeSearch;
    @BindView(R.id.type_net_success)
    RelativeLayout mTypeNetSuccess;
    @BindView(R.id.type_net_fail)
    LinearLayout mTypeNetFail;
    @BindView(R.id.net_try)
    ImageView mNetTry;
    /**
     * Besides animating, its running state marks a request still waiting for a reply; it is always
     * reset to frame 0 and stopped once a result or failure is handled.
     */
    private AnimationDrawable mAnimationDrawable;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onResume does not call requestData for a first load, so a visibility hint that arrives
        // before the fragment is resumed does not start one.
        if (isVisibleToUser && isResumed()) {
            if (!isLoadData) {
                isLoadData = true;
                requestData();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);
        // The Unbinder is kept so onDestroy can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler();
        mTypeSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                EventStatisticsUtil.setUserSet("search_enter", "分类页面进入搜索");
                startActivity(new Intent(getContext(), TypeSearchActivity.class));
                // Passing 0 for both animations opens the search screen with no transition;
                // requireNonNull throws if the fragment is no longer attached.
                Objects.requireNonNull(getActivity()).overridePendingTransition(0, 0);
            }
        });
        // Retry goes back through requestData, so the network and cache checks run again.
        mNetTry.setOnClickListener(v -> requestData());
    }

    private void initRecycler() {
        mData = new ArrayList<>();
        mAdapter = new TypeAdapter(getActivity(), mData, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only a pull-to-refresh header is added; load-more is turned off on the next line.
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecyclerView.setLoadMoreEnable(false, null);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void requestData() {
        // Holds the last successful response body, written by onRequestSuccess.
        String dataCache = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("TypeFragmentData");
        // A null or empty cache counts as none, so the failure layout appears only when offline
        // with nothing cached; offline with a cache falls through to render it.
        if (!Util.isNetWork() && ( dataCache == null || TextUtils.isEmpty(dataCache) )) {
            mTypeNetSuccess.setVisibility(View.GONE);
            mTypeNetFail.setVisibility(View.VISIBLE);
            return;
        } else {
            mTypeNetSuccess.setVisibility(View.VISIBLE);
        }
        try {
            if(Util.isNetWork()) {
                // Coming back from the failure layout, the list stays hidden and the spinner takes
                // its place until handleData shows the list again.
                if(mTypeNetFail.getVisibility() == View.VISIBLE) {
                    mTypeNetFail.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.GONE);
                    mRefreshIv.setVisibility(View.VISIBLE);
                }
                mRefreshIv.setBackgroundResource(R.drawable.zhuan_refresh_anim);
                mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();
                // Resetting to frame 0 makes every load start the animation from its first frame.
                mAnimationDrawable.selectDrawable(0);
                mAnimationDrawable.start();
                // Request code 0 is passed back to the callbacks, which do not read it.
                HttpUtils.getHttpUtils().executePost(getActivity(), "/v1/book/fetch_category_page_content", 0, this);
            } else {
                mTypeNetFail.setVisibility(View.GONE);
                // The offline path renders the cache directly with no spinner; a parse error here
                // is caught and printed by the surrounding try.
                handleData(dataCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A running spinner on resume means a request was sent but nothing was handled yet; it is
        // sent again when online, otherwise the failure layout is shown.
        if(mRefreshIv.getVisibility() == View.VISIBLE && mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            if(Util.isNetWork()) {
                HttpUtils.getHttpUtils().executePost(getActivity(), "/v1/book/fetch_category_page_content", 0, this);
            } else {
                mAnimationDrawable.selectDrawable(0);
                mAnimationDrawable.stop();
                mRefreshIv.setVisibility(View.GONE);
                mTypeNetSuccess.setVisibility(View.GONE);
                mTypeNetFail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // With the fragment detached, the result is dropped and not cached.
        if(getContext() == null){
            return;
        }
        // Caching before rendering lets a later offline requestData show this response.
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("TypeFragmentData", result);
        handleData(result);
    }

    @Override
    public void onRequestFail(String errorCode, String errMsg, int requestCode) {
        // The pull-to-refresh header and the spinning image are stopped; with nothing loaded,
        // the failure layout replaces the content.
        mRecyclerView.onStopRefresh();
        if(mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
            // When data is already shown, a failed refresh leaves the list visible and only the
            // spinner goes away.
            if(mData.isEmpty()) {
                mTypeNetSuccess.setVisibility(View.GONE);
                mTypeNetFail.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleData(String json) {
        if(mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
        }
        // Undoes the hiding done when leaving the failure layout.
        if(mRecyclerView.getVisibility() == View.GONE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.onStopRefresh();
        // A null or empty body keeps the current list; malformed JSON makes parseObject throw out
        // of this method.
        if(json != null && json.length() > 0) {
            mData.clear();
            MainBookType mainBookType = JSON.parseObject(json, MainBookType.class);
            // The whole response becomes one adapter item.
            mData.add(mainBookType);
            mAdapter.setList(mData);
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(unbinder != null) {
            // Nulls every bound view field, so view code must not run after this.
            unbinder.unbind();
        }
    }
}
