/*
 * Feeds a ViewPager a fixed list of fragments and matching tab titles by position. getCount treats
 * a null list as empty. Titles are read from the array at the same index, so the array needs at
 * least as many entries as there are fragments.
 */
package com.daldevel.wormhole.module.typemodule;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class TypeSearchAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private String[] mTitles;

    public TypeSearchAdapter(FragmentManager fm, List<Fragment> fragments, String[] title) {
        super(fm);
        this.fragments = fragments;
        this.mTitles = title;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
