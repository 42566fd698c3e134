/*
 * Shows a paged list of recently added books and lets the user open a book's detail sheet or start
 * playback from the list. initData wires the list, its adapter callbacks and the retry button,
 * then calls requestData, which posts the paging cursor (q, prev) to the server. onRequestSuccess
 * and onRequestFail then update the list and the loading and failure views. Pull-to-refresh resets
 * the cursor, and load-more reuses the cursor from the last response. Playback uses a
 * MediaPlayBean list built lazily from mData by getPlayList. EventBus play-status events redraw
 * the rows, and onResume, onPause and onDestroy send a timed back_click analytics event.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.wormhole.MyApplication;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.RecentNewsBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.clickInterface.ImageClickPlayListener;
import com.daldevel.wormhole.module.mainmodule.adapter.RecentNewsAdapter;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 最新上架
 */

public class RecentNewsActivity extends VoiceBaseActivity implements LoadRefreshRecyclerView.OnLoadMoreListener, RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.new_rounding_recycler)
    LoadRefreshRecyclerView mRecyclerView;
    @BindView(R.id.default_load)
    ImageView mDefaultLoad;
    @BindView(R.id.recent_news_net_fail)
    LinearLayout mRecentNewsNetFail;
    @BindView(R.id.net_try)
    ImageView mNetTry;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    /**
     * The adapter holds the same mData list instance, so appending to mData and calling setList
     * keeps both in step.
     */
    private RecentNewsAdapter mAdapter;
    private List<RecentNewsBean.BookListBean> mData;
    /**
     * Paging cursor taken from each response: 0 asks for the first page and makes the next success
     * clear mData, and -1 from the server turns load-more off.
     */
    private long q  = 0;
    /**
     * Second paging value, echoed back to the server unchanged from the last response and reset to
     * 0 on refresh.
     */
    private long prev = 0;
    BookDetailFragment mBookDetailFragment;
    /**
     * Cache of playable entries in mData order, rebuilt by getPlayList; each successful response
     * clears it so it is rebuilt from the new data.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();
    /**
     * Last parsed response; getPlayList and the image click read its entry fields, so those paths
     * need at least one successful response first.
     */
    private RecentNewsBean bean;
    JSONObject properties;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_recent_news);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so play-status events reach
        // eventMediaTypeChanged for the activity's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The detail sheet is created once and reused for every item click; each click pushes new
        // book info into it before showing it.
        if (mBookDetailFragment == null){
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        mData = new ArrayList<>();
        // The trailing 0 is passed through to the adapter unchanged.
        mAdapter = new RecentNewsAdapter(this, mData, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setImageClickPlayListener(new ImageClickPlayListener() {
            @Override
            public void imageClick(int position) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mData.get(position).getPlayUrl());
                mediaPlayBean.setSmallCover(mData.get(position).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mData.get(position).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mData.get(position).getBookID()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mData.get(position).getAuthorName());
                authorBean.setId(String.valueOf(mData.get(position).getAuthorID()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mData.get(position).getAudioName());
                // The entry source comes from the last response, not from the book, so every item
                // shares the same entry values.
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());
                mediaPlayBean.setBookAudioName(mData.get(position).getAudioName());
                List<String> list = new ArrayList<>();
                if (mData.get(position).getCategoryList() != null) {
                    for (int i = 0; i < mData.get(position).getCategoryList().size() ; i++) {
                        list.add(mData.get(position).getCategoryList().get(i).getTitle());
                    }
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(list));
                // Playback starts from the cached play list, and the image callback's position is
                // used directly as the data index.
                setMediaState(getPlayList(), getPlayList().get(position), ChangePlayStatusTag.RECENT_NEWS_ACTIVITY);
            }
        });

        // Here the callback position is one past the data index, so position 1 reads mData.get(0),
        // and position-1 is the index passed on to the detail sheet.
        mAdapter.setOnItemClickListener(position -> {
            EventStatisticsUtil.setBookEnter(mData.get(position-1).getAudioName(), "最新上架列表");
            List<MainDetailBean> list = new ArrayList<>();
            List<MainDetailBean> topicList = new ArrayList<>();
            // Category and topic lists may be null or empty; in that case the sheet gets empty
            // lists rather than null.
            if (mData.get(position-1).getCategoryList()!=null && mData.get(position-1).getCategoryList().size()>0){
                for (RecentNewsBean.BookListBean.CategoryBean bean:mData.get(position-1).getCategoryList()){
                    MainDetailBean mDetailBean = new MainDetailBean(bean.getCategoryID(),bean.getTitle());
                    list.add(mDetailBean);
                }
            }
            if (mData.get(position-1).getTopicList()!=null && mData.get(position-1).getTopicList().size()>0){
                for (RecentNewsBean.BookListBean.TopicBean bean:mData.get(position-1).getTopicList()){
                    MainDetailBean mDetailBean2 = new MainDetailBean(bean.getTopicID(),bean.getTitle());
                    topicList.add(mDetailBean2);
                }
            }
            mBookDetailFragment.setBookInfo(list,topicList,mData.get(position-1).getAudioName(),mData.get(position-1).getAuthorName(),mData.get(position-1).getNotes(),
                    BookNameUtil.briefBookName(mData.get(position-1).getBookName()),mData.get(position-1)
                    .getIntroduction(),mData.get(position-1).getAuthorIntroduction(),mData.get(position-1).getBigCoverUrl(),mData.get(position-1).getPlayUrl(),"0",position-1);
            // The sheet gets the whole play list and the tapped index, so it can play this book or
            // switch within the list.
            mBookDetailFragment.setPlayList(getPlayList(),position-1, ChangePlayStatusTag.RECENT_NEWS_ACTIVITY);
            mBookDetailFragment.show(getSupportFragmentManager(),"RecentNewsActivity");
        });
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestData();
            }
        });
        requestData();
    }

    private void requestData(){
        // When offline, no request is sent; the spinners are stopped so the refresh or load-more
        // header does not stay stuck.
        if (Util.isNetWork()){
            // A retry from the failure view swaps it back for the loading image before the request
            // goes out.
            if (mRecentNewsNetFail.getVisibility() == View.VISIBLE){
                mRecentNewsNetFail.setVisibility(View.GONE);
                mDefaultLoad.setVisibility(View.VISIBLE);
            }
            // A TreeMap keeps the parameters sorted by key, so "prev" always comes before "q" in
            // the request.
            TreeMap<String,Object> map = new TreeMap<>();
            map.put("q",q);
            map.put("prev",prev);
            // The activity is its own callback, so the reply arrives in onRequestSuccess or
            // onRequestFail with tag 0.
            HttpUtils.getHttpUtils().executePost(this,"/v1/book/fetch_latest_book_list",map,0,this);
        } else {
            mRecyclerView.onStopRefresh();
            mRecyclerView.onStopLoad();
            // With data already on screen, an offline load-more or refresh leaves the list
            // visible; the failure view shows only for an empty list.
            if (mData!=null && mData.size()>0){
                mRecentNewsNetFail.setVisibility(View.GONE);
            } else {
                mDefaultLoad.setVisibility(View.GONE);
                mRecentNewsNetFail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestSuccess(String response, int tag) {
        super.onRequestSuccess(response, tag);
        // Clearing the cache forces getPlayList to rebuild from the updated mData on its next
        // call.
        mPlayList.clear();
        if (mDefaultLoad.getVisibility() == View.VISIBLE) {
            mDefaultLoad.setVisibility(View.GONE);
        }
        if (mRecyclerView.getVisibility() == View.GONE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        if (response != null && response.length()>0){
            bean = JSON.parseObject(response,RecentNewsBean.class);
            List<RecentNewsBean.BookListBean> list = bean.getBookList();
            // Uses the cursor the request was sent with: 0 means first page or refresh, so old
            // rows are dropped before the new page is appended.
            if (q == 0){
                mData.clear();
                mAdapter.setList(mData);
            }
            // Example: a first response with q=20 makes the next onLoad send q=20, and a later
            // response with q=-1 disables load-more and shows the finish text.
            q = bean.getQ();
            prev = bean.getPrev();
            if (q == -1){
                mRecyclerView.setLoadMoreEnable(false, getString(R.string.finish_bottom));
            }else {
                mRecyclerView.setLoadMoreEnable(true, getString(R.string.finish_bottom));
            }
            // An empty or missing book list still updates the cursor but leaves the rows
            // unchanged.
            if (list!=null && list.size()>0) {
                mData.addAll(list);
                mAdapter.setList(mData);
            }
        }
    }

    @Override
    public void onRequestFail(String url, String response, int tag) {
        super.onRequestFail(url, response, tag);
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        // A failure with rows already shown keeps them; only an empty list switches to the failure
        // view.
        if (mData.size() == 0) {
            mDefaultLoad.setVisibility(View.GONE);
            mRecentNewsNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting the cursor to 0 makes the next success replace the list instead of appending
        // to it.
        q = 0;
        this.prev = 0;
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing the back_click event. The properties are rebuilt on each resume and sent
        // from onPause, or from onDestroy if not yet sent.
        try {
            MyApplication.instance.timeEvent("back_click");
            properties = new JSONObject();
            properties.put("control_position", "最新上架");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sends the event timed since onResume, then nulls the properties so onDestroy does not
        // send it a second time.
        MyApplication.instance.track("back_click", properties);
        properties = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Non-null only if onPause did not run after the last onResume.
        if (properties != null) {
            MyApplication.instance.track("back_click", properties);
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds the cache when it is empty or its size no longer matches mData, for example after a
     * new page grows mData from 20 to 40; otherwise it returns the existing list. bean must be
     * non-null whenever mData has rows.
     */
    private List<MediaPlayBean> getPlayList(){
        if (mPlayList.size()!=mData.size()){
            mPlayList.clear();
        }
        if (mPlayList.size()==0){
            for (int i = 0;i < mData.size();i++){
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mData.get(i).getPlayUrl());
                mediaPlayBean.setSmallCover(mData.get(i).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mData.get(i).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mData.get(i).getBookID()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mData.get(i).getAuthorName());
                authorBean.setId(String.valueOf(mData.get(i).getAuthorID()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mData.get(i).getAudioName());
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());
                mediaPlayBean.setBookAudioName(mData.get(i).getAudioName());
                List<String> list = new ArrayList<>();
                // Like the item-click handler, this checks getCategoryList for null.
                if (mData.get(i).getCategoryList() != null) {
                    for (int j = 0; j < mData.get(i).getCategoryList().size() ; j++) {
                        list.add(mData.get(i).getCategoryList().get(j).getTitle());
                    }
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(list));
                mPlayList.add(mediaPlayBean);
            }
        }
        return mPlayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus playStatus){
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Shows the header strip and its shadow tinted with the given color, or hides both; the color
     * is ignored when hiding.
     */
    public void updateStatusBarColor(int color,boolean isVisible){
        if (isVisible){
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        }else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }
}
