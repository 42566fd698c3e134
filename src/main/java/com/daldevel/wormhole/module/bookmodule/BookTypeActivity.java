/*
 * Shows one topic's list of books, loaded page by page from the /v1/book/fetch_topic_detail
 * endpoint and kept in mData, which the adapter renders with the topic's header above the first
 * row. requestData sends the current q and prev cursors. onRequestSuccess replaces the rows when q
 * was 0 and appends them otherwise, then stores the returned cursors, so onRefresh resets the
 * cursors and onLoad reuses them. Tapping a row opens BookDetailFragment with that book's fields,
 * and tapping a play icon hands a play list built by getPlayList to the media layer. Scrolling
 * fades in a title bar, and EventBus player status events redraw the rows' play icons.
 */
package com.daldevel.wormhole.module.bookmodule;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.BookTypeBean;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.bean.RecentNewsBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.event.ChangeBookShowListEvent;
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

public class BookTypeActivity extends VoiceBaseActivity implements RefreshRecyclerView.OnRefreshListener, LoadRefreshRecyclerView.OnLoadMoreListener { // 专题页

    /**
     * Paging cursors sent to the server and replaced from each response; a q of 0 asks for the
     * first page, and a q of -1 in a response means there are no further pages.
     */
    private long q = 0, prev = 0;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    @BindView(R.id.book_type_relative)
    RelativeLayout mBookTypeRelative;
    @BindView(R.id.book_type_item)
    UserItem mBookTypeItem;
    @BindView(R.id.book_back)
    RelativeLayout mBookBack;
    @BindView(R.id.book_type_recycler)
    LoadRefreshRecyclerView mBookTypeRecycler;
    @BindView(R.id.book_type_net_fail)
    LinearLayout mBookTypeNetFail;
    @BindView(R.id.net_try)
    ImageView mNetTry;
    @BindView(R.id.refresh_iv)
    ImageView mRefreshIv;
    /**
     * Read from the launching intent, defaulting to 0, and replaced in onNewIntent.
     */
    public int topicID;//专题ID
    private BookTypeAdapter mAdapter;
    /**
     * Last parsed response; its entry enum and ID go into every play bean, so play actions need at
     * least one successful response.
     */
    private BookTypeBean bean;
    private String titleName;
    /**
     * All rows loaded so far across pages; the adapter is handed this same list.
     */
    private List<BookTypeBean.BookListBean> mData;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Source label sent with statistics; it keeps this default when the intent has no entryType
     * extra.
     */
    private String entryType = "未知来源";

    BookDetailFragment mBookDetailFragment;

    /**
     * 更改状态栏颜色
     *
     * @param Color
     */
    public void updateStatusBarColor(int Color,boolean isWhite) {
        // The int parameter named Color is the colour value; true shows the head strip in that
        // colour with its shadow, while false hides both and ignores the colour.
        if (isWhite) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(Color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_book_type);
        // Registered here and unregistered in onDestroy, so eventMediaTypeChanged receives player
        // status events only while the activity exists.
        EventBus.getDefault().register(this);
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        topicID = getIntent().getIntExtra("topicID", 0);
        titleName = getIntent().getStringExtra("bookTypeTitle");

        if (getIntent().hasExtra("entryType")) {
            entryType = getIntent().getStringExtra("entryType");
        }
        // Records the topic title and entry source when the page opens; the title here comes from
        // the intent, before any response arrives.
        EventStatisticsUtil.setSubjectEnter(titleName, entryType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras.
        setIntent(intent);
        // An intent for the same topic keeps the current rows; a different topicID reloads from
        // the first page through onRefresh.
        if (intent.getIntExtra("topicID", 0) != topicID) {
            topicID = intent.getIntExtra("topicID", 0);
            BookTypeActivity.this.onRefresh();
        }
    }

    @Override
    protected void initData() {
        // The intent title shows at once; onRequestSuccess later replaces it with the title from
        // the response.
        if (!TextUtils.isEmpty(titleName))
            mBookTypeItem.getMiddleTv().setText(titleName);
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
        mData = new ArrayList<>();
        // The adapter starts with no list; rows arrive through setList after the first successful
        // response.
        mAdapter = new BookTypeAdapter(this, null, 0);
        mBookTypeRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBookTypeRecycler.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mBookTypeRecycler.addLoadViewCreator(new DefaultLoadMoreCreator());
        mBookTypeRecycler.setOnRefreshListener(this);
        mBookTypeRecycler.setOnLoadMoreListener(this);
        mBookTypeRecycler.setAdapter(mAdapter);

        // Builds a play bean for the tapped row, posts it with the whole topic play list, and
        // passes both to setMediaState, so the player gets the tapped book together with the rest
        // of the list. Here position is the adapter's row index and maps straight into mData.
        mAdapter.setImagePlayClick(new BookTypeAdapter.ImagePlayClick() {
            @Override
            public void playClick(int position) {
                MediaPlayBean playBean = new MediaPlayBean();
                playBean.setPlayUrl(mData.get(position).getPlayUrl());
                playBean.setSmallCover(mData.get(position).getSmallCoverUrl());
                playBean.setBigCover(mData.get(position).getBigCoverUrl());
                playBean.setContentId(String.valueOf(mData.get(position).getBookID()));
                playBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean bean = new MediaPlayBean.AuthorBean();
                bean.setName(mData.get(position).getAuthorName());
                bean.setId(String.valueOf(mData.get(position).getAuthorID()));
                playBean.setAuthor(bean);
                playBean.setSectionId(mData.get(position).getAudioName());
                // The field is reached through BookTypeActivity.this because the local AuthorBean
                // variable named bean hides it.
                playBean.setEntryEnum(BookTypeActivity.this.bean.getEntryEnum());
                playBean.setEntryParam(BookTypeActivity.this.bean.getEntryID());
                playBean.setBookAudioName(mData.get(position).getAudioName());
                List<String> mList = new ArrayList<>();
                if (mData.get(position).getCategoryList() != null) {
                    for (int i = 0; i < mData.get(position).getCategoryList().size(); i++) {
                        mList.add(mData.get(position).getCategoryList().get(i).getTitle());
                    }
                }
                // Category titles are joined into one string; a null category list passes an empty
                // list to the join.
                playBean.setBookClassification(StringAppendUtils.append(mList));
                EventBus.getDefault().post(new ChangeBookShowListEvent(getPlayList(), playBean, playBean.getContentType()));
                setMediaState(getPlayList(), playBean, ChangePlayStatusTag.BOOK_TYPE_ACTIVITY);
            }
        });

        // The click position is one past the matching mData index, so every lookup uses position -
        // 1; tapping the first book gives 1 and reads mData.get(0).
        mAdapter.setOnItemClickListener(position -> {
            EventStatisticsUtil.setBookEnter(mData.get(position - 1).getAudioName(), entryType);
            List<MainDetailBean> categoryList = new ArrayList<>();
            List<MainDetailBean> topicList = new ArrayList<>();
            if (mData.get(position - 1).getCategoryList() != null && mData.get(position - 1).getCategoryList().size() > 0) {
                for (RecentNewsBean.BookListBean.CategoryBean categoryBean : mData.get(position - 1).getCategoryList()) {
                    categoryList.add(new MainDetailBean(categoryBean.getCategoryID(), categoryBean.getTitle()));
                }
            }
            if (mData.get(position - 1).getTopicList() != null && mData.get(position - 1).getTopicList().size() > 0) {
                for (RecentNewsBean.BookListBean.TopicBean topicBean : mData.get(position - 1).getTopicList()) {
                    topicList.add(new MainDetailBean(topicBean.getTopicID(), topicBean.getTitle()));
                }
            }
            // The category and topic lists are empty when the book has none. The same index also
            // goes to setPlayList, so the detail sheet can play this book within the topic list.
            mBookDetailFragment.setBookInfo(categoryList, topicList, mData.get(position - 1).getAudioName(),
                    mData.get(position - 1).getAuthorName()
                    , mData.get(position - 1).getNotes(),
                    BookNameUtil.briefBookName(mData.get(position - 1).getBookName()),
                    mData.get(position - 1).getIntroduction(),
                    mData.get(position - 1).getAuthorIntroduction(),
                    mData.get(position - 1).getBigCoverUrl(),
                    mData.get(position - 1).getPlayUrl(),
                    "0",
                    position - 1);
            mBookDetailFragment.setPlayList(getPlayList(), position - 1, ChangePlayStatusTag.BOOK_TYPE_ACTIVITY);
            mBookDetailFragment.show(getSupportFragmentManager(), "BookTypeActivity");
        });
        mBookTypeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Sums dy over all scroll events to track the list's offset, because RecyclerView
                // reports only deltas.
                mmRvScrollY += dy; // 累计列表纵向滚动距离
                // change is the dp120 dimension in pixels; the title bar stays hidden until the
                // list scrolls past it.
                final float change = getResources().getDimension(R.dimen.dp120);
                if (mmRvScrollY > change) {
                    mBookTypeRelative.setVisibility(View.VISIBLE);
                    // Maps the offset past change onto an alpha value: the first third of change
                    // gives 100, values cap at 255, and the result is then scaled to 0..100. With
                    // change at 360 px and an offset of 396, (36 / 120) * 100 = 30, then 30 * 100
                    // / 255 = 11.76, so mInt is 11.
                    double percent = ((mmRvScrollY - change) / (change / 3)) * 100;
                    if (percent > 255) {
                        percent = 255;
                    }
                    percent = (percent * 100) / 255;
                    int mInt = (int) percent;
                    String hex;
                    // The two-digit mInt forms the alpha pair of an #AARRGGBB string on the night
                    // or day colour. Values under 10 are zero-padded, and 100, reached only at the
                    // cap, gives the six-digit opaque colour. For mInt 11 in day mode the string
                    // is #11FFFFFF.
                    if (ToolUtil.isNightMode(BookTypeActivity.this)) {
                        if (mInt < 10)
                            hex = "#" + "0" + mInt + "191919";
                        else
                            hex = mInt > 99 ? "#" + "191919" : "#" + mInt + "191919";
                    } else {
                        if (mInt < 10)
                            hex = "#" + "0" + mInt + "FFFFFF";
                        else
                            hex = mInt > 99 ? "#" + "FFFFFF" : "#" + mInt + "FFFFFF";
                    }


                    mBookTypeRelative.setBackgroundColor(Color.parseColor(hex));
                    // The bar and the floating back button are shown alternately, one on each side
                    // of the threshold.
                    mBookBack.setVisibility(View.GONE);
                } else {
                    mBookTypeRelative.setVisibility(View.GONE);
                    mBookBack.setVisibility(View.VISIBLE);
                }

            }
        });
        // Retry reuses the current cursors, and NoDoubleClickListener filters repeated taps.
        mNetTry.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestData();
            }
        });
        // The loading animation starts before the first request and is stopped in onRequestSuccess
        // or onRequestFail.
        mRefreshIv.setBackgroundResource(R.drawable.zhuan_refresh_anim);
        mAnimationDrawable = (AnimationDrawable) mRefreshIv.getBackground();
        mAnimationDrawable.selectDrawable(0);
        mAnimationDrawable.start();
        requestData();
    }

    /**
     * Accumulated vertical scroll in pixels, updated by the scroll listener.
     */
    private int mmRvScrollY;

    /**
     * Without a network, no request is sent: the refresh and load indicators stop, and the failure
     * layout shows only when no rows are loaded.
     */
    private void requestData() {
        if (Util.isNetWork()) {
            // This branch runs only on a retry after an earlier failed attempt. It hides the
            // failure layout and restarts the spinner.
            if (mBookTypeNetFail.getVisibility() == View.VISIBLE) {
                mBookTypeNetFail.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.VISIBLE);
                mAnimationDrawable.selectDrawable(0);
                mAnimationDrawable.start();
            }
            // The request carries both cursors and the topic. The response arrives in
            // onRequestSuccess or onRequestFail with what set to 0.
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("q", q);
            map.put("prev", prev);
            map.put("topicID", topicID);
            HttpUtils.getHttpUtils().executePost(this, "/v1/book/fetch_topic_detail", map, 0, this);
        } else {
            mBookTypeRecycler.onStopRefresh();
            mBookTypeRecycler.onStopLoad();
            if (mData != null && mData.size() > 0) {
                mBookTypeNetFail.setVisibility(View.GONE);
                mRefreshIv.setVisibility(View.GONE);
            } else {
                mBookTypeNetFail.setVisibility(View.VISIBLE);
                mRefreshIv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestSuccess(String result, int what) {
        super.onRequestSuccess(result, what);
        // Emptying the cached play list makes getPlayList rebuild it from the updated rows.
        mPlayList.clear();
        // The spinner is stopped and hidden only while it is running; later pages do not restart
        // it, so they skip this step.
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
        }
        if (mBookTypeRecycler.getVisibility() == View.GONE) {
            mBookTypeRecycler.setVisibility(View.VISIBLE);
        }
        mBookTypeRecycler.onStopRefresh();
        mBookTypeRecycler.onStopLoad();
        // A null or empty body leaves both rows and cursors as they were.
        if (result != null && result.length() > 0) {
            bean = JSON.parseObject(result, BookTypeBean.class);
            mBookTypeItem.getMiddleTv().setText(bean.getTopicInfo().getTitle());
            // q still holds the cursor that was sent, so 0 means this response is a first page:
            // the header info is set and the old rows are cleared before the new ones are
            // appended.
            if (q == 0) {
                mAdapter.setTopicInfo(bean.getTopicInfo());
                mData.clear();
                mAdapter.setList(mData);
            }
            // The cursors for the next request come from the response; a q of -1 turns load more
            // off, and any other value turns it on.
            q = bean.getQ();
            prev = bean.getPrev();
            if (q == -1) {
                mBookTypeRecycler.setLoadMoreEnable(false, null);
            } else {
                mBookTypeRecycler.setLoadMoreEnable(true, null);
            }
            List<BookTypeBean.BookListBean> list = bean.getBookList();
            // An empty later page leaves the adapter untouched.
            if (list != null && list.size() > 0) {
                mData.addAll(list);
                mAdapter.setList(mData);
            }
        }
    }

    @Override
    public void onRequestFail(String error, String url, int what) {
        // The indicators stop, and the failure layout shows when no rows are on screen. Rows and
        // cursor stay, so the next load asks for the same page.
        super.onRequestFail(error, url, what);
        mBookTypeRecycler.onStopRefresh();
        mBookTypeRecycler.onStopLoad();
        if (mData == null || mData.size() == 0) {
            if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
                mAnimationDrawable.selectDrawable(0);
                mAnimationDrawable.stop();
            }
            mRefreshIv.setVisibility(View.GONE);
            mBookTypeNetFail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Resetting both cursors makes the next success treat its response as a first page and
        // replace the rows.
        q = 0;
        prev = 0;
        requestData();
    }

    @Override
    public void onLoad() {
        // Keeps the cursors from the last response, so the next page is appended.
        requestData();
    }

    @OnClick(R.id.book_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.book_back:
                this.finish();
                // Closes with a slide-right exit animation and no entry animation for the screen
                // beneath.
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    private List<MediaPlayBean> mPlayList = new ArrayList<>();

    /**
     * Builds one play bean per row of mData, in the same order, and caches the list. The cache is
     * rebuilt when its size differs from mData, for example after a second page grows mData from
     * 20 to 40 rows, or after onRequestSuccess empties it. An empty mData gives an empty list.
     */
    private List<MediaPlayBean> getPlayList() {
        if (mPlayList.size() != mData.size())
            mPlayList.clear();
        if (mPlayList.size() == 0) {
            for (int j = 0; j < mData.size(); j++) {
                MediaPlayBean playBean = new MediaPlayBean();
                playBean.setPlayUrl(mData.get(j).getPlayUrl());
                playBean.setSmallCover(mData.get(j).getSmallCoverUrl());
                playBean.setBigCover(mData.get(j).getBigCoverUrl());
                playBean.setContentId(String.valueOf(mData.get(j).getBookID()));
                playBean.setContentType("BOOK");
                MediaPlayBean.AuthorBean bean = new MediaPlayBean.AuthorBean();
                bean.setName(mData.get(j).getAuthorName());
                bean.setId(String.valueOf(mData.get(j).getAuthorID()));
                playBean.setAuthor(bean);
                playBean.setSectionId(mData.get(j).getAudioName());
                playBean.setEntryEnum(this.bean.getEntryEnum());
                playBean.setEntryParam(this.bean.getEntryID());
                playBean.setBookAudioName(mData.get(j).getAudioName());
                List<String> mList = new ArrayList<>();
                if (mData.get(j).getCategoryList() != null) {
                    for (int i = 0; i < mData.get(j).getCategoryList().size(); i++) {
                        mList.add(mData.get(j).getCategoryList().get(i).getTitle());
                    }
                }
                playBean.setBookClassification(StringAppendUtils.append(mList));
                mPlayList.add(playBean);
            }
        }
        return mPlayList;
    }

    /**
     * Runs on the main thread for each player status event and rebinds all rows, so convert
     * redraws each play icon from the current player state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus bean) {
        mAdapter.notifyDataSetChanged();
    }
}
