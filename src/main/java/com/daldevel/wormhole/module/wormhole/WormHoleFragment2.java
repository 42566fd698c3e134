/*
 * Shows a wormhole page with a zoomable cover header, a title and slogan, and two tab pages
 * (recommend and watched) held in a ViewPager. onCreateView inflates and binds the views and
 * registers for EventBus; onViewCreated then wires the tabs, the click handlers, the
 * pull-to-refresh zoom and the scroll listener. The first load happens in setUserVisibleHint once
 * the fragment is visible and resumed: cached JSON is shown first, then requestData posts to the
 * server. onRequestSuccess parses the reply, fills the header, saves the cache and passes the data
 * to both child fragments. The refresh callbacks share the measured header height and starting Y
 * values captured in posted runnables.
 */
package com.daldevel.wormhole.module.wormhole;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WormHole;
import com.daldevel.wormhole.module.event.TabSelectEvent;
import com.daldevel.wormhole.module.typemodule.TypeSearchAdapter;
import com.daldevel.wormhole.util.PaletteUtils;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.util.Util;
import com.daldevel.wormhole.view.CustomRefreshHeader;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.NestedScrollLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HttpRequestCallback so requestData can pass itself as the callback; request code 0
 * marks the main page fetch.
 */
public class WormHoleFragment2 extends Fragment implements HttpRequestCallback {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager_view)
    ViewPager viewPager;
    @BindView(R.id.iv_bg_head)
    ImageView ivBgHead;
    @BindView(R.id.iv_wormhole_more)
    ImageView ivWormholeMore;
    @BindView(R.id.toolbar_iv_wormhole_more)
    ImageView toolbarIvWormholeMore;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    private Unbinder unbinder;
    private RecommendFragment mRecommendFragment;
    private WatchedFragment mWatchedFragment;
    private ArrayList<Fragment> mFragmentList;
    private TypeSearchAdapter mAdapter;
    private View view;
    /**
     * Tab titles in the same order as mFragmentList, so index 0 is the recommend page and index 1
     * the watched page.
     */
    String[] mTabList = new String[]{"推荐", "关注"};
    /**
     * Toolbar height read after layout and passed to the scroll layout as its ceiling height.
     */
    int toolBarHeight;

    /**
     * With show true, displays the head color strip in the given color together with its shadow;
     * otherwise hides both.
     */
    public void updateStatusBarColor(int color, boolean show) {
        if (show) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * Needs the views bound in onCreateView and an attached activity, since it uses getActivity
     * directly.
     */
    private void initData() {
        mRecommendFragment = new RecommendFragment();
        mWatchedFragment = new WatchedFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mRecommendFragment);
        mFragmentList.add(mWatchedFragment);
        // The adapter gets the activity's fragment manager, not this fragment's child manager.
        mAdapter = new TypeSearchAdapter(getActivity().getSupportFragmentManager(), mFragmentList, mTabList);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager.setAdapter(mAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // Jumps to the first tab without a smooth scroll animation.
        viewPager.setCurrentItem(0, false);
        setTabTextStyle(view);
        //多状态布局点击重试时重新请求接口
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });
        // Both more buttons open WatchedListActivity with the stored user id as a string; with no
        // stored id it sends "0".
        toolbarIvWormholeMore.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(),WatchedListActivity.class);
            intent.putExtra("WatchedListActivity_INTENT_KEY", IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0)+"");
            startActivity(intent);
        });
        ivWormholeMore.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(),WatchedListActivity.class);
            intent.putExtra("WatchedListActivity_INTENT_KEY", IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0)+"");
            startActivity(intent);
        });
        StatusBarUtil.setPaddingSmart(getActivity(), toolbar);
        /**
         计算toolbar高度+状态栏高度*/
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                // Runs after layout, when getHeight returns the measured height instead of 0.
                toolBarHeight = toolbar.getHeight();
                scrollView.setCeilingHeight(toolBarHeight);
            }
        });
        ivBgHead.post(new Runnable() {
            @Override
            public void run() {
                // Baselines for the zoom effect; until this runnable runs they stay 0.
                mHeadBgIvHeight = ivBgHead.getHeight();
                titleLayoutInitialY = titleLayout.getY();
                contentLayoutInitialY = contentLayout.getY();
            }
        });
        // Content is not touchable during refresh, and the header does not push the content down,
        // so the zoom below supplies the visual pull.
        smartRefresh.setDisableContentWhenRefresh(true);
        smartRefresh.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        smartRefresh.setEnableHeaderTranslationContent(false);
        /**刷新*/
        smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderPulling(RefreshHeader header, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderPulling(header, percent, offset, headerHeight, extendHeight);
                // offset is divided by the float 800, so for offset 400 the scale is 0.5 * 3 + 1 =
                // 2.5; Math.max keeps it at 1 or more, and offset 0 gives 1.
                mScaleValue = Math.max(1, (offset / MAX_ZOOM_HEIGHT) * 3 + 1);
                ViewCompat.setScaleX(ivBgHead, mScaleValue);
                ViewCompat.setScaleY(ivBgHead, mScaleValue);
                // Grows the header box by half the extra scaled height; with a 600 px image and
                // scale 2.5 that is 600 + 300 * 1.5 = 1050. The halving is integer division on the
                // int height.
                mLastHeight = (int) (mHeadBgIvHeight + mHeadBgIvHeight / 2 * (mScaleValue - 1));
                ivBgHeadParentLayout.setBottom(mLastHeight);
                // Title and content move down by the same extra amount (450 px in the example), so
                // they stay below the enlarged image.
                titleLayout.setY((titleLayoutInitialY + mHeadBgIvHeight / 2 * (mScaleValue - 1)));
                contentLayout.setY((contentLayoutInitialY + mHeadBgIvHeight / 2 * (mScaleValue - 1)));

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {
                super.onHeaderReleased(header, headerHeight, extendHeight);
                // Animates the scale from the last pulled value back to 1 over 200 ms.
                valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(200);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        ViewCompat.setScaleX(ivBgHead, value);
                        ViewCompat.setScaleY(ivBgHead, value);
                        // The bottom edge eases linearly from mLastHeight to the original height;
                        // at fraction 0.5 with 1050 and 600 it sits at 825.
                        ivBgHeadParentLayout.setBottom((int) (mLastHeight - ((mLastHeight - mHeadBgIvHeight) * animation.getAnimatedFraction())));
                        // Each frame moves the view by a fraction of its remaining distance from
                        // the start Y, measured from its current Y. At fraction 1 it lands exactly
                        // on the start position.
                        titleLayout.setY(titleLayout.getY() - ((titleLayout.getY() - titleLayoutInitialY) * animation.getAnimatedFraction()));
                        contentLayout.setY(contentLayout.getY() - ((contentLayout.getY() - contentLayoutInitialY) * animation.getAnimatedFraction()));
                    }
                });
                valueAnimator.start();

            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                // The same return animation runs when a pull is cancelled before reaching refresh,
                // since onHeaderReleased does not cover that case.
                if (newState == RefreshState.PullDownCanceled) {
                    valueAnimator = ValueAnimator.ofFloat(mScaleValue, 1).setDuration(200);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float value = (float) animation.getAnimatedValue();
                            ViewCompat.setScaleX(ivBgHead, value);
                            ViewCompat.setScaleY(ivBgHead, value);
                            ivBgHeadParentLayout.setBottom((int) (mLastHeight - ((mLastHeight - mHeadBgIvHeight) * animation.getAnimatedFraction())));
                            titleLayout.setY(titleLayout.getY() - ((titleLayout.getY() - titleLayoutInitialY) * animation.getAnimatedFraction()));
                            contentLayout.setY(contentLayout.getY() - ((contentLayout.getY() - contentLayoutInitialY) * animation.getAnimatedFraction()));

                        }
                    });
                    valueAnimator.start();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A completed pull reloads the page; the reply ends the refresh through
                // finishRefresh.
                requestData();
            }
        });
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int dx, int dy, int x1, int y1) {
                // NestedScrollView passes the current scroll X and Y first, so dy is the current
                // scroll Y. The toolbar is shown whenever the content is scrolled down from the
                // top and hidden at the top.
                if (dy > 0) {
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.GONE);
                }

            }
        });
        // Created once per fragment instance.
        if (paletteUtils == null) {
            paletteUtils = new PaletteUtils();
        }

    }

    /**
     * Gives the first tab a bold 18sp custom view. The listener gives each newly selected tab the
     * same view and clears the custom view of the deselected tab, so it falls back to the default
     * tab text.
     */
    private void setTabTextStyle(View view) {
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        TextView tabText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wormhole_tab_item_text, null);
        tabText.setTextSize(18);
        tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText.setText(tab.getText());
        tab.setCustomView(tabText);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView selectedText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wormhole_tab_item_text, null);
                selectedText.setTextSize(18);
                selectedText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                selectedText.setText(tab.getText());
                tab.setCustomView(selectedText);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Asks for the first page only: offset 0 and size 20 for all content types. The reply arrives
     * in onRequestSuccess or onRequestFail with request code 0.
     */
    private void requestData() {
        TreeMap<String, Object> bodyMap = new TreeMap<>();
        bodyMap.put("contentType", "ALL");
        Map<String, String> headBodyMap = new HashMap<>();
        headBodyMap.put("offset", "0");
        headBodyMap.put("size", "20");
        bodyMap.put("paging", headBodyMap);
        HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/fetch_wormhole_main_page", bodyMap, 0, this);
    }

    @Override
    public void onRequestSuccess(String data, int requestCode) {
        // A reply that arrives after the views are unbound is dropped. Otherwise the refresh is
        // finished and content shown before the context check, so the indicator stops even if the
        // fragment is detached.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        multipleLayout.showContent();
        if (getContext() == null) {
            return;
        }
        // Only request code 0 is handled, because requestData is the only caller that uses this
        // callback.
        if (requestCode == 0) {
            if (data != null && data.length() > 0) {
                // Replaces any cached data shown earlier; an empty reply leaves the current
                // display untouched.
                mWormHole = new Gson().fromJson(data, WormHole.class);
                // The title and slogan change only when the reply has non-empty text; otherwise
                // the previous text stays.
                if (mWormHole.getTitle() != null && !TextUtils.isEmpty(mWormHole.getTitle())) {
                    tvTitle.setText(mWormHole.getTitle());
                }
                if (mWormHole.getSlogan() != null && !TextUtils.isEmpty(mWormHole.getSlogan())) {
                    tvDescribe.setText(mWormHole.getSlogan());
                }
                // Saves the parsed object as the cache that setUserVisibleHint shows on the next
                // first visible load.
                IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().saveString("WORMHOLE_DATA", new Gson().toJson(mWormHole));
                Log.d("WORMHOLE_DATA",IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("WORMHOLE_DATA"));
                // Loads the sharp cover into the header; the blurred copy below becomes the
                // toolbar background, so the collapsed bar matches the cover.
                Glide.with(getActivity())
                        .load(mWormHole.getCover())
                        .into(ivBgHead);
                try {
                    // Glide loads a bitmap blurred by BlurTransformation with radius 20 and
                    // sampling 20, caching the transformed result on disk.
                    Glide.with(this)
                            .asBitmap()
                            .load(mWormHole.getCover())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 20)))
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    BitmapDrawable bd = new BitmapDrawable(resource);
                                    toolbar.setBackground(bd);
                                }
                            });
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The recommend page receives only the voices list, while the watched page
                // receives the whole object.
                mRecommendFragment.setData(mWormHole.getRecommend().getVoices());
                mWatchedFragment.setData(mWormHole);
            }
        }
    }

    @Override
    public void onRequestFail(String s, String s1, int requestCode) {
        // A failure after the views are unbound is dropped, as in onRequestSuccess.
        if (smartRefresh == null) {
            return;
        }
        smartRefresh.finishRefresh();
        // The no-network page appears only when nothing has loaded yet, from cache or from an
        // earlier reply; otherwise the older content stays visible.
        if (mWormHole == null) {
            multipleLayout.showNoNetwork();
        }
    }

    /**
     * Delivered on the main thread; an event for position 1 switches this pager back to its first
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelectEvent(TabSelectEvent tabSelectEvent) {
        if (tabSelectEvent.getPosition() == 1) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * The last zoom scale, kept as the start value for the return animation.
     */
    private float mScaleValue;
    /**
     * Pull offset in pixels that adds a scale of 3; an offset of 800 gives a scale of 4.
     */
    private float MAX_ZOOM_HEIGHT = 800;
    /**
     * The enlarged header height from the last pull, used as the start of the shrink animation.
     */
    private int mLastHeight;
    float titleLayoutInitialY;
    float contentLayoutInitialY;

    /**
     * Undoes the bindings and the EventBus registration made in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Forwards to the recommend page; does nothing before initData creates it.
     */
    public void mediaPause() {
        if (mRecommendFragment != null)
            mRecommendFragment.mediaPause();
    }

    /**
     * Forwards to the recommend page, with the same null guard as mediaPause.
     */
    public void stopWormHoleMedia() {
        if (mRecommendFragment != null)
            mRecommendFragment.stopWormHoleMedia();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefresh;
    /**
     * Replaced by a new animator on each release or cancelled pull.
     */
    ValueAnimator valueAnimator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.scrollView)
    NestedScrollLayout scrollView;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    @BindView(R.id.iv_bg_head_parent_Layout)
    RelativeLayout ivBgHeadParentLayout;
    /**
     * Measured cover height from the posted runnable in initData; the zoom math uses it as the
     * unscaled height.
     */
    private int mHeadBgIvHeight;

    private PaletteUtils paletteUtils;

    private WormHole mWormHole;
    /**
     * Set once the first load starts, so later visibility changes do not reload.
     */
    private boolean isLoadData;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when visible, resumed and not yet loaded, which ensures the views are bound
        // first.
        if (isVisibleToUser && isResumed() && !isLoadData) {
            isLoadData = true;

            // 先展示本地缓存的数据，再请求最新数据
            if (JSON.parseObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("WORMHOLE_DATA"), WormHole.class)!=null) {
                // Any exception here, including one thrown by setData or by getRecommend, is
                // caught, and the fresh request below still runs.
                try {
                    mWormHole = JSON.parseObject(IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("WORMHOLE_DATA"), WormHole.class);
                    Glide.with(getActivity())
                            .load(mWormHole.getCover())
                            .into(ivBgHead);
                    try {
                        Glide.with(this)
                                .asBitmap()
                                .load(mWormHole.getCover())
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 20)))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        BitmapDrawable bd = new BitmapDrawable(resource);
                                        toolbar.setBackground(bd);
                                    }
                                });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    mRecommendFragment.setData(mWormHole.getRecommend().getVoices());
                    mWatchedFragment.setData(mWormHole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // With no cache, the retry button also shows the loading state before it requests
                // again.
                multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        multipleLayout.showLoading(0);
                        requestData();
                    }
                });
                // Shows the loading state while the first request is pending, so no empty header
                // appears.
                multipleLayout.showLoading(0);
                // When offline with no cache, shows the no-network page and skips the request; the
                // retry button can start it later.
                if (!Util.isNetWork()) {
                    multipleLayout.showNoNetwork();
                    return;
                }

            }
            // Reached after the cache is shown, or when online with no cache, so fresh data always
            // follows the cache.
            requestData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The inflated root is also kept in the view field, which initData passes to
        // setTabTextStyle.
        view = inflater.inflate(R.layout.fragment_wormhole_2, container, false);
        // The views are bound here, before onViewCreated runs initData, which depends on them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
}
