/*
 * Shows a pageable list of books fetched from "/v1/book/fetch_suit_book_list" in a
 * pull-to-refresh, load-more RecyclerView. initData wires the adapter and click listeners, then
 * requestData posts the cursor pair q/prev. onRequestSuccess replaces or appends mData and stores
 * the next cursor, onRefresh resets the cursor, and onLoad requests the next page. Image clicks
 * start playback from a MediaPlayBean list that getPlayList builds lazily from mData, and item
 * clicks open a shared BookDetailFragment. The views must be bound in setContentView before
 * initData touches them, and the EventBus registration made there is released in onDestroy.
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
import com.daldevel.wormhole.bean.SuitBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.mainmodule.adapter.SuitAdapter;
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

public class SuitActivity extends VoiceBaseActivity implements
        LoadRefreshRecyclerView.OnLoadMoreListener,
        RefreshRecyclerView.OnRefreshListener {

    @BindView(R.id.suit_recycler)
    LoadRefreshRecyclerView mRecyclerView;
    //加载动画
    @BindView(R.id.default_load)
    ImageView mDefaultLoad;
    //网络错误
    @BindView(R.id.suit_net_fail)
    LinearLayout mSuitNetFail;
    //重试按钮
    @BindView(R.id.net_try)
    ImageView mNetTry;
    //状态颜色
    @BindView(R.id.head_color)
    View mHeadColor;
    //状态栏阴影
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;

    /**
     * Created once in initData and reused: every item click refills it through setBookInfo and
     * setPlayList and shows it again.
     */
    BookDetailFragment mBookDetailFragment;

    /**
     * Backing list passed to the adapter here and on each setList call; it is cleared on a
     * cursor-0 response and appended on later pages, and its indices are the ones both click
     * listeners and getPlayList use.
     */
    private List<SuitBean.BookListBean> mData;
    private SuitAdapter mAdapter;
    /**
     * Paging cursor sent with every request and replaced from each successful response; 0 asks for
     * the first page and -1 from the server turns load-more off, while prev is sent and updated
     * alongside it.
     */
    private long q = 0;
    private long prev = 0;

    /**
     * Last parsed response; its entry enum and id go into every play bean, and it is non-null
     * whenever mData has items because items only arrive through onRequestSuccess.
     */
    private SuitBean bean;

    /**
     * Cache of play beans mirroring mData, emptied on every successful response so that
     * getPlayList rebuilds it.
     */
    private List<MediaPlayBean> mPlayList = new ArrayList<>();

    JSONObject properties;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_suit);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the status-bar strip and its shadow, or hides both; the color is applied only when
     * showing.
     */
    public void updateStatusBarColor(int color, boolean isShow) {
        if (isShow) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        mData = new ArrayList<>();
        // mData itself is passed to the adapter, and later setList calls pass the same list again.
        mAdapter = new SuitAdapter(this, mData, 0);
        //设置RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //加载更多
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        //下拉刷新
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        // Both callbacks go through requestData: onLoad with the stored cursor, onRefresh after
        // resetting it to 0.
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setImageClickListener(new SuitAdapter.ImageClickListener() {
            @Override
            public void imageClick(int position) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mData.get(position).getPlayUrl());
                mediaPlayBean.setSmallCover(mData.get(position).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mData.get(position).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mData.get(position).getBookID()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(mData.get(position).getAuthorName());
                author.setId(String.valueOf(mData.get(position).getAuthorID()));
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setSectionId(mData.get(position).getAudioName());
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());

                mediaPlayBean.setBookAudioName(mData.get(position).getAudioName());
                List<String> bookClassification = new ArrayList<>();
                for (int i = 0; mData.get(position).getCategoryList() != null && i < mData.get(position).getCategoryList().size(); i++) {
                    bookClassification.add(mData.get(position).getCategoryList().get(i).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(bookClassification));
                // The image listener uses position directly as the mData index, and getPlayList
                // returns a list the same size as mData, so the bean at that index is the tapped
                // book; SUIT_ACTIVITY is passed as the source tag.
                setMediaState(getPlayList(),getPlayList().get(position), ChangePlayStatusTag.SUIT_ACTIVITY);

            }
        });

        // Here position is one above the mData index, so every lookup uses position - 1; for
        // example, position 1 opens mData.get(0).
        mAdapter.setOnItemClickListener(position -> {
            EventStatisticsUtil.setBookEnter((mData.get(position - 1).getAudioName()), "适合你的列表");
            List<MainDetailBean> categorys = new ArrayList<>();
            List<MainDetailBean> topics = new ArrayList<>();
            // A null or empty category or topic list leaves the matching list empty.
            if (mData.get(position - 1).getCategoryList() != null) {
                if (mData.get(position - 1).getCategoryList().size() > 0) {
                    for (SuitBean.BookListBean.CategoryBean categoryBean : mData.get(position - 1).getCategoryList()) {
                        categorys.add(new MainDetailBean(categoryBean.getCategoryID(), categoryBean.getTitle()));
                    }
                }
            }
            if (mData.get(position - 1).getTopicList() != null) {
                if (mData.get(position - 1).getTopicList().size() > 0) {
                    for (SuitBean.BookListBean.TopicBean topicBean : mData.get(position - 1).getTopicList()) {
                        topics.add(new MainDetailBean(topicBean.getTopicID(), topicBean.getTitle()));
                    }
                }
            }

            mBookDetailFragment.setBookInfo(categorys,
                    topics,
                    mData.get(position - 1).getAudioName(),
                    mData.get(position - 1).getAuthorName(),
                    mData.get(position - 1).getNotes(),
                    BookNameUtil.briefBookName(mData.get(position - 1).getBookName()),
                    mData.get(position - 1).getIntroduction(),
                    mData.get(position - 1).getAuthorIntroduction(),
                    mData.get(position - 1).getBigCoverUrl(),
                    mData.get(position - 1).getPlayUrl(),
                    "0",
                    position - 1);
            // The fragment gets the whole play list and the same position - 1 index, so it points
            // at the tapped book.
            mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.SUIT_ACTIVITY);
            mBookDetailFragment.show(getSupportFragmentManager(), "SuitActivity");
        });

        // Retry reruns requestData with the cursor unchanged.
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                requestData();
            }
        });

        // Initial load: q and prev are still 0, so the response replaces mData.
        requestData();
    }

    private void requestData() {
        // Offline, no request is sent; the refresh and load-more indicators are stopped so they
        // don't keep spinning.
        if (Util.isNetWork()) {
            // A retry from the error screen swaps it back for the loading animation.
            if (mSuitNetFail.getVisibility() == View.VISIBLE) {
                mSuitNetFail.setVisibility(View.GONE);
                mDefaultLoad.setVisibility(View.VISIBLE);
            }
            TreeMap<String, Object> paramsMap = new TreeMap<>();
            paramsMap.put("q", q);
            paramsMap.put("prev", prev);
            // Request code 0 and this activity as callback route the result to onRequestSuccess or
            // onRequestFail.
            HttpUtils.getHttpUtils().executePost(this,
                    "/v1/book/fetch_suit_book_list",
                    paramsMap,
                    0,
                    this);
        } else {
            mRecyclerView.onStopRefresh();
            mRecyclerView.onStopLoad();
            // With items already shown, the list stays and the error view stays hidden; only an
            // empty list gets the error screen.
            if (mData != null && mData.size() > 0) {
                mSuitNetFail.setVisibility(View.GONE);
            } else {
                mDefaultLoad.setVisibility(View.GONE);
                mSuitNetFail.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestSuccess(String data, int requestCode) {
        super.onRequestSuccess(data, requestCode);
        // Cleared so that the next getPlayList call rebuilds from the updated mData.
        mPlayList.clear();
        if (mDefaultLoad.getVisibility() == View.VISIBLE) {
            mDefaultLoad.setVisibility(View.GONE);
        }
        if (mRecyclerView.getVisibility() == View.GONE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        // An empty or null body only stops the indicators; mData, q and prev stay as they were.
        if (data != null && data.length() > 0) {
            bean = JSON.parseObject(data, SuitBean.class);
            List<SuitBean.BookListBean> list = bean.getBookList();
            // q still holds the cursor just sent: 0 (a first load or a refresh) replaces the list,
            // any other value appends to it.
            if (q == 0) {
                mData.clear();
                mAdapter.setList(mData);
            }
            q = bean.getQ();
            prev = bean.getPrev();
            // Example: a first load sends q=0, clears mData and stores the returned cursor, say
            // 20; onLoad then sends q=20 and appends, and once the server returns q=-1 load-more
            // stays off until onRefresh resets q to 0.
            if (q == -1) {
                mRecyclerView.setLoadMoreEnable(false, null);
            } else {
                mRecyclerView.setLoadMoreEnable(true, null);
            }
            // An empty or missing later page leaves mData and the adapter unchanged.
            if (list != null && list.size() > 0) {
                mData.addAll(list);
                mAdapter.setList(mData);
            }
        }
    }

    @Override
    public void onRequestFail(String reason, String errMsg, int requestCode) {
        super.onRequestFail(reason, errMsg, requestCode);
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
        // The error screen appears only when nothing has loaded; otherwise the existing list
        // remains.
        if (mData.size() == 0) {
            mDefaultLoad.setVisibility(View.GONE);
            mSuitNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoad() {
        requestData();
    }

    @Override
    public void onRefresh() {
        // Resetting both cursors makes the next response replace mData instead of appending to it.
        q = 0;
        prev = 0;
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts timing "back_click". onPause sends it with these properties.
        try {
            MyApplication.instance.timeEvent("back_click");
            properties = new JSONObject();
            properties.put("control_position", "适合你的");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.instance.track("back_click", properties);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in setContentView, so events stop reaching this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取列表Media
     */
    private List<MediaPlayBean> getPlayList() {
        // A size mismatch means mData changed since the last build; a list of the same size is
        // reused as it is.
        if (mPlayList.size() != mData.size()) {
            mPlayList.clear();
        }
        if (mPlayList.size() == 0) {
            for (int i = 0; i < mData.size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mData.get(i).getPlayUrl());
                mediaPlayBean.setSmallCover(mData.get(i).getSmallCoverUrl());
                mediaPlayBean.setBigCover(mData.get(i).getBigCoverUrl());
                mediaPlayBean.setContentId(String.valueOf(mData.get(i).getBookID()));
                mediaPlayBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean author = new MediaPlayBean.AuthorBean();
                author.setName(mData.get(i).getAuthorName());
                author.setId(String.valueOf(mData.get(i).getAuthorID()));
                mediaPlayBean.setAuthor(author);
                mediaPlayBean.setSectionId(mData.get(i).getAudioName());
                mediaPlayBean.setEntryEnum(bean.getEntryEnum());
                mediaPlayBean.setEntryParam(bean.getEntryID());
                mediaPlayBean.setBookAudioName(mData.get(i).getAudioName());
                List<String> bookClassification = new ArrayList<>();
                // An item without a category list gets an empty classification.
                for (int j = 0; mData.get(i).getCategoryList() != null && j < mData.get(i).getCategoryList().size(); j++) {
                    bookClassification.add(mData.get(i).getCategoryList().get(j).getTitle());
                }
                mediaPlayBean.setBookClassification(StringAppendUtils.append(bookClassification));
                mPlayList.add(mediaPlayBean);
            }
        }
        return mPlayList;
    }

    /**
     * Any posted MediaPlayStatus redraws every row on the main thread; the event's content is not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaType) {
        mAdapter.notifyDataSetChanged();
    }
}
