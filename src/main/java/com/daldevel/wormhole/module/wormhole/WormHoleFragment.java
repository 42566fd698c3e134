/*
 * Hosts a two-tab pager, recommendations and watched, under a zooming app bar with a cover image,
 * and loads their shared main-page data from one POST. Views are bound in onCreateView, and init
 * then wires the tabs, the retry button, the app bar's pull-to-refresh and the two buttons that
 * open the watched list. The first load fires from setUserVisibleHint. Retry and refresh call
 * requestData directly. The response comes back through the HttpRequestCallback methods, which
 * parse it with Gson, hand it to both child fragments, and switch MultipleLayout between loading,
 * content and no-network states.
 */
package com.daldevel.wormhole.module.wormhole;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.daldevel.baselibrary.commonretrofit.HttpRequestCallback;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.WormHole;
import com.daldevel.wormhole.module.event.TabSelectEvent;
import com.daldevel.wormhole.module.typemodule.TypeSearchAdapter;
import com.daldevel.wormhole.util.StatusBarUtil;
import com.daldevel.wormhole.view.AppbarZoomBehavior;
import com.daldevel.wormhole.view.MultipleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WormHoleFragment extends Fragment implements HttpRequestCallback {
    @BindView(R.id.child_layout)
    LinearLayout childLayout;
    /**
     * Tab titles, index-aligned with mFragmentList, so the first title labels RecommendFragment
     * and the second labels WatchedFragment.
     */
    String[] mTabList = new String[]{"推荐", "关注"};
    @BindView(R.id.wormhole_tab)
    TabLayout mTabLayout;
    @BindView(R.id.wormhole_view_pager)
    ViewPager mViewPager;
    private TypeSearchAdapter mAdapter;
    private ArrayList<Fragment> mFragmentList;
    private RecommendFragment mRecommendFragment;
    private WatchedFragment mWatchedFragment;
    private WormHole mWormHole;
    @BindView(R.id.multipleLayout)
    MultipleLayout multipleLayout;
    @BindView(R.id.iv_bg_head)
    ImageView ivBgHead;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.toolbar_iv_wormhole_more)
    ImageView toolbarIvWormholeMore;
    @BindView(R.id.head_color)
    View mHeadColor;
    @BindView(R.id.head_color_shadow)
    View mHeadColorShadow;
    @BindView(R.id.iv_wormhole_more)
    ImageView ivWormholeMore;
    private AppbarZoomBehavior appbarZoomBehavior;
    private Unbinder unbinder;
    /**
     * Set before the first request and never cleared, so setUserVisibleHint starts a load at most
     * once per instance.
     */
    private boolean isLoadData;
    private int bgColor = 0;

    /**
     * When shown, the strip takes the given color and its shadow appears with it. When hidden,
     * both are set to GONE and the previous color is left unchanged.
     */
    public void updateStatusBarColor(int color, boolean isVisable) {
        if (isVisable) {
            mHeadColor.setVisibility(View.VISIBLE);
            mHeadColor.setBackgroundColor(color);
            mHeadColorShadow.setVisibility(View.VISIBLE);
        } else {
            mHeadColor.setVisibility(View.GONE);
            mHeadColorShadow.setVisibility(View.GONE);
        }
    }

    int[] consumed = new int[]{0, 0};

    /**
     * A load starts only if the fragment is visible, resumed and not yet loaded. A hint that
     * arrives while not resumed starts nothing here, because onResume does not request data.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isLoadData) {
            isLoadData = true;
            multipleLayout.showLoading(R.mipmap.worm_default_bg);
            requestData();
        }
    }

    /**
     * Reads the views bound by ButterKnife, so it must run after bind in onCreateView.
     */
    private void init() {
        StatusBarUtil.immersive(getActivity());
        StatusBarUtil.setPaddingSmart(getActivity(), toolbar);
        mRecommendFragment = new RecommendFragment();
        mWatchedFragment = new WatchedFragment();
        mFragmentList = new ArrayList<>();
        mFragmentList.add(mRecommendFragment);
        mFragmentList.add(mWatchedFragment);
        // The adapter receives the activity's fragment manager, the two child fragments and the
        // titles.
        mAdapter = new TypeSearchAdapter(getActivity().getSupportFragmentManager(), mFragmentList, mTabList);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.setAdapter(mAdapter);
        // Creates one tab per adapter page. setTabTextStyle reads tab 0 afterwards, so it depends
        // on this step having run.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0, false);
        multipleLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData();
            }
        });

        // The cast only succeeds if the layout gives the app bar an AppbarZoomBehavior. Any other
        // behavior throws ClassCastException, and a missing one leaves null, which fails on the
        // next line.
        appbarZoomBehavior = (AppbarZoomBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        appbarZoomBehavior.setStartRefresh(new AppbarZoomBehavior.StartRefresh() {
            @Override
            public void refresh() {
                try {
                    // The new Handler uses the calling thread's looper. requestData runs 200 ms
                    // after the refresh gesture fires.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            requestData();  //用户的意愿是刷新数据
                        }
                    }, 200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        toolbarIvWormholeMore.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), WatchedListActivity.class);
            // The stored user id defaults to 0 when absent. It is passed as a String extra, so a
            // missing id arrives as "0".
            int userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
            intent.putExtra("WatchedListActivity_INTENT_KEY", userId + "");
            startActivity(intent);
        });
        // The header button opens the same WatchedListActivity as the toolbar button, with the
        // same extra.
        ivWormholeMore.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), WatchedListActivity.class);
            int userId = IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getInt("user_id", 0);
            intent.putExtra("WatchedListActivity_INTENT_KEY", userId + "");
            startActivity(intent);
        });
    }

    /**
     * 重新设置tab的样式
     *
     * @param view
     */
    private void setTabTextStyle(View view) {
        //选择的显示的文本 style 需要改为粗体
        TabLayout.Tab tab = mTabLayout.getTabAt(0);
        // The listener added below fires only on later selection changes, so the initially
        // selected first tab gets its bold 18sp custom view here directly.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wormhole_tab_item_text, null);
        textView.setTextSize(18);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setText(tab.getText());
        tab.setCustomView(textView);
        // Each selection inflates a fresh bold view carrying the tab's text. Unselecting removes
        // the custom view, so the tab falls back to its default styling.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wormhole_tab_item_text, null);
                textView.setTextSize(18);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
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
     * The isRegistered check prevents a second EventBus registration when the view is created
     * again for the same instance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = inflater.inflate(R.layout.fragment_wormhole_new, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        setTabTextStyle(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Requests the first page: offset 0, size 20, all content types, with paging sent as a nested
     * map. requestType 0 tags this call, and it is the only type onRequestSuccess handles.
     */
    private void requestData() {
        // TreeMap keeps the top-level keys in sorted order.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("contentType", "ALL");
        Map<String, String> paging = new HashMap<>();
        paging.put("offset", "0");
        paging.put("size", "20");
        map.put("paging", paging);
        HttpUtils.getHttpUtils().executePost(getActivity(), "/v2/wormhole/fetch_wormhole_main_page", map, 0, this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestSuccess(String json, int requestType) {
        // Switches to content only after the context check, since the views are unbound once the
        // fragment is destroyed.
        if (getContext() == null) {
            return;
        }
        // Content is shown even when json is empty, in which case nothing is parsed.
        multipleLayout.showContent();
        if (requestType == 0) {
            if (json != null && json.length() > 0) {
                // Replaces any earlier result, so each successful refresh updates both tabs.
                mWormHole = new Gson().fromJson(json, WormHole.class);
                Glide.with(getActivity()).load(mWormHole.getCover()).into(ivBgHead);
                Glide.with(getActivity()).asBitmap().load(mWormHole.getCover()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
                // Any exception from these calls is printed and ends the block. For example, a
                // null getRecommend() means neither fragment is updated here and the refresh
                // animation is not stopped by this path.
                try {
                    mRecommendFragment.setData(mWormHole.getRecommend().getVoices());
                    mWatchedFragment.setData(mWormHole);
                    if (appbarZoomBehavior != null) {
                        appbarZoomBehavior.stopRefreshAnimation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The refresh animation is stopped on every failure.
     */
    @Override
    public void onRequestFail(String json, String msg, int requestType) {
        // Prints the raw response to standard output.
        System.out.println("value->" + json);
        if (appbarZoomBehavior != null) {
            appbarZoomBehavior.stopRefreshAnimation();
        }
        // With nothing loaded yet, the no-network view replaces the loading one and offers retry.
        if (getContext() != null && mWormHole == null) {
            multipleLayout.showNoNetwork();
        }
    }


    /**
     * Releases the ButterKnife bindings and unregisters from EventBus. After this, callbacks must
     * not touch views, which is why both request callbacks check getContext.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelectEvent(TabSelectEvent event) {
        event.getPosition();
    }

    /**
     * Forwards to the recommendation tab. The null check covers calls made before init has created
     * it.
     */
    public void mediaPause() {
        if (mRecommendFragment != null) {
            mRecommendFragment.mediaPause();
        }
    }

    /**
     * Same guard as mediaPause. This stops the recommendation tab's media rather than pausing it.
     */
    public void stopWormHoleMedia() {
        if (mRecommendFragment != null) {
            mRecommendFragment.stopWormHoleMedia();
        }
    }
}
