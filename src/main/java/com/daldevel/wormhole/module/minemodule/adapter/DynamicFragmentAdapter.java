/*
 * Holds a replaceable list of fragments and matching tab titles for a ViewPager through
 * FragmentStatePagerAdapter. updateData swaps the list and titles and then calls
 * notifyDataSetChanged. The pager then asks getItemPosition about each existing fragment:
 * fragments still in the list keep their new index, and the others get POSITION_NONE and are
 * removed. Titles are looked up by the same position as fragments, so the array needs at least as
 * many entries as the list.
 */
package com.daldevel.wormhole.module.minemodule.adapter;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * description：动态生成viewpager中的fragment,可刷新数据
 */
public class DynamicFragmentAdapter extends FragmentStatePagerAdapter {

    private FragmentManager mFragmentManager;
    private List<Fragment> mFragments;

    private String[] mTitles;

    public DynamicFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments,String[] titles) {
        super(fm);
        // The adapter keeps its own list, so later changes to the caller's list do not show until
        // updateData is called. With null fragments the constructor returns early, leaving the
        // list empty and the titles unset.
        mFragments = new ArrayList<>();
        mFragmentManager = fm;
        if (null == fragments) {
            return;
        }
        mFragments.addAll(fragments);
        mTitles = titles;
    }

    /**
     * 获取fragment的长度
     * @return
     */
    public int getFragmentsSize() {
        return mFragments.size();
    }

    /**
     * 更新fragment和标题
     * @param fragments
     */
    public void updateData(List<Fragment> fragments,String[] titles){
        // A null list is ignored entirely, so the titles stay unchanged and no refresh is
        // triggered.
        if (null==fragments){
            return;
        }
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles=titles;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        //得到的判断Fragement是否存在，如果存在则返回该数据，如果不存在则返回-2
        if (((Fragment)object).isAdded()&&mFragments.contains(object)){
            return mFragments.indexOf(object);
        }else {
            return POSITION_NONE;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the titles array directly, so it must be non-null and at least getCount long.
        return mTitles[position];
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no saved fragment state to restore later.
        return null;
    }
}
