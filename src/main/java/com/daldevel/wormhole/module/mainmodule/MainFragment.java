/*
 * Drives the home screen: a two-column grid of hot books with pull-to-refresh and load-more,
 * topped by a header that holds a daily recommendation and several horizontal sections. It is
 * filled from one paged POST endpoint and from a cached copy of that endpoint's first page.
 * onViewCreated builds the header and grid and shows the cache at once. onResume sends the first
 * request after a 300 ms delay, and onRefresh and onLoad send later ones. Every reply passes
 * through onRequestSuccess into handleData, which moves the q/prev cursor, rewrites the cache and
 * fills the adapters and the header. Item taps either open the shared BookDetailFragment or hand a
 * play list built from mainBean to MainActivity, and mMediaClickType/mMediaClickPosition remember
 * the last play tap so notifyMediaData, mediaPause and mainFragmentStopMedia can act on it later.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.baselibrary.commonfile.FileUtils;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayStatus;
import com.daldevel.baselibrary.commonmediaplayer.MediaPlayerUtil;
import com.daldevel.baselibrary.commonrefresh.adapter.OnItemClickListener;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultLoadMoreCreator;
import com.daldevel.baselibrary.commonrefresh.widget.DefaultRefreshCreator;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.baselibrary.commonstorage.IOHandler;
import com.daldevel.baselibrary.commonutil.MyToast;
import com.daldevel.baselibrary.commonutil.NoDoubleClickListener;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.centerlibrary.util.ToolUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MainDetailBean;
import com.daldevel.wormhole.bean.MainFragmentV2Bean;
import com.daldevel.wormhole.bean.MediaPlayBean;
import com.daldevel.wormhole.module.BookDetailFragment;
import com.daldevel.wormhole.module.ChangePlayStatusTag;
import com.daldevel.wormhole.module.MainActivity;
import com.daldevel.wormhole.module.VoiceBaseActivity;
import com.daldevel.wormhole.module.bookmarkmodule.BookmarkActivity;
import com.daldevel.wormhole.module.bookmodule.BookSubjectActivity;
import com.daldevel.wormhole.module.invitemodule.InviteWxActivity;
import com.daldevel.wormhole.module.loginmodule.LoginActivity;
import com.daldevel.wormhole.module.mainmodule.adapter.MainFragmentBookTypeV2Adapter;
import com.daldevel.wormhole.module.mainmodule.adapter.MainFragmentEarV2Adapter;
import com.daldevel.wormhole.module.mainmodule.adapter.MainFragmentHotV2Adapter;
import com.daldevel.wormhole.module.mainmodule.adapter.MainFragmentLatestV2DataAdapter;
import com.daldevel.wormhole.module.mainmodule.adapter.MainFragmentSuitV2Adapter;
import com.daldevel.wormhole.module.sleep.SleepActivity;
import com.daldevel.wormhole.module.typemodule.TypeSearchActivityV2;
import com.daldevel.wormhole.module.typemodule.TypeSearchDetailAllActivity;
import com.daldevel.wormhole.util.BookNameUtil;
import com.daldevel.wormhole.util.EventStatisticsUtil;
import com.daldevel.wormhole.util.StringAppendUtils;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.MyImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the refresh and load-more listener of its own grid and as the HTTP callback for both
 * requests it sends: request code 0 asks for a home page and request code 1 sends the user
 * statistics report.
 */
public class MainFragment extends Fragment implements RefreshRecyclerView.OnRefreshListener, HttpRequestCallback, LoadRefreshRecyclerView.OnLoadMoreListener {


    private Unbinder unbinder;
    @BindView(R.id.head_color)
    View mHeadColor; //状态栏颜色
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow; //状态栏阴影

    @BindView(R.id.fragment_main_content)
    LoadRefreshRecyclerView mRecyclerView;

    @BindView(R.id.refresh_iv)
    ImageView mRefreshIv;
    /**
     * Only read in onRequestSuccess, where a running frame animation is reset to its first frame
     * and stopped before the refresh image is hidden.
     */
    private AnimationDrawable mAnimationDrawable;
    /**
     * Back-to-top button. It is made INVISIBLE when scrolling stops with the first grid item
     * showing, and its isDrag() state decides whether a tap scrolls.
     */
    @BindView(R.id.main_top)
    MyImageView mMainTopImageView;
    @BindView(R.id.main_search)
    ImageView mMainSearch;
    @BindView(R.id.main_sleep)
    ImageView mMainSleep;
    @BindView(R.id.main_invite)
    ImageView mMainInvite; //邀请好友按钮
    @BindView(R.id.main_net_try)
    ImageView mMainNetTry; //重试
    /**
     * Swapped with mMainNetFail by requestNetData: one of the two is VISIBLE while the other is
     * GONE.
     */
    @BindView(R.id.main_net_success)
    RelativeLayout mMainNetSuccess;
    @BindView(R.id.main_net_fail)
    LinearLayout mMainNetFail;
    @BindView(R.id.main_head_layout)
    RelativeLayout mMainLayout; //概览主布局


    /**
     * 分页参数
     */
    private long q = 0;
    /**
     * Paging cursor sent together with q on every home-page request. A q of 0 marks a first-page
     * request, handleData copies q and prev from each reply, and a reply q of -1 turns load-more
     * off and leaves prev unchanged.
     */
    private long prev = 0;


    /**
     * head控件
     */
    private ImageView mDayRecommendMedia; //每日播放
    /**
     * The header views from here down are looked up by findViewById in the inflated head layout,
     * not bound by ButterKnife, so they are ready as soon as initHeadView returns.
     */
    private RoundCornerImageView mRecomendView; //推荐
    private RecyclerView mSuitRecyclerView; //适合你的
    private RelativeLayout mSuitRelativeLayout; //适合你的布局
    private TextView mSuit; //更多
    private RecyclerView mLatestRecyclerView; //最新上架
    private TextView mRecentNews; //最新上架更多
    private ImageView mCategory; //分类
    private TextView mSearch; //搜索
    private RelativeLayout mEarRelativeLayout; //耳朵布局
    private RecyclerView mEarRecyclerView; //耳朵listen
    private TextView mEar; //耳朵更多
    private RecyclerView mTypeRecyclerView; //分类listen
    private TextView mType; //分类更多
    private ImageView mTag; //标签
    /**
     * Header layout, inflated once in initHeadView and passed to addHeaderView on each first-page
     * handleData.
     */
    private View head;

    /**
     * Shows the recommended book's cover; setHeadViewData loads the same big-cover URL here and
     * into the banner mRecomendView.
     */
    private ImageView mSmall; //展示的封面
    private TextView mBookTitle; //书名
    private TextView mBookName;
    private TextView mBookAuthor;
    private TextView mBookNote;

    /**
     * 适合你adapter
     */
    private MainFragmentSuitV2Adapter mSuitAdapter;

    /**
     * 耳朵adapter
     */
    private MainFragmentEarV2Adapter mEarAdapter;

    /**
     * 分类adapter
     */
    private MainFragmentBookTypeV2Adapter mTypeAdapter;

    /**
     * 最新数据在adapter
     */
    private MainFragmentLatestV2DataAdapter mLatestAdapter;

    /**
     * 最热数据在adapter
     */
    private MainFragmentHotV2Adapter mHotAdapter;

    /**
     * Parsed first page of home data. It is replaced on each first-page handleData and read by
     * every play-list getter and by handleSmallMediaClick, so those need at least one page to be
     * loaded. Later pages are parsed into a temporary bean and never stored here.
     */
    private MainFragmentV2Bean mainBean;

    /**
     * 书籍详情fragment
     */
    private BookDetailFragment mBookDetailFragment;
    /**
     * Set on the first onResume, so the delayed initial request runs once per fragment instance
     * and not each time the screen comes back.
     */
    private boolean isLoadData = false;

    /**
     * 点击播放的类型及位置
     */
    private String mMediaClickType;
    /**
     * Index of the last played item, -1 when none is remembered. It is set together with
     * mMediaClickType, whose codes are "1" recommend, "2" mLatestAdapter, "3" mSuitAdapter, "4"
     * ear, "5" book type and "6" hot. Both are cleared by mainFragmentStopMedia.
     */
    private int mMediaClickPosition = -1;
    /**
     * Running sum of vertical scroll deltas from onScrolled, clamped at 0 before each add. It is
     * compared with dp70 to swap the top-bar buttons and used to size the back-to-top jump.
     */
    private int mmRvScrollY; //滑动的距离
    /**
     * String tags written to mClickAdapterType to record which section a detail sheet or a
     * playback was started from.
     */
    private static class AdapterType {
        /**
         * recommend播放类型
         */
        public static final String TYPE_RECOMMEND = "TYPE_RECOMMEND";

        /**
         * 最新数据在播放类型
         */
        public static final String LATEST_ADAPTER = "LATEST_ADAPTER";

        /**
         * 适合你类型
         */
        public static final String SUIT_ADAPTER = "SUIT_ADAPTER";

        /**
         * 耳朵类型
         */
        public static final String EAR_ADAPTER = "EAR_ADAPTER";

        /**
         * 书籍类型
         */
        public static final String TYPE_ADAPTER = "TYPE_ADAPTER";

        /**
         * 最热类型
         */
        public static final String HOT_ADAPTER = "HOT_ADAPTER";
    }

    /**
     * 点击的哪个adapter,默认是空的
     */
    private String mClickAdapterType = "";

    /**
     * Exposes the bound grid; the field is null until onCreateView binds it.
     */
    public LoadRefreshRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    //设置statusbar颜色
    public void updateStatusBarColor(int color, boolean isShow) {
        // With isShow the status-bar strip takes the given color and its shadow is shown;
        // otherwise both are GONE and the color is ignored. The bound views must exist, so this
        // needs the view to be created.
        if (isShow) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    /**
     * 存放recommend数据
     */
    List<MediaPlayBean> recommendList;

    /**
     * 存放最新数据
     */
    List<MediaPlayBean> suitList;

    /**
     * 适合你的数据
     */
    List<MediaPlayBean> latestList;

    /**
     * 指定数据
     */
    List<MediaPlayBean> specifyList;

    /**
     * 分类、标签数据
     */
    List<MediaPlayBean> topicList;

    /**
     * 最热数据
     */
    List<MediaPlayBean> hotList;

    /**
     * 分类点击数据
     */
    private int mTypeDataPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registers with EventBus so eventMediaTypeChanged receives MediaPlayStatus events on the
        // main thread; onDestroy unregisters.
        super.onViewCreated(view, savedInstanceState);
        //注册eventBus事件
        EventBus.getDefault().register(this);
        // initHeadView must run before initRecycler, because initRecycler may replay the cached
        // page through handleData, and that fills the header views and adapters created here.
        initHeadView();
        //init RefreshRecycler
        initRecycler();
        mMainTopImageView.setImageDrawable(getResources().getDrawable(R.mipmap.main_top));

        // The field outlives the view, so the detail sheet is created only when still null and is
        // reused by every item-click listener below.
        if (mBookDetailFragment == null) {
            mBookDetailFragment = BookDetailFragment.newInstance();
        }
    }

    /**
     * 初始化head控件
     */
    private void initHeadView() {
        // Inflated with a null parent, so the header has no parent and no layout params until the
        // grid adds it as a header.
        head = LayoutInflater.from(getContext()).inflate(R.layout.fragment_main_recycler_head, null, false);
        mRecomendView = head.findViewById(R.id.recommend_img);
        mDayRecommendMedia = head.findViewById(R.id.day_recommend_media);
        mSmall = head.findViewById(R.id.main_head_small);
        mBookTitle = head.findViewById(R.id.main_head_book_title);
        mBookName = head.findViewById(R.id.main_head_book_name);
        mBookAuthor = head.findViewById(R.id.main_head_book_author);
        mBookNote = head.findViewById(R.id.main_head_book_note);

        //设置当天推荐播放
        mDayRecommendMedia.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Code "1" with position 0 makes handleSmallMediaClick play the only item of the
                // recommend list.
                mMediaClickType = "1";
                mMediaClickPosition = 0;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        mLatestRecyclerView = head.findViewById(R.id.latest_recycler_view);
        // Two rows laid out horizontally, so items fill column by column: items 0 and 1 share the
        // first column and item 2 starts the second.
        mLatestRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        // Starts with no list; setHeadViewData supplies the data once a page has been parsed.
        mLatestAdapter = new MainFragmentLatestV2DataAdapter(getContext(), null, -1);
        mLatestRecyclerView.setAdapter(mLatestAdapter);
        mRecentNews = head.findViewById(R.id.recent_news);
        mSearch = head.findViewById(R.id.tv_main_search);
        mCategory = head.findViewById(R.id.iv_main_category);

        mRecentNews.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Records a more_click event for this section, then slides SuitActivity in from
                // the right while this screen stays in place.
                EventStatisticsUtil.setUserSet("more_click", "position", "最新上架");
                startActivity(new Intent(MainFragment.this.getContext(), SuitActivity.class));
                MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        mSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A user_id of 0 or below, including a missing value that defaults to 0, counts as
                // signed out and leads to LoginActivity instead of search.
                int user_id = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
                if (user_id <= 0) {
                    MainFragment.this.getActivity().startActivity(new Intent(MainFragment.this.getActivity(), LoginActivity.class));
                    MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                            R.anim.base_slide_right_in);
                } else {
                    EventStatisticsUtil.setUserSet("search_enter", "分类页面进入搜索");
                    Intent intent = new Intent(MainFragment.this.getContext(), TypeSearchActivityV2.class);
                    MainFragment.this.startActivity(intent);
                    MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                            R.anim.base_slide_right_in);
                }
            }
        });

        mCategory.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //埋点
                String book_classification = "历史";
                // The category button always opens the all-detail page for the fixed category "历史"
                // from the "分类页" source, and logs that same value first.
                EventStatisticsUtil.setBookClassify(book_classification, "分类页");
                Intent intent = new Intent(MainFragment.this.getContext(), TypeSearchDetailAllActivity.class);
                intent.putExtra("detail", "历史");
                intent.putExtra("type", "分类页");
                startActivity(intent);
                MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        //适合你的
        mSuitRecyclerView = head.findViewById(R.id.suit_recycler_view);
        mSuitRelativeLayout = head.findViewById(R.id.suit_relative_layout);
        mSuit = head.findViewById(R.id.suit);
        mSuitRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        // Filled in setHeadViewData from latestItem, and only for signed-in users.
        mSuitAdapter = new MainFragmentSuitV2Adapter(getContext(), null, -1);
        mSuitRecyclerView.setAdapter(mSuitAdapter);

        mSuit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                EventStatisticsUtil.setUserSet("more_click", "position", "适合你的");
                // This more link opens RecentNewsActivity with the same slide-in transition as the
                // other section links.
                startActivity(new Intent(MainFragment.this.getContext(), RecentNewsActivity.class));
                MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        // Play taps in this adapter use code "3", which handleSmallMediaClick maps to the list
        // built from latestItem, the data this adapter shows.
        mSuitAdapter.setOnMediaPlayClick(new MainFragmentSuitV2Adapter.OnMediaPlayClick() {
            @Override
            public void onMediaPlayClick(int position) {
                //点击适合你icon通知activity播放状态等
                mMediaClickType = "3";
                mMediaClickPosition = position;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        //耳朵推荐
        mEarRecyclerView = head.findViewById(R.id.ear_recycler_view);
        mEarRelativeLayout = head.findViewById(R.id.ear_relative_layout);
        mEar = head.findViewById(R.id.ear);
        // A single horizontal row, unlike the two-row grids of the sections above.
        mEarRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mEarAdapter = new MainFragmentEarV2Adapter(getContext(), null, -1);
        mEarRecyclerView.setAdapter(mEarAdapter);

        mEar.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                EventStatisticsUtil.setUserSet("more_click", "position", "耳朵散个步");
                startActivity(new Intent(MainFragment.this.getContext(), EarWalkActivity.class));
                MainFragment.this.getActivity().overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            }
        });

        mEarAdapter.setOnMediaPlayClick(new MainFragmentEarV2Adapter.OnMediaPlayClick() {
            @Override
            public void onMediaPlayClick(int position) {
                mMediaClickType = "4";
                mMediaClickPosition = position;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        mTypeRecyclerView = head.findViewById(R.id.book_type_recycler_view);
        mType = head.findViewById(R.id.book_type);
        mTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mTypeAdapter = new MainFragmentBookTypeV2Adapter(getContext(), null, -1);
        mTypeRecyclerView.setAdapter(mTypeAdapter);

        //设置书籍item点击播放
        mTypeAdapter.setOnBookTypeOne(new MainFragmentBookTypeV2Adapter.OnBookTypeOne() {
            @Override
            public void onBookTypeMediaClick(int position, int itemPosition) {
                mTypeDataPosition = position;
                mMediaClickType = "5";
                mMediaClickPosition = itemPosition;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        //设置书籍item点击播放
        mTypeAdapter.setOnBookTypeTwo(new MainFragmentBookTypeV2Adapter.OnBookTypeTwo() {
            @Override
            public void onBookTypeMediaClick(int position, int itemPosition) {
                mTypeDataPosition = position;
                mMediaClickType = "5";
                mMediaClickPosition = itemPosition;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        //设置书籍item点击播放
        mTypeAdapter.setOnBookTypeThree(new MainFragmentBookTypeV2Adapter.OnBookTypeThree() {
            @Override
            public void onBookTypeMediaClick(int position, int itemPosition) {
                mTypeDataPosition = position;
                mMediaClickType = "5";
                mMediaClickPosition = itemPosition;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        mType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //埋点
                EventStatisticsUtil.setUserSet("more_click", "position", "书籍专题");
                startActivity(new Intent(MainFragment.this.getContext(), BookSubjectActivity.class));
                // The topic page uses its own enter and exit animations instead of the slide-in
                // pair used elsewhere.
                MainFragment.this.getActivity().overridePendingTransition(R.anim.activity_anim_in, R.anim.activity_normal);
            }
        });

        mTag = head.findViewById(R.id.book_tag_img);
        mTag.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                tagClick();
            }
        });

        // The tag image and its more link both go through tagClick, which checks sign-in and
        // storage permission.
        head.findViewById(R.id.book_tag_more).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                tagClick();
            }
        });
    }


    /**
     * init RefreshRecyclerView
     */
    private void initRecycler() {
        // The grid gets a pull-to-refresh header and a load-more footer and reports both to this
        // fragment's onRefresh and onLoad.
        mRecyclerView.addRefreshViewCreator(new DefaultRefreshCreator(false));
        mRecyclerView.addLoadViewCreator(new DefaultLoadMoreCreator());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setOnRefreshListener(this);
        // The hot adapter is the grid's own adapter, built with the Activity as its context; the
        // header view is added to the same grid later by handleData.
        mHotAdapter = new MainFragmentHotV2Adapter(getActivity(), null, -1);
        mRecyclerView.setAdapter(mHotAdapter);
        mHotAdapter.setOnMediaPlayClick(new MainFragmentHotV2Adapter.OnMediaPlayClick() {
            @Override
            public void onMediaPlayClick(int position) {
                // Code "6" selects the hot list; the position is passed on unchanged to
                // getHotList().get(position).
                mMediaClickType = "6";
                mMediaClickPosition = position;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView 在滑动的时候调用
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative sum left by the previous event is reset before dy is added, so -30
                // followed by dy 50 gives 50, not 20.
                if (mmRvScrollY < 0) {
                    mmRvScrollY = 0;
                }
                mmRvScrollY += dy;
                // dp70 in pixels; at density 2.0 it is 140 px, so the top bar switches to the
                // search icon once more than 140 px have been scrolled. The invite button stays
                // GONE either way.
                float dimension = getResources().getDimension(R.dimen.dp70);
                if (mmRvScrollY > dimension) { //滑过dp70高度后显示搜索按钮
                    mMainSearch.setVisibility(View.VISIBLE);
                    mMainSleep.setVisibility(View.GONE);
                    mMainInvite.setVisibility(View.GONE);
                } else {
                    mMainSearch.setVisibility(View.GONE);
                    mMainSleep.setVisibility(View.VISIBLE);
                    mMainInvite.setVisibility(View.GONE);
                }
            }

            //RecyclerView 在滑动状态改变的时候调用
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid
                // set in initRecycler.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Checked only when scrolling stops; INVISIBLE keeps the button's space in the
                // layout while it is hidden.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//可见顶端为第一个item
                    if (firstVisibleItemPosition == 0) {
                        mMainTopImageView.setVisibility(View.INVISIBLE);
                    } else {
                        mMainTopImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mMainTopImageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A tap that ends a drag of the button does not scroll.
                if (!mMainTopImageView.isDrag()) {
                    // First jumps by 4 × dp160 minus the distance already scrolled, then
                    // smooth-scrolls the rest of the way to item 0. With dp160 = 320 px and 5000
                    // px scrolled the jump is 1280 - 5000 = -3720, which moves up 3720 px and
                    // leaves 1280 px for the smooth scroll; below 1280 px scrolled the jump is
                    // positive and moves down first.
                    mRecyclerView.scrollBy(0, (int) (getResources().getDimension(R.dimen.dp160) * 4 - mmRvScrollY));
                    mRecyclerView.smoothScrollToPosition(0);
                    EventStatisticsUtil.setUserSet("back_to_top", "首页点击回到顶部");
                }
            }
        });

        mMainInvite.setOnClickListener(v->{
            Intent intent = new Intent(getContext(), InviteWxActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.base_slide_remain,
                    R.anim.base_slide_right_in);
        });

        mMainSearch.setOnClickListener(v->{
            // Same sign-in gate as the header search, but search opens without any transition
            // animation.
            int user_id = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
            if (user_id <= 0) {
                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().overridePendingTransition(R.anim.base_slide_remain,
                        R.anim.base_slide_right_in);
            } else {
                EventStatisticsUtil.setUserSet("search_enter", "分类页面进入搜索");
                Intent intent = new Intent(getContext(), TypeSearchActivityV2.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);

            }
        });

        //点击睡眠模式
        mMainSleep.setOnClickListener(v-> startActivity(new Intent(getActivity(), SleepActivity.class)));
        //点击重新加载网络
        mMainNetTry.setOnClickListener(v->requestNetData());

       //从缓存读取数据
        String dataStr = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler()
                .getString("Main_FragmentDataV2");
        // A cached first page is shown at once. When q is 0, as on a fresh instance, handleData
        // treats it as page one and moves q and prev to the cached cursor.
        if (dataStr != null && !TextUtils.isEmpty(dataStr)) {
            handleData(dataStr);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        //获取缓存
        if (IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("Main_FragmentDataV2") == null) {
            //以gif的形式显示
            Glide.with(this).asGif().load(R.drawable.empty_animate_run).listener(new RequestListener<GifDrawable>() {
                // Returning false from both callbacks lets Glide put the GIF, or its error
                // handling, on the target itself.
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(mRefreshIv);
            // Offline with no cache: the loading GIF is stopped and hidden and the network failure
            // layout is shown.
            if (!Util.isNetWork()) {
                mRefreshIv.clearAnimation();
                mRefreshIv.setVisibility(View.GONE);
                mRefreshIv.setImageResource(R.mipmap.icon_no_network_view);
                mMainNetFail.setVisibility(View.VISIBLE);
            }
        }


        try {
            if (!isLoadData) {
                isLoadData = true;
                // setFillBefore(true) applies the animation's starting transform before it begins.
                RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.rotate_picture_anim);
                rotateAnimation.setFillBefore(true);
                mMainInvite.startAnimation(rotateAnimation);
                // Runs 300 ms later on the main looper, assuming onResume runs on the main thread
                // as it does on Android.
                new Handler().postDelayed(() -> {
                    long time = System.currentTimeMillis();
                    // Freshness test: saved within 8 hours (8*60*60*1000 = 28,800,000 ms), same
                    // Util.formatTime value as now, both stored times nonzero, and saved no
                    // earlier than reloadPageTime. Either branch asks for page one when online;
                    // when fresh and offline nothing is loaded here and the cache shown by
                    // initRecycler stays.
                    long localSaveTime = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getLong("main_save_time", 0l);
                    long reloadPageTime = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getLong("reloadPageTime", 0l);
                    //当前网络请求数据
                    if ((time - localSaveTime) <= (8 * 60 * 60 * 1000)
                            && Util.formatTime(time).equals(Util.formatTime(localSaveTime))
                            && localSaveTime != 0
                            && reloadPageTime != 0 && localSaveTime >= reloadPageTime) {
                        if (Util.isNetWork()) {
                            // Resetting q and prev makes handleData treat the reply as a first
                            // page, so it replaces the cache, mainBean and the header.
                            q = 0;
                            prev = 0;
                            TreeMap<String, Object> treeMap = new TreeMap<>();
                            treeMap.put("q", q);
                            treeMap.put("prev", prev);
                            HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/book/fetch_main_page_beta_1", treeMap, 0, this);
                        }
                    } else {
                        if (Util.isNetWork()) {
                            q = 0;
                            prev = 0;
                            TreeMap<String, Object> treeMap = new TreeMap<>();
                            treeMap.put("q", q);
                            treeMap.put("prev", prev);
                            HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/book/fetch_main_page_beta_1", treeMap, 0, this);
                        } else {
                            String dataStr = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler()
                                    .getString("Main_FragmentDataV2");
                            //没有缓存时显示网络错误，否则从缓存读取数据
                            if (dataStr == null || TextUtils.isEmpty(dataStr)) {
                                // No network and no cache: the grid and loader are hidden and the
                                // retry layout is shown; the return ends the delayed task.
                                mMainNetFail.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                                mRefreshIv.setVisibility(View.GONE);
                                return;
                            }
                            // The cache is a first page; initRecycler's handling of it moved q on.
                            q = 0;
                            handleData(dataStr);
                        }
                    }
                }, 300);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts paging at page one; updateInfoData reaches the same path.
        q = 0;
        prev = 0;
        requestNetData();
    }

    @Override
    public void onLoad() {
        // Load-more sends the q and prev stored from the last reply, and handleData appends
        // because q is then nonzero.
        requestNetData();
    }

    @Override
    public void onRequestSuccess(String result, int requestCode) {
        // Replies that arrive after the fragment is detached are ignored, since the handling below
        // needs a context and the views.
        if (getContext() == null) {
            return;
        }
        if (mAnimationDrawable != null && mAnimationDrawable.isRunning()) {
            mAnimationDrawable.selectDrawable(0);
            mAnimationDrawable.stop();
            mRefreshIv.setVisibility(View.GONE);
        }

        // Shows the grid again after the offline path in onResume hid it.
        if (mRecyclerView.getVisibility() == View.GONE) {
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (requestCode == 0) {
            // Real data has arrived, so the loading GIF is stopped and hidden.
            if (mRefreshIv != null) {
                mRefreshIv.clearAnimation();
                mRefreshIv.setVisibility(View.GONE);
            }

            // handleData writes the cache only when q was 0 on entry, but the save time below is
            // written for every code-0 reply, load-more pages included, and that time feeds the
            // freshness test in onResume.
            handleData(result);

            //统计用户信息
            IOHandler ioHandler = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler();
            String time = ioHandler.getString("report_user_data");
            String token = ioHandler.getString("token");
            if (token != null && !TextUtils.isEmpty(token)) {
                if (time == null || TextUtils.isEmpty(time) || !time.equals(Util.getTime(new Date()))) {
                    IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("report_user_data",
                            Util.getTime(new Date()));
                    HttpUtils.getHttpUtils().executePost(getContext(), "/stat/report_user_data", 1, this);
                }
            }
            //Main_FragmentData数据存储的时间
            IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveLong("main_save_time", System.currentTimeMillis());
        }

        // The report reply's four counters are read as strings. A missing key throws
        // JSONException, which is logged, and then none of the four user properties is updated.
        if (requestCode == 1) {
            try {
                JSONObject json = new JSONObject(result);
                //用户累计收听
                String accumulatedListenTime = json.getString("accumulatedListenTime");
                //用户累计登录天数
                String accumulatedLoginDays = json.getString("accumulatedLoginDays");
                //累计评论数
                String totalCommentCount = json.getString("totalCommentCount");
                //用户连续登录天数
                String consecutiveLoginDays = json.getString("consecutiveLoginDays");

                EventStatisticsUtil.setUserSetData("seies_login_days", consecutiveLoginDays);
                EventStatisticsUtil.setUserSetData("acc_login_count", accumulatedLoginDays);
                EventStatisticsUtil.setUserSetData("acc_listen_time", accumulatedListenTime);
                EventStatisticsUtil.setUserSetData("comment_num", totalCommentCount);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shared by retry, refresh and load-more. With no network and no cache it shows the failure
     * layout; otherwise it shows the content and either posts with the current q/prev or, when
     * offline, replays the cached page string through handleData.
     */
    private void requestNetData() {
        String dataStr = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler()
                .getString("Main_FragmentDataV2");
        if (!Util.isNetWork() && (dataStr == null || TextUtils.isEmpty(dataStr))) {
            mMainNetSuccess.setVisibility(View.GONE);
            mMainNetFail.setVisibility(View.VISIBLE);
        } else {
            mMainNetSuccess.setVisibility(View.VISIBLE);
            mMainNetFail.setVisibility(View.GONE);
            try {
                if (Util.isNetWork()) {
                    TreeMap<String, Object> treeMap = new TreeMap<>();
                    treeMap.put("q", q);
                    treeMap.put("prev", prev);
                    HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/book/fetch_main_page_beta_1", treeMap, 0, this);
                } else {
                    MyToast.showCenterSortToast(getContext(), getString(R.string.connect_error));
                    // handleData reads the cache as page one only when q is 0. After a refresh q
                    // is 0; during an offline load-more q is nonzero, so the cached page's hot
                    // items are appended as one more page.
                    handleData(dataStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestFail(String code, String msg, int requestCode) {
        // Failures only stop the indicators. q and prev are unchanged, so the next load-more
        // repeats the same request. A failure that arrives after the views are unbound is dropped.
        if (mRecyclerView == null) {
            return;
        }
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();
    }

    /**
     * 处理数据
     *
     * @param result
     */
    private void handleData(String result) {
        // Both indicators are stopped first, so they end even when the result is empty and nothing
        // else happens.
        mRecyclerView.onStopRefresh();
        mRecyclerView.onStopLoad();

        // The play lists built from earlier data are dropped, so the getters rebuild them from the
        // current mainBean on their next use.
        recommendList = null;
        suitList = null;
        latestList = null;
        specifyList = null;
        topicList = null;
        hotList = null;

        //handle data
        if (result != null && result.length() > 0) {
            // A q of 0 marks a first-page request. The raw reply string is cached before it is
            // parsed, and initRecycler and the offline paths replay exactly this string.
            if (q == 0) {
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("Main_FragmentDataV2", result);
                mainBean = JSON.parseObject(result, MainFragmentV2Bean.class);
                try {
                    // The sleep icon URL comes from the page's icon info, night variant in night
                    // mode. Any failure here is only logged, so the rest of the page still loads.
                    if (ToolUtil.isNightMode(getContext())) {
                        Glide.with(getActivity()).load(mainBean.getIconInfo().getSleepNightIcon()).into(mMainSleep);
                    } else {
                        Glide.with(getActivity()).load(mainBean.getIconInfo().getSleepIcon()).into(mMainSleep);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A q of -1 means no further pages: load-more is turned off and prev keeps its old
                // value.
                q = mainBean.getQ();
                if (q == -1) {
                    mRecyclerView.setLoadMoreEnable(false, null);
                } else {
                    mRecyclerView.setLoadMoreEnable(true, null);
                    prev = mainBean.getPrev();
                }

                // The hot list replaces the grid contents; then the header is refilled and added.
                mHotAdapter.setList(mainBean.getHotItem().getList());
                setHeadViewData(mainBean);
                mRecyclerView.addHeaderView(head);
            } else {
                // Later pages only extend the hot grid and the cursor; mainBean and the header
                // stay as they were.
                MainFragmentV2Bean temp = JSON.parseObject(result, MainFragmentV2Bean.class);
                if (temp != null) {
                    if (temp.getQ() == -1) {//到底加载更多
                        mRecyclerView.setLoadMoreEnable(false, null);
                    } else {
                        mRecyclerView.setLoadMoreEnable(true, null);
                        q = temp.getQ();
                        prev = temp.getPrev();
                    }
                    // Empty or null hot lists are skipped, so a last page with no items only
                    // updates the load-more state.
                    if (temp.getHotItem().getList() != null && temp.getHotItem().getList().size() > 0) {
                        mHotAdapter.addData(temp.getHotItem().getList());
                    }
                }
            }
        }
    }

    /**
     * head数据赋值
     */
    private void setHeadViewData(MainFragmentV2Bean item) {
        //推荐
        if (item.getRecommendItem() != null) {
            // Recommend block: the voice's big cover is used for both the banner and the small
            // cover view.
            String titleString = item.getRecommendItem().getVoice().getName();
            String authorString = item.getRecommendItem().getVoice().getAuthor().getName();
            String noteString = item.getRecommendItem().getVoice().getNotes();
            String smallCover = item.getRecommendItem().getVoice().getBigCover();
            if (ToolUtil.isNightMode(getContext())) {
                // The banner request is resized to the screen's max width by twice dp250 in
                // pixels; with dp250 = 750 px the target is max width × 1500 px. The night and day
                // branches make the same two requests.
                Glide.with(getContext()).asBitmap().load(smallCover).override(Util.getMaxWidth(getContext()),
                            getContext().getResources().getDimensionPixelSize(R.dimen.dp250) * 2)
                        .into(mRecomendView);
                Glide.with(getContext()).load(smallCover).into(mSmall);
            } else {
                Glide.with(getContext()).asBitmap().load(smallCover).override(Util.getMaxWidth(getContext()),
                                getContext().getResources().getDimensionPixelSize(R.dimen.dp250) * 2)
                        .into(mRecomendView);
                Glide.with(getContext()).load(smallCover).into(mSmall);
            }

            mBookName.setText(titleString);
            mBookAuthor.setText(authorString);
            mBookNote.setText(noteString);
            // The listener captures this call's item, so a tap builds the detail from the bean it
            // was registered with. The sheet gets code "1", index 0 and the one-entry recommend
            // play list.
            mRecomendView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    List<MainDetailBean> categoriesBeans = new ArrayList<>();
                    List<MainDetailBean> topicsBeans = new ArrayList<>();
                    // Category and topic entries are turned into MainDetailBean (id, title) pairs
                    // for the detail sheet; the same conversion appears in every click listener
                    // below.
                    if (item.getRecommendItem().getVoice().getCategories().size() > 0) {
                        for (MainFragmentV2Bean.RecommendItemBean.VoiceBean.CategoriesBean bean : item.getRecommendItem().getVoice().getCategories()) {
                            categoriesBeans.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                        }
                    }

                    if (item.getRecommendItem().getVoice().getTopics().size() > 0) {
                        for (MainFragmentV2Bean.RecommendItemBean.VoiceBean.TopicsBean bean : item.getRecommendItem().getVoice().getTopics()) {
                            topicsBeans.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                        }
                    }
                    mBookDetailFragment.setBookInfo(categoriesBeans, topicsBeans, item.getRecommendItem().getVoice().getSection().getName(),
                            authorString,
                            noteString,
                            BookNameUtil.briefBookName(item.getRecommendItem().getVoice().getName()),
                            item.getRecommendItem().getVoice().getIntroduction(),
                            item.getRecommendItem().getVoice().getAuthor().getIntroduction(),
                            smallCover,
                            item.getRecommendItem().getVoice().getSection().getUrl(),
                            "1", 0);
                    mClickAdapterType = AdapterType.TYPE_RECOMMEND;
                    mBookDetailFragment.setPlayList(getRecommendList(), 0, ChangePlayStatusTag.MAIN_FRAGMENT);
                    mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");

                }
            });
        }

        //latest
        if (item.getSuitItem() != null && item.getSuitItem().getList().size() > 0) {
            // suitItem feeds mLatestAdapter. When the list is empty the adapter keeps what it
            // showed before; scrolling to 0 resets the row after new data.
            mLatestAdapter.setList(item.getSuitItem().getList());
            mLatestRecyclerView.scrollToPosition(0);
        }

        // Registered anew on each setHeadViewData call, so the listener always belongs to the
        // latest first page.
        mLatestAdapter.setOnMediaPlayClick(new MainFragmentLatestV2DataAdapter.OnMediaPlayClick() {
            @Override
            public void onMediaPlayClick(int position) {
                // Code "2" plays from getSuitList, built from the same suitItem this adapter
                // shows.
                MainFragment.this.mMediaClickType = "2";
                MainFragment.this.mMediaClickPosition = position;
                MainFragment.this.handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
            }
        });

        // Opens the detail sheet for a suitItem entry with code "2", tagged SUIT_ADAPTER, with the
        // suit play list starting at the tapped position.
        mLatestAdapter.setOnItemClickListener(position -> {

            List<MainDetailBean> categories = new ArrayList<>();
            List<MainDetailBean> topics = new ArrayList<>();

            if (item.getSuitItem().getList().get(position).getCategories() != null
                    && item.getSuitItem().getList().get(position).getCategories().size() > 0) {
                for (MainFragmentV2Bean.SuitItemBean.ListBean.CategoriesBeanX bean : item.getSuitItem().getList().get(position).getCategories()) {
                    categories.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }

            if (item.getSuitItem().getList().get(position).getTopics() != null
                    && item.getSuitItem().getList().get(position).getTopics().size() > 0) {
                for (MainFragmentV2Bean.SuitItemBean.ListBean.TopicsBeanX bean : item.getSuitItem().getList().get(position).getTopics()) {
                    topics.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }

            mBookDetailFragment.setBookInfo(categories, topics, item.getSuitItem().getList().get(position).getSection().getName(),
                    item.getSuitItem().getList().get(position).getAuthor().getName(),
                    item.getSuitItem().getList().get(position).getNotes(),
                    BookNameUtil.briefBookName(item.getSuitItem().getList().get(position).getName()),
                    item.getSuitItem().getList().get(position).getIntroduction(),
                    item.getSuitItem().getList().get(position).getAuthor().getIntroduction(),
                    item.getSuitItem().getList().get(position).getBigCover(),
                    item.getSuitItem().getList().get(position).getSection().getUrl(),
                    "2", position);
            mClickAdapterType = AdapterType.SUIT_ADAPTER;
            mBookDetailFragment.setPlayList(getSuitList(), position, ChangePlayStatusTag.MAIN_FRAGMENT);
            mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");

        });

        //适合你的
        int user_id = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        // The latestItem row (in mSuitAdapter) and the ear row below are shown only when user_id
        // is above 0; for a signed-out user their data is not put into the adapters at all.
        if (user_id <= 0) {
            mSuitRelativeLayout.setVisibility(View.GONE);
            mSuitRecyclerView.setVisibility(View.GONE);
        } else {
            mSuitRecyclerView.setVisibility(View.VISIBLE);
            mSuitRelativeLayout.setVisibility(View.VISIBLE);
            if (item.getLatestItem() != null && item.getLatestItem().getList().size() > 0) {
                mSuitAdapter.setList(item.getLatestItem().getList());
                mSuitRecyclerView.scrollToPosition(0);
            }
        }

        // Opens the detail for a latestItem entry with code "3", tagged LATEST_ADAPTER, playing
        // from getLatestList at the same index.
        mSuitAdapter.setOnItemClickListener(position -> {

            List<MainDetailBean> categories = new ArrayList<>();
            List<MainDetailBean> topics = new ArrayList<>();

            if (item.getLatestItem().getList().get(position).getCategories() != null
                    && item.getLatestItem().getList().get(position).getCategories().size() > 0) {
                for (MainFragmentV2Bean.LatestItemBean.ListBeanX.CategoriesBeanXX bean : item.getLatestItem().getList().get(position).getCategories()) {
                    categories.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }


            if (item.getLatestItem().getList().get(position).getTopics() != null
                    && item.getLatestItem().getList().get(position).getTopics().size() > 0) {
                for (MainFragmentV2Bean.LatestItemBean.ListBeanX.TopicsBeanXXX bean : item.getLatestItem().getList().get(position).getTopics()) {
                    topics.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }

            mBookDetailFragment.setBookInfo(categories, topics, item.getLatestItem().getList().get(position).getSection().getName(),
                    item.getLatestItem().getList().get(position).getAuthor().getName(),
                    item.getLatestItem().getList().get(position).getNotes(),
                    BookNameUtil.briefBookName(item.getLatestItem().getList().get(position).getName()),
                    item.getLatestItem().getList().get(position).getIntroduction(),
                    item.getLatestItem().getList().get(position).getAuthor().getIntroduction(),
                    item.getLatestItem().getList().get(position).getBigCover(),
                    item.getLatestItem().getList().get(position).getSection().getUrl(),
                    "3", position);
            mClickAdapterType = AdapterType.LATEST_ADAPTER;
            mBookDetailFragment.setPlayList(getLatestList(), position, ChangePlayStatusTag.MAIN_FRAGMENT);
            mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");
        });

        //耳朵推荐
        int earId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        // The ear row reads user_id again and applies the same sign-in gate as the row above.
        if (earId <= 0) {
            mEarRelativeLayout.setVisibility(View.GONE);
            mEarRecyclerView.setVisibility(View.GONE);
        } else {
            mEarRecyclerView.setVisibility(View.VISIBLE);
            mEarRelativeLayout.setVisibility(View.VISIBLE);
            if (item.getSpecifyItem() != null && item.getSpecifyItem().getList().size() > 0) {
                mEarAdapter.setList(item.getSpecifyItem().getList());
                mEarRecyclerView.scrollToPosition(0);
            }
        }

        // Opens the detail for a specifyItem entry with code "4", tagged EAR_ADAPTER, playing from
        // getSpecifyList.
        mEarAdapter.setOnItemClickListener(position -> {

            List<MainDetailBean> categories = new ArrayList<>();
            List<MainDetailBean> topics = new ArrayList<>();

            if (item.getSpecifyItem().getList().get(position).getCategories() != null
                    && item.getSpecifyItem().getList().get(position).getCategories().size() > 0) {
                for (MainFragmentV2Bean.SpecifyItemBean.ListBeanXX.CategoriesBeanXXX bean : item.getSpecifyItem().getList().get(position).getCategories()) {
                    categories.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }

            if (item.getSpecifyItem().getList().get(position).getTopics() != null
                    && item.getSpecifyItem().getList().get(position).getTopics().size() > 0) {
                for (MainFragmentV2Bean.SpecifyItemBean.ListBeanXX.TopicsBeanXX bean : item.getSpecifyItem().getList().get(position).getTopics()) {
                    topics.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                }
            }

            mBookDetailFragment.setBookInfo(categories, topics, item.getSpecifyItem().getList().get(position).getSection().getName(),
                    item.getSpecifyItem().getList().get(position).getAuthor().getName(),
                    item.getSpecifyItem().getList().get(position).getNotes(),
                    BookNameUtil.briefBookName(item.getSpecifyItem().getList().get(position).getName()),
                    item.getSpecifyItem().getList().get(position).getIntroduction(),
                    item.getSpecifyItem().getList().get(position).getAuthor().getIntroduction(),
                    item.getSpecifyItem().getList().get(position).getBigCover(),
                    item.getSpecifyItem().getList().get(position).getSection().getUrl(),
                    "4", position);
            mClickAdapterType = AdapterType.EAR_ADAPTER;
            mBookDetailFragment.setPlayList(getSpecifyList(), position, ChangePlayStatusTag.MAIN_FRAGMENT);
            mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");

        });

        //书籍分类
        if (item.getTopicItem() != null && item.getTopicItem().getList().size() > 0) {
            // Each topicItem row carries its own list of books; the adapter receives all rows at
            // once.
            mTypeAdapter.setList(item.getTopicItem().getList());
        }
        //签标
        if (item.getBookmarkItem().getCover() != null) {
            // The bookmark cover is loaded only when a URL is present; otherwise mTag keeps its
            // layout image.
            Glide.with(getContext()).load(item.getBookmarkItem().getCover()).into(mTag);
        }

        // Taps report the row (position) and the book inside it (itemPosition). The detail gets
        // code "5" and the book's index within its row.
        mTypeAdapter.setOnBookClickOne(new MainFragmentBookTypeV2Adapter.OnBookTypeClickOne() {
            @Override
            public void onBookTypeOneClick(int position, int itemPosition) {
                List<MainDetailBean> categories = new ArrayList<>();
                List<MainDetailBean> topics = new ArrayList<>();

                MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX bean = item.getTopicItem().getList().get(position).getList().get(itemPosition);

                if (bean.getCategories().size() > 0) {
                    for (MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX.CategoriesBeanXXXX categoryObject : item.getTopicItem().getList().get(position).getList().get(itemPosition).getCategories()) {
                        categories.add(new MainDetailBean(categoryObject.getId(), categoryObject.getTitle()));
                    }
                }


                if (bean.getTopics().size() > 0) {
                    for (MainFragmentV2Bean.TopicItemBean.ListBeanXXXX.ListBeanXXX.TopicsBeanXXX topicObject : item.getTopicItem().getList().get(position).getList().get(itemPosition).getTopics()) {
                        topics.add(new MainDetailBean(topicObject.getId(), topicObject.getTitle()));
                    }
                }

                mBookDetailFragment.setBookInfo(categories, topics,
                        bean.getSection().getName(),
                        bean.getAuthor().getName(),
                        bean.getNotes(),
                        BookNameUtil.briefBookName(item.getTopicItem().getList().get(position).getList().get(itemPosition).getName()),
                        item.getTopicItem().getList().get(position).getList().get(itemPosition).getIntroduction(),
                        bean.getAuthor().getIntroduction(),
                        bean.getBigCover(),
                        item.getTopicItem().getList().get(position).getList().get(itemPosition).getSection().getUrl(),
                        "5", itemPosition);
                mClickAdapterType = AdapterType.TYPE_ADAPTER;
                // Moving to another row stores it, so getTopicList builds that row's books; the
                // play index is the book's place within its row.
                if (mTypeDataPosition != position) {
                    mTypeDataPosition = position;
                    topicList = null;
                }
                mBookDetailFragment.setPlayList(getTopicList(), itemPosition, ChangePlayStatusTag.MAIN_FRAGMENT);
                mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");
            }
        });

        mHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The grid's click position runs 2 ahead of the hot list index, so position 5
                // opens hot item 3.
                int itemPosition = position - 2;

                List<MainDetailBean> categories = new ArrayList<>();
                List<MainDetailBean> topics = new ArrayList<>();

                if (item.getHotItem().getList().get(itemPosition).getCategories() != null
                        && item.getHotItem().getList().get(itemPosition).getCategories().size() > 0) {
                    for (MainFragmentV2Bean.HotItemBean.ListBeanXXXXX.CategoriesBeanXXXXX bean : item.getHotItem().getList().get(itemPosition).getCategories()) {
                        categories.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                    }
                }

                if (item.getHotItem().getList().get(itemPosition).getTopics() != null
                        && item.getHotItem().getList().get(itemPosition).getTopics().size() > 0) {
                    for (MainFragmentV2Bean.HotItemBean.ListBeanXXXXX.TopicsBeanXXXX bean : item.getHotItem().getList().get(itemPosition).getTopics()) {
                        topics.add(new MainDetailBean(bean.getId(), bean.getTitle()));
                    }
                }
                // The detail is built from the captured first-page bean's hot list at
                // itemPosition, with code "6".
                mBookDetailFragment.setBookInfo(categories,
                        topics, item.getHotItem().getList().get(itemPosition).getSection().getName(),
                        item.getHotItem().getList().get(itemPosition).getAuthor().getName(),
                        item.getHotItem().getList().get(itemPosition).getNotes(),
                        BookNameUtil.briefBookName(item.getHotItem().getList().get(itemPosition).getName()),
                        item.getHotItem().getList().get(itemPosition).getIntroduction(),
                        item.getHotItem().getList().get(itemPosition).getAuthor().getIntroduction(),
                        item.getHotItem().getList().get(itemPosition).getBigCover(),
                        item.getHotItem().getList().get(itemPosition).getSection().getUrl(),
                        "6", itemPosition);
                mClickAdapterType = AdapterType.HOT_ADAPTER;
                // Tagged HOT_ADAPTER and started at the same shifted index in the hot play list.
                mBookDetailFragment.setPlayList(getHotList(), itemPosition, ChangePlayStatusTag.MAIN_FRAGMENT);
                mBookDetailFragment.show(MainFragment.this.getChildFragmentManager(), "MainFragment");
            }
        });


    }

    /**
     * 刷新首页数据
     */
    public void updateInfoData() {
        // Refreshes only after initRecycler has created the hot adapter; before the view exists it
        // does nothing.
        if (mHotAdapter != null) {
            onRefresh();
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters from EventBus to match the register in onViewCreated, then releases the
        // ButterKnife bindings if they were made.
        super.onDestroy();
        //解除eventBus事件注册
        EventBus.getDefault().unregister(this);
        //解除Butter Knife自动注册
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void tagClick() {
        // Here only a user_id of exactly 0 counts as signed out. With read-storage permission the
        // bookmark screen opens directly; otherwise XXPermissions asks first.
        int user_id = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
        if (user_id == 0) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().overridePendingTransition(R.anim.base_slide_remain,
                    R.anim.base_slide_right_in);
        } else if (XXPermissions.isGranted(getContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
            startActivity(new Intent(getContext(), BookmarkActivity.class));
            getActivity().overridePendingTransition(R.anim.base_slide_remain,
                    R.anim.base_slide_right_in);
        } else {
            XXPermissions.with(getContext())
                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // FileUtils is set up with the context once permission is granted, and
                            // only then does the bookmark screen open.
                            FileUtils.init(getContext());
                            startActivity(new Intent(getContext(), BookmarkActivity.class));
                            getActivity().overridePendingTransition(R.anim.base_slide_remain,
                                    R.anim.base_slide_right_in);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // On denial the user stays here and sees the no_user toast.
                            MyToast.showCenterSortToast(getContext(), getContext().getString(R.string.no_user));
                        }
                    });
        }

    }


    /**
     * 处理小窗口播放点击事件
     */
    public void handleSmallMediaClick(String type, int position) {
        // Needs mainBean: each branch asks a getter to build its play list from it, then passes
        // the list and the tapped entry to MainActivity.setMediaState, so the host must be a
        // MainActivity.
        MainFragmentV2Bean.RecommendItemBean itemBean = mainBean.getRecommendItem();

        // Code "1" always plays entry 0 of the one-entry recommend list, read from the field after
        // getRecommendList has filled it.
        if (type.equals("1")) {
            mClickAdapterType = AdapterType.TYPE_RECOMMEND;
            ((MainActivity)getActivity()).setMediaState(getRecommendList(),
                    recommendList.get(0), ChangePlayStatusTag.MAIN_FRAGMENT);
        } else {
            // Codes "2" to "6" each select one list, and any other code does nothing. The position
            // indexes the built list, so it must lie within that section's entries.
            if (type.equals("2")) {
                mClickAdapterType = AdapterType.SUIT_ADAPTER;
                ((MainActivity)getActivity()).setMediaState(getSuitList(),
                        getSuitList().get(position), ChangePlayStatusTag.MAIN_FRAGMENT);
            }

            if (type.equals("3")) {
                mClickAdapterType = AdapterType.LATEST_ADAPTER;
                ((MainActivity)getActivity()).setMediaState(getLatestList(),
                        getLatestList().get(position), ChangePlayStatusTag.MAIN_FRAGMENT);
            }

            if (type.equals("4")) {
                mClickAdapterType = AdapterType.EAR_ADAPTER;
                ((MainActivity)getActivity()).setMediaState(getSpecifyList(),
                        getSpecifyList().get(position), ChangePlayStatusTag.MAIN_FRAGMENT);
            }

            // getTopicList rebuilds the list from row mTypeDataPosition, which the type callbacks
            // set just before.
            if (type.equals("5")) {
                mClickAdapterType = AdapterType.TYPE_ADAPTER;
                ((MainActivity)getActivity()).setMediaState(getTopicList(),
                        getTopicList().get(position), ChangePlayStatusTag.MAIN_FRAGMENT);
            }

            if (type.equals("6")) {
                mClickAdapterType = AdapterType.HOT_ADAPTER;
                ((MainActivity)getActivity()).setMediaState(getHotList(),
                        getHotList().get(position), ChangePlayStatusTag.MAIN_FRAGMENT);
            }
        }
    }

    /**
     * 保存播放列表并发送给MainActivity
     * @param mediaData
     */
    public void sendMediaList(List<MediaPlayBean> mediaData, String audioName) {
        // The list is stored as Gson JSON under "data" before MainActivity receives it. setPause
        // gets true when the stored "audio_name" equals audioName, and false when that name is
        // null, empty or different.
        String data = new Gson().toJson(mediaData);
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("data", data);

        ((MainActivity)getActivity()).eventMessage(mediaData);
        String newAudioName = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        if (newAudioName != null && !newAudioName.isEmpty() && newAudioName.equals(audioName)) {
            ((MainActivity)getActivity()).setPause(true);
        } else {
            ((MainActivity)getActivity()).setPause(false);
        }
    }

    /**
     * 当前每日推荐media
     * @param audioName
     * @param isPlay
     */
    public void showSmallMediaStatus(String audioName, boolean isPlay) {
        // The play icon appears only when the stored audio_name equals audioName and isPlay is
        // true; every other case shows the pause icon.
        String newAudioName = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("audio_name");
        if (newAudioName != null && !newAudioName.isEmpty() && newAudioName.equals(audioName) && isPlay) {
            mDayRecommendMedia.setImageResource(R.mipmap.icon_play);
        } else {
            mDayRecommendMedia.setImageResource(R.mipmap.icon_pause);
        }
    }


    /**
     * 设置adapter中的播放数据动画
     * @param audioName
     */
    public void notifyMediaData(String audioName) {
        // Stores the playing name and marks the small player as shown, then only the section of
        // the last play tap gets a true playing flag. Code "1" clears all five, since the
        // recommend button lies outside the adapters.
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("audio_name", audioName);
        IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveBoolean("small_media_show", true);
        //只有点击的那一类adapter显示播放动画
            switch (mMediaClickType) {
                case "1": {
                    mHotAdapter.setPlaying(false);
                    mLatestAdapter.setPlaying(false);
                    mEarAdapter.setPlaying(false);
                    mSuitAdapter.setPlaying(false);
                    mTypeAdapter.setPlaying(false);
                    break;
                }
                case "2": {
                    mHotAdapter.setPlaying(false);
                    mLatestAdapter.setPlaying(true);
                    mEarAdapter.setPlaying(false);
                    mSuitAdapter.setPlaying(false);
                    mTypeAdapter.setPlaying(false);
                    break;
                }
                case "3": {
                    mHotAdapter.setPlaying(false);
                    mLatestAdapter.setPlaying(false);
                    mEarAdapter.setPlaying(false);
                    mSuitAdapter.setPlaying(true);
                    mTypeAdapter.setPlaying(false);
                    break;
                }
                case "4": {
                    mHotAdapter.setPlaying(false);
                    mLatestAdapter.setPlaying(false);
                    mEarAdapter.setPlaying(true);
                    mSuitAdapter.setPlaying(false);
                    mTypeAdapter.setPlaying(false);
                    break;
                }
                case "5": {
                    mHotAdapter.setPlaying(false);
                    mLatestAdapter.setPlaying(false);
                    mEarAdapter.setPlaying(false);
                    mSuitAdapter.setPlaying(false);
                    mTypeAdapter.setPlaying(true);
                    break;
                }
                case "6": {
                    mHotAdapter.setPlaying(true);
                    mLatestAdapter.setPlaying(false);
                    mEarAdapter.setPlaying(false);
                    mSuitAdapter.setPlaying(false);
                    mTypeAdapter.setPlaying(false);
                    break;
                }
        }
    }

    /**
     * Replays the remembered tap, passing the same list and entry to MainActivity again. After
     * mainFragmentStopMedia the type is null and this does nothing.
     */
    public void mediaPause() {
        if (mMediaClickType != null) {
            handleSmallMediaClick(mMediaClickType, mMediaClickPosition);
        }
    }

    /**
     * 取消所有播放动画
     */
    public void mainFragmentStopMedia() {
        // Forgetting the tap makes mediaPause do nothing until the next play tap.
        mMediaClickType = null;
        mMediaClickPosition = -1;
        mHotAdapter.setPlaying(false);
        mLatestAdapter.setPlaying(false);
        mEarAdapter.setPlaying(false);
        mSuitAdapter.setPlaying(false);
        mTypeAdapter.setPlaying(false);
    }

    /**
     * 播放状态改变时更新每日推荐播放图标及adapter播放状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMediaTypeChanged(MediaPlayStatus mediaPlayStatus) {
        // The mainBean check short-circuits, so before any page has loaded the icon falls to pause
        // without building the recommend list. Otherwise the host activity compares the recommend
        // book's content and section ids with the current playback.
        boolean isSameBook = mainBean != null && ((VoiceBaseActivity) getActivity()).checkIsSameBookDealOld(
                getRecommendList().get(0).getContentId(), getRecommendList().get(0).getSectionId());
        if (isSameBook && MediaPlayerUtil.getInstance(getActivity()).isPlaying()) {
            mDayRecommendMedia.setImageResource(R.mipmap.icon_play);
        } else {
            mDayRecommendMedia.setImageResource(R.mipmap.icon_pause);
        }

        // Every status event sets the playing flag of all five adapters to true, whatever
        // mMediaClickType holds.
        mHotAdapter.setPlaying(true);
        mLatestAdapter.setPlaying(true);
        mEarAdapter.setPlaying(true);
        mSuitAdapter.setPlaying(true);
        mTypeAdapter.setPlaying(true);
    }

    /**
     * get recommend mediaList
     *
     * @return
     */
    private List<MediaPlayBean> getRecommendList() {
        // Built once per data load, since handleData clears it, as a single entry from the
        // recommend voice. The big cover fills both cover fields, and the section name serves as
        // both section id and audio name.
        if (recommendList == null) {
            recommendList = new ArrayList<>();
            MediaPlayBean mediaPlayBean = new MediaPlayBean();
            mediaPlayBean.setPlayUrl(mainBean.getRecommendItem().getVoice().getSection().getUrl());
            mediaPlayBean.setSmallCover(mainBean.getRecommendItem().getVoice().getBigCover());
            mediaPlayBean.setBigCover(mainBean.getRecommendItem().getVoice().getBigCover());
            mediaPlayBean.setContentId(String.valueOf(mainBean.getRecommendItem().getVoice()
                    .getContentId()));
            mediaPlayBean.setContentType(mainBean.getRecommendItem().getVoice().getContentType());
            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
            authorBean.setName(mainBean.getRecommendItem().getVoice().getAuthor().getName());
            authorBean.setId(String.valueOf(mainBean.getRecommendItem().getVoice().getAuthor()
                    .getId()));
            mediaPlayBean.setAuthor(authorBean);
            mediaPlayBean.setSectionId(mainBean.getRecommendItem().getVoice().getSection()
                    .getName());
            // Entry enum and param come from the recommend item itself, not from the voice.
            mediaPlayBean.setEntryEnum(mainBean.getRecommendItem().getEntryEnum());
            mediaPlayBean.setEntryParam(mainBean.getRecommendItem().getEntryParam());
            mediaPlayBean.setBookAudioName(mainBean.getRecommendItem().getVoice().getSection().getName());

            List<String> categoryList = new ArrayList<>();
            // Category titles are joined by StringAppendUtils into one classification string; with
            // no categories the list passed in is empty.
            for (int j = 0; j < mainBean.getRecommendItem().getVoice().getCategories().size(); j ++) {
                categoryList.add(mainBean.getRecommendItem().getVoice().getCategories().get(j).getTitle());
            }
            String categoryString = StringAppendUtils.append(categoryList);
            mediaPlayBean.setBookClassification(categoryString);

            recommendList.add(mediaPlayBean);
        }
        return recommendList;
    }

    /**
     * get suit mediaList
     *
     * @return
     */
    private List<MediaPlayBean> getSuitList() {
        // One entry per suitItem book, in list order, so the index of a tap in mLatestAdapter
        // matches an index here.
        if (suitList == null) {
            suitList = new ArrayList<>();
            for (int i = 0; i < mainBean.getSuitItem().getList().size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mainBean.getSuitItem().getList().get(i)
                        .getSection().getUrl());
                mediaPlayBean.setSmallCover(mainBean.getSuitItem().getList().get(i)
                        .getSmallCover());
                mediaPlayBean.setBigCover(mainBean.getSuitItem().getList().get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(mainBean.getSuitItem().getList().get(i)
                        .getContentId()));
                mediaPlayBean.setContentType(mainBean.getSuitItem().getList().get(i)
                        .getContentType());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mainBean.getSuitItem().getList().get(i).getAuthor().getName());
                authorBean.setId(String.valueOf(mainBean.getSuitItem().getList().get(i)
                        .getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mainBean.getSuitItem().getList().get(i).getSection()
                        .getName());
                // Entry enum and param are section-level values copied onto every entry.
                mediaPlayBean.setEntryEnum(mainBean.getSuitItem().getEntryEnum());
                mediaPlayBean.setEntryParam(mainBean.getSuitItem().getEntryParam());
                mediaPlayBean.setBookAudioName(mainBean.getSuitItem().getList().get(i)
                        .getSection().getName());
                List<String> categoryList = new ArrayList<>();
                for (int j = 0; j < mainBean.getSuitItem().getList().get(i).getCategories().size(); j ++) {
                    categoryList.add(mainBean.getSuitItem().getList().get(i).getCategories().get(j).getTitle());
                }
                String categoryString = StringAppendUtils.append(categoryList);
                mediaPlayBean.setBookClassification(categoryString);
                suitList.add(mediaPlayBean);
            }
        }
        return suitList;
    }

    /**
     * get latest mediaList
     *
     * @return
     */
    private List<MediaPlayBean> getLatestList() {
        // One entry per latestItem book, matching the order shown in mSuitAdapter; cached until
        // the next handleData.
        if (latestList == null) {
            latestList = new ArrayList<>();
            for (int i = 0; i < mainBean.getLatestItem().getList().size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mainBean.getLatestItem().getList().get(i)
                        .getSection().getUrl());
                mediaPlayBean.setSmallCover(mainBean.getLatestItem().getList().get(i)
                        .getSmallCover());
                mediaPlayBean.setBigCover(mainBean.getLatestItem().getList().get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(mainBean.getLatestItem().getList().get(i)
                        .getContentId()));
                mediaPlayBean.setContentType(mainBean.getLatestItem().getList().get(i)
                        .getContentType());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mainBean.getLatestItem().getList().get(i).getAuthor().getName());

                authorBean.setId(String.valueOf(mainBean.getLatestItem().getList().get(i)
                        .getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mainBean.getLatestItem().getList().get(i).getSection()
                        .getName());
                // As in the other sections, entry enum and param come from the section, not from
                // the book.
                mediaPlayBean.setEntryEnum(mainBean.getLatestItem().getEntryEnum());
                mediaPlayBean.setEntryParam(mainBean.getLatestItem().getEntryParam());
                mediaPlayBean.setBookAudioName(mainBean.getLatestItem().getList().get(i)
                        .getSection().getName());
                List<String> categoryList = new ArrayList<>();
                for (int j = 0; j < mainBean.getLatestItem().getList().get(i).getCategories().size(); j ++) {
                    categoryList.add(mainBean.getLatestItem().getList().get(i).getCategories().get(j).getTitle());
                }
                String categoryString = StringAppendUtils.append(categoryList);
                mediaPlayBean.setBookClassification(categoryString);
                latestList.add(mediaPlayBean);
            }
        }
        return latestList;
    }

    /**
     * get specify mediaList
     *
     * @return
     */
    private List<MediaPlayBean> getSpecifyList() {
        // One entry per specifyItem book, matching the ear row's order; cached until the next
        // handleData.
        if (specifyList == null) {
            specifyList = new ArrayList<>();
            for (int i = 0; i < mainBean.getSpecifyItem().getList().size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mainBean.getSpecifyItem().getList().get(i)
                        .getSection().getUrl());
                mediaPlayBean.setSmallCover(mainBean.getSpecifyItem().getList().get(i)
                        .getSmallCover());
                mediaPlayBean.setBigCover(mainBean.getSpecifyItem().getList().get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(mainBean.getSpecifyItem().getList().get(i)
                        .getContentId()));
                mediaPlayBean.setContentType(mainBean.getSpecifyItem().getList().get(i)
                        .getContentType());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mainBean.getSpecifyItem().getList().get(i).getAuthor().getName());
                authorBean.setId(String.valueOf(mainBean.getSpecifyItem().getList().get(i)
                        .getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mainBean.getSpecifyItem().getList().get(i).getSection()
                        .getName());
                mediaPlayBean.setEntryEnum(mainBean.getSpecifyItem().getEntryEnum());
                mediaPlayBean.setEntryParam(mainBean.getSpecifyItem().getEntryParam());
                mediaPlayBean.setBookAudioName(mainBean.getSpecifyItem().getList().get(i)
                        .getSection().getName());
                List<String> categoryList = new ArrayList<>();
                for (int j = 0; j < mainBean.getSpecifyItem().getList().get(i).getCategories().size(); j ++) {
                    categoryList.add(mainBean.getSpecifyItem().getList().get(i).getCategories().get(j).getTitle());
                }
                String categoryString = StringAppendUtils.append(categoryList);
                mediaPlayBean.setBookClassification(categoryString);
                specifyList.add(mediaPlayBean);
            }
        }
        return specifyList;
    }

    /**
     * get topic mediaList
     *
     * @return
     */
    private List<MediaPlayBean> getTopicList() {
        // Unlike the other getters, this one rebuilds on every call, always from row
        // mTypeDataPosition, so changing rows needs no cache clearing. The result is also stored
        // in topicList.
        topicList = new ArrayList<>();
        for (int i = 0; i < mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().size(); i++) {
            MediaPlayBean mediaPlayBean = new MediaPlayBean();
            mediaPlayBean.setPlayUrl(mainBean.getTopicItem().getList().get(mTypeDataPosition)
                    .getList().get(i).getSection().getUrl());
            mediaPlayBean.setSmallCover(mainBean.getTopicItem().getList().get(mTypeDataPosition)
                    .getList().get(i).getSmallCover());
            mediaPlayBean.setBigCover(mainBean.getTopicItem().getList().get(mTypeDataPosition)
                    .getList().get(i).getBigCover());
            mediaPlayBean.setContentId(String.valueOf(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i)
                    .getContentId()));
            mediaPlayBean.setContentType(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i)
                    .getContentType());
            MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
            authorBean.setName(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i).getAuthor().getName());
            authorBean.setId(String.valueOf(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i)
                    .getAuthor().getId()));
            mediaPlayBean.setAuthor(authorBean);
            mediaPlayBean.setSectionId(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i).getSection()
                    .getName());
            // Entry enum and param come from the selected row, not from the topic section as a
            // whole.
            mediaPlayBean.setEntryEnum(mainBean.getTopicItem().getList().get(mTypeDataPosition).getEntryEnum());
            mediaPlayBean.setEntryParam(mainBean.getTopicItem().getList().get(mTypeDataPosition).getEntryParam());
            mediaPlayBean.setBookAudioName(mainBean.getTopicItem().getList().get(mTypeDataPosition).getList().get(i)
                    .getSection().getName());
            List<String> categoryList = new ArrayList<>();
            for (int j = 0; j < mainBean.getTopicItem().getList().get(mTypeDataPosition)
                    .getList().get(i).getCategories().size(); j ++) {
                categoryList.add(mainBean.getTopicItem().getList().get(mTypeDataPosition)
                        .getList().get(i).getCategories().get(j).getTitle());
            }
            String categoryString = StringAppendUtils.append(categoryList);
            mediaPlayBean.setBookClassification(categoryString);
            topicList.add(mediaPlayBean);
        }
        return topicList;
    }

    /**
     * get hot list
     *
     * @return
     */
    private List<MediaPlayBean> getHotList() {
        // Built from mainBean's hot items. The hot adapter holds that same list and appends each
        // later page to it, so a hot item loaded by load-more is here too.
        if (hotList == null) {
            // Cached until handleData clears it; each entry mirrors one hot book in list order.
            hotList = new ArrayList<>();
            for (int i = 0; i < mainBean.getHotItem().getList().size(); i++) {
                MediaPlayBean mediaPlayBean = new MediaPlayBean();
                mediaPlayBean.setPlayUrl(mainBean.getHotItem().getList().get(i)
                        .getSection().getUrl());
                mediaPlayBean.setSmallCover(mainBean.getHotItem().getList().get(i)
                        .getSmallCover());
                mediaPlayBean.setBigCover(mainBean.getHotItem().getList().get(i).getBigCover());
                mediaPlayBean.setContentId(String.valueOf(mainBean.getHotItem().getList().get(i)
                        .getContentId()));
                mediaPlayBean.setContentType(mainBean.getHotItem().getList().get(i)
                        .getContentType());
                MediaPlayBean.AuthorBean authorBean = new MediaPlayBean.AuthorBean();
                authorBean.setName(mainBean.getHotItem().getList().get(i).getAuthor().getName());

                authorBean.setId(String.valueOf(mainBean.getHotItem().getList().get(i)
                        .getAuthor().getId()));
                mediaPlayBean.setAuthor(authorBean);
                mediaPlayBean.setSectionId(mainBean.getHotItem().getList().get(i).getSection()
                        .getName());
                // Entry enum and param come from the hot section and are the same for every entry.
                mediaPlayBean.setEntryEnum(mainBean.getHotItem().getEntryEnum());
                mediaPlayBean.setEntryParam(mainBean.getHotItem().getEntryParam());
                mediaPlayBean.setBookAudioName(mainBean.getHotItem().getList().get(i)
                        .getSection().getName());
                List<String> categoryList = new ArrayList<>();
                for (int j = 0; j < mainBean.getHotItem().getList().get(i).getCategories().size(); j ++) {
                    categoryList.add(mainBean.getHotItem().getList().get(i).getCategories().get(j).getTitle());
                }
                String categoryString = StringAppendUtils.append(categoryList);
                mediaPlayBean.setBookClassification(categoryString);
                hotList.add(mediaPlayBean);
            }
        }
        return hotList;
    }


}
