/*
 * Shows, in a three-column grid, the albums a user follows, for the user id passed under
 * INTENT_KEY. Pages of ten are fetched from the server: pull to refresh clears the list and starts
 * again at offset 0, and load-more asks for the next offset. Each success appends to mData, which
 * the adapter shows, and decides from the page length and the paging end flag whether more can be
 * loaded. MultipleLayout switches between loading, no network, empty and content around these
 * requests.
 */
package com.daldevel.wormhole.module.wormhole;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WatchedListBean;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.wormhole.adapter.WatchedListAdapter;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 他还关注的页面
 */
public class WatchedListActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    public static final String INTENT_KEY = "WatchedListActivity_INTENT_KEY";
    @BindView(R.id.item)
    UserItem item;
    @BindView(R.id.rv_watched_list)
    LoadRefreshRecyclerView rv;
    WatchedListAdapter adapter;
    private IOHandler handler;
    private String userId;
    /**
     * offset is the start of the next page to request; it grows by size after every successful
     * response.
     */
    private int offset,size;
    private WatchedListBean mBean;
    /**
     * Backing list given to the adapter once; it is cleared and appended to in place, never
     * replaced.
     */
    private List<WatchedListBean.Albums> mData;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_watched_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        offset = 0;
        size = 10;
        handler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
        // A missing extra becomes an empty string, so the equals check below cannot fail on null.
        userId = getIntent().getStringExtra(INTENT_KEY) != null ? getIntent().getStringExtra(INTENT_KEY) : "";
        // The stored user id is an int, so it is turned into a string before comparing; when the
        // ids differ, the title switches to the other-user wording.
        if(!userId.equals( IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) + "")){
            item.getMiddleTv().setText("他关注的栏目");
        }
        initRefresh();
        initRecycler();
    }

    /**
     * Sets up the grid, the refresh and load-more callbacks and retry, then shows loading and
     * either the no-network state or the first request.
     */
    private void initRefresh(){
        mData = new ArrayList<>();
        GridLayoutManager lm= new GridLayoutManager(this,3);
        adapter = new WatchedListAdapter(this, mData, 0);
        rv.setLayoutManager(lm);
        rv.addRefreshViewCreator(new DefaultRefreshCreator(false));
        rv.addLoadViewCreator(new DefaultLoadMoreCreator());
        rv.setOnRefreshListener(this);
        rv.setOnLoadMoreListener(this);
        rv.setAdapter(adapter);
        rv.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //栏目详情
                Intent intent = new Intent(WatchedListActivity.this, ColumnDetailsActivityV2.class);
                intent.putExtra("ColumnDetailsActivityV2_CONTENT_ID", mData.get(position).getContentId());
                startActivity(intent);
            }
        });
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
                // Retry sends the request and shows loading again; the state stays on loading
                // until a success calls showContent.
                multipleLayout.showLoading(R.mipmap.default_load);
            }
        });

        multipleLayout.showLoading(R.mipmap.default_load);
        if(!Util.isNetWork()){
            multipleLayout.showNoNetwork();
        }else{
            requestData();
        }
    }

    private void requestData(){
        TreeMap<String, Object> params = new TreeMap<String, Object>();
        // The body holds the user id and a paging map with string values, for example offset "0"
        // and size "10" for the first page.
        params.put("userId", userId + "");
        Map<String,String> paging = new HashMap<String ,String>();
        paging.put("offset",offset + "" );
        paging.put("size", size + "");
        params.put("paging",paging);
        HttpUtils.getHttpUtils().executePost(WatchedListActivity.this, "/v2/user/fetch_user_watch", params, 0, WatchedListActivity.this);
    }

    @Override
    public void onRequestFail(String result, String e, int requestCode) {
        super.onRequestFail(result, e, requestCode);
        // Both stops are called because the failed call may have come from either load-more or
        // refresh.
        rv.onStopLoad();
        rv.onStopRefresh();
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        super.onRequestSuccess(result, requestCode);
        multipleLayout.showContent();
        rv.onStopLoad();
        rv.onStopRefresh();
        // The offset moves on for every success before the result is read; the first page at
        // offset 0 leaves offset 10, so the next load asks for 10.
        offset = offset + size;
        switch (requestCode) {
            case 0:
                if(result != null && result.length() > 0){
                    mBean = new Gson().fromJson(result, WatchedListBean.class);
                    if(mBean.getAlbums() == null || mBean.getAlbums().size() == 0){
                        rv.setLoadMoreEnableNoFooterText(false,null);
                    }
                    // A page with fewer than 10 albums, or none, turns load-more off, and a full
                    // page turns it on, unless the paging end flag below turns it off again.
                    if(mBean.getAlbums() == null || mBean.getAlbums().size() < 10){
                        rv.setLoadMoreEnableNoFooterText(false,null);
                    }else{
                        rv.setLoadMoreEnableNoFooterText(true,null);
                    }
                    if( mBean.getPaging().isEnd()){
                        rv.setLoadMoreEnableNoFooterText(false,null);
                    }
                    if (mBean.getAlbums() != null) {
                        mData.addAll(mBean.getAlbums());
                    }
                    // The empty message depends on whether the list belongs to the signed-in user.
                    if(mData.size() == 0){
                        if(!userId.equals( IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0) + "") ){
                            multipleLayout.showEmpty("暂无关注");
                        }else{
                            multipleLayout.showEmpty("赶快去关注叭");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Clears the shown data first, then resets paging to the first page of 10 before
        // requesting.
        mData.clear();
        adapter.notifyDataSetChanged();
        offset = 0;size = 10;
        requestData();
    }

    private void initRecycler() {

    }
}
