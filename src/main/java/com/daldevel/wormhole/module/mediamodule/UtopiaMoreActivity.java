/*
 * Shows a two-column list of albums fetched page by page from /v1/album/fetch_album_list, with
 * pull-to-refresh and load-more. Paging uses the cursor pair q and prev: a refresh resets both to
 * 0, each response replaces them, and a q of -1 turns load-more off. A response to a request sent
 * with q 0 clears the list first, so a refresh replaces the items rather than appending. With no
 * network, or on a failure while nothing is listed, a retry view takes the place of the loading
 * image.
 */
package com.daldevel.wormhole.module.mediamodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.UtopiaMoreBean;
import com.daldevel.wormhole.module.mediamodule.adapter.UtopiaMoreAdapter;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UtopiaMoreActivity extends BaseMvpActivity implements RefreshRecyclerView.OnRefreshListener,
        LoadRefreshRecyclerView.OnLoadMoreListener, HttpRequestCallback {
    @BindView(R.id.utopia_more_recycler_view)
    LoadRefreshRecyclerView mRecyclerView;
    @BindView(R.id.default_load)
    ImageView mDefaultLoad;
    @BindView(R.id.utopia_more_net_fail)
    LinearLayout mUtopiaMoreNetFail;
    @BindView(R.id.net_try)
    ImageView mNetTry;
    /**
     * Cursor sent with each request. The values 0 and 0 request the first page, and each response
     * supplies the next pair.
     */
    private long q = 0, prev = 0;
    /**
     * Holds every loaded page in order; the adapter is handed this same list after each change.
     */
    private List<UtopiaMoreBean.AlbumListBean> mList;
    private UtopiaMoreAdapter mAdapter;
    private JSONObject properties;
    private UtopiaMoreBean bean;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_utopia_more);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initData() {
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestData();
            }
        });
        requestData();
    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        // Starts with null data; mList is handed over on the first response.
        mAdapter = new UtopiaMoreAdapter(this, null, 0);
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(true));
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Subtracts one from the adapter position before indexing mList, so position 1 is the
        // first album.
        mAdapter.setOnItemClickListener(position -> {
                    EventStatisticsUtil.setAlbumEnter(mList.get(position - 1).getAlbumName(), "虫洞说列表");
        });
    }

    private void requestData() {
        // With network, the failure view is swapped back for the loading image before posting.
        // Without network, both spinners stop and the failure view shows only when nothing is
        // listed yet.
        if (Util.isNetWork()) {
            if (mUtopiaMoreNetFail.getVisibility() == View.VISIBLE) {
                mUtopiaMoreNetFail.setVisibility(View.GONE);
                mDefaultLoad.setVisibility(View.VISIBLE);
            }
            TreeMap<String, Object> param = new TreeMap<>();
            param.put("q", q);
            param.put("prev", prev);
            // This activity is passed as the callback, so the reply arrives in onRequestSuccess or
            // onRequestFail, with request code 0.
            HttpUtils.getHttpUtils().executePost(UtopiaMoreActivity.this, "/v1/album/fetch_album_list", param, 0, this);
        } else {
            mRecyclerView.onStopRefresh();
            mRecyclerView.onStopLoad();
            if (mList != null && mList.size() > 0) {
                mUtopiaMoreNetFail.setVisibility(View.GONE);
            } else {
                mDefaultLoad.setVisibility(View.GONE);
                mUtopiaMoreNetFail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor makes the next response clear the list in onRequestSuccess.
        q = 0;
        prev = 0;
        requestData();
    }

    @Override
    public void onLoad() {
        // Continues from the cursor left by the last response.
        requestData();
    }


    @Override
    public void onRequestSuccess(String result, int requestCode) {
        if (mDefaultLoad.getVisibility() == View.VISIBLE) {
            mDefaultLoad.setVisibility(View.GONE);
        }
        if (mRecyclerView.getVisibility() == View.GONE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        // A null or empty result only stops the spinners and keeps the cursor unchanged.
        if (result != null && result.length() > 0) {
            bean = JSON.parseObject(result, UtopiaMoreBean.class);
            List<UtopiaMoreBean.AlbumListBean> newList = bean.getAlbumList();
            // At this point q still holds the value sent with this request, and checking it before
            // the update below tells a first page from a later one.
            if (q == 0) {
                mList.clear();
                mAdapter.setList(mList);
            }
            q = bean.getQ();
            prev = bean.getPrev();
            // A returned q of -1 disables load-more; any other value enables it again.
            if (q == -1) {
                mRecyclerView.setLoadMoreEnable(false, null);
            } else {
                mRecyclerView.setLoadMoreEnable(true, null);
            }
            // Example: a refresh returning two albums leaves mList with exactly those two, and a
            // later load-more returning three brings it to five.
            if (newList != null && newList.size() > 0) {
                mList.addAll(newList);
                mAdapter.setList(mList);
            }
        }
    }

    @Override
    public void onRequestFail(String message, String errorMsg, int requestCode) {
        // A failure stops the spinners and, with no items shown, shows the failure view. The cursor
        // stays, so the next load repeats the page.
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        if (mList == null || mList.size() == 0) {
            mDefaultLoad.setVisibility(View.GONE);
            mUtopiaMoreNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the "back_click" timer, which is sent with these properties on pause.
        try {
            MyApplication.instance.timeEvent("back_click");
            properties = new JSONObject();
            properties.put("control_position", "虫洞说");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.instance.track("back_click", properties);
    }
}
