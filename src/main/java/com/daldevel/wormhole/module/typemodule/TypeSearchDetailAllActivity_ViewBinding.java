/*
 * Binds the views of the all-categories screen into TypeSearchDetailAllActivity: the header item,
 * tab strip, pager, title list, network-failure layout, retry and refresh images, and the two
 * header colour views. ButterKnife.bind(this) in the activity searches the window's decor view, as
 * the one-argument constructor here does. Each lookup is required and fails with an exception
 * naming the field if the id is absent or holds another type. unbind nulls all nine fields and
 * rejects a second call.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class TypeSearchDetailAllActivity_ViewBinding implements Unbinder {
  private TypeSearchDetailAllActivity target;

  public TypeSearchDetailAllActivity_ViewBinding(TypeSearchDetailAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSearchDetailAllActivity_ViewBinding(TypeSearchDetailAllActivity target, View source) {
    this.target = target;

    target.userItem = Utils.findRequiredViewAsType(source, R.id.search_detail_all_item, "field 'userItem'", UserItem.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.search_detail_all_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.search_detail_all_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_detail_all_title, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchDetailAllNetFail = Utils.findRequiredViewAsType(source, R.id.search_detail_all_net_fail, "field 'mSearchDetailAllNetFail'", LinearLayout.class);
    target.mNetTry = Utils.findRequiredViewAsType(source, R.id.iv_net_try, "field 'mNetTry'", ImageView.class);
    target.mRefreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    // These two are bound as plain View with no cast, matching the activity's fields that are
    // declared as View.
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    TypeSearchDetailAllActivity target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userItem = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRecyclerView = null;
    target.mSearchDetailAllNetFail = null;
    target.mNetTry = null;
    target.mRefreshIv = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
