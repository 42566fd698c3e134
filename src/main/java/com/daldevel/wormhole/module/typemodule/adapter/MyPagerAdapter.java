/*
 * Serves a fixed list of fragments and matching titles to a ViewPager through
 * FragmentStatePagerAdapter. The same position indexes both lists, so they must have the same
 * length and order.
 */
package com.daldevel.wormhole.module.typemodule.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<Fragment> mFragments;
    private List<String> mListTitle;

    public MyPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> pagerTitles) {
        super(fm);
        mContext = context;
        mFragments = fragments;
        mListTitle = pagerTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null for a null or empty list; otherwise position must be within the list's
        // bounds.
        return mFragments != null && mFragments.size() > 0 ? mFragments.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return mFragments != null ? mFragments.size() : 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = null;
        try {
            // Any exception from the superclass is printed and swallowed, and null is returned in
            // its place.
            fragment = (Fragment) super.instantiateItem(container, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mListTitle.get(position);
    }
}
