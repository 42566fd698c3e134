/*
 * Shows two feedback tabs in a ViewPager tied to a TabLayout: one for writing new feedback and one
 * listing the user's own. initData builds the titles and fragments in matching order, and init
 * connects them through MyPagerAdapter. Fragments already held by the fragment manager are reused
 * rather than created, so after the activity is recreated the adapter gets the instances the
 * system restored. showEmpty and refreshData drive the list tab from outside, and activity results
 * are forwarded to the input fragment.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.typemodule.adapter.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description：个人反馈界面
 */
public class FeedBackActivity extends BaseMvpActivity {

    @BindView(R.id.feedback_tab)
    TabLayout mTabLayout;
    @BindView(R.id.feedback_pager)
    ViewPager mViewPager;

    /**
     * Index i pairs with index i of mTabList: 0 is the input fragment and 1 is the list fragment.
     */
    private List<Fragment> mFragmentList;
    private List<String> mTabList;
    private FeedBackInputFragment mFeedBackInputFragment;
    private FeedBackMyFragment mFeedBackMyFragment;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        mFragmentList = new ArrayList<>();
        mTabList = new ArrayList<>();
        mTabList.add(getString(R.string.feedback_input));
        mTabList.add(getString(R.string.feedback_my));

        // On a fresh start the manager holds no fragments, so both lookups miss and new instances
        // are made below. If several instances of one class are present, the last one seen wins.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FeedBackInputFragment) {
                mFeedBackInputFragment = (FeedBackInputFragment) fragment;
            } else if (fragment instanceof FeedBackMyFragment) {
                mFeedBackMyFragment = (FeedBackMyFragment) fragment;
            }
        }
        if (mFeedBackInputFragment == null) {
            mFeedBackInputFragment = new FeedBackInputFragment();
        }
        if (mFeedBackMyFragment == null) {
            mFeedBackMyFragment = new FeedBackMyFragment();
        }

        mFragmentList.add(mFeedBackInputFragment);
        mFragmentList.add(mFeedBackMyFragment);

        init();
    }

    private void init() {
        if (mTabList != null && mTabList.size() > 0) {
            for (int i = 0; i < mTabList.size(); i++) {
                TabLayout.Tab tab = mTabLayout.newTab();
                // Each tab is tagged with its position, 0 then 1.
                tab.setTag(i);
                mTabLayout.addTab(tab);
            }
        }
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(),
                this,
                mFragmentList,
                mTabList);
        mViewPager.setAdapter(adapter);
        // With autoRefresh set to false, the tabs are not rebuilt when the adapter's data set
        // changes.
        mTabLayout.setupWithViewPager(mViewPager, false);
        mViewPager.setCurrentItem(0);
    }

    /**
     * 我的反馈页面 显示空数据
     */
    public void showEmpty() {
        // mFeedBackMyFragment is set only in initData, so this must not be called before initData
        // has run.
        mFeedBackMyFragment.showEmpty();
    }

    /**
     * 刷新我的反馈数据
     */
    public void refreshData() {
        if (mFeedBackMyFragment != null) {
            mFeedBackMyFragment.onRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is passed on whatever its requestCode is, so the fragment has to pick out
        // its own codes.
        mFeedBackInputFragment.onActivityResult(requestCode, resultCode, data);
    }
}
