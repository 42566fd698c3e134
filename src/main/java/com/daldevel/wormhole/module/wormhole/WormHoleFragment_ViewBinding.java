/*
 * Binds the views of WormHoleFragment's layout into the fragment's fields and releases them again.
 * The constructor resolves every id under the supplied root view, including a CoordinatorLayout
 * with an AppBarLayout, the tab strip and its ViewPager. unbind clears the stored fragment and
 * then every field the constructor filled. Calls must come in the order construct, then a single
 * unbind.
 */
package com.daldevel.wormhole.module.wormhole;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public class WormHoleFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private WormHoleFragment target;

  public WormHoleFragment_ViewBinding(WormHoleFragment target, View source) {
    this.target = target;

    // Each lookup fails at once, with the quoted field name in the message, if source lacks the id
    // or the view under it is of another class.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.childLayout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'childLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    // The tab strip and pager are looked up as wormhole_tab and wormhole_view_pager, so this
    // fragment's layout must carry those ids rather than tabLayout and viewpager_view.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.wormhole_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.wormhole_view_pager, "field 'mViewPager'", ViewPager.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.ivBgHead = Utils.findRequiredViewAsType(source, R.id.iv_bg_head, "field 'ivBgHead'", ImageView.class);
    // Fetched as a plain View, with no class check.
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    target.toolbarIvWormholeMore = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_wormhole_more, "field 'toolbarIvWormholeMore'", ImageView.class);
    target.ivWormholeMore = Utils.findRequiredViewAsType(source, R.id.iv_wormhole_more, "field 'ivWormholeMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    WormHoleFragment target = this.target;
    // Clearing this.target before the fields are nulled makes the binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.appBarLayout = null;
    target.childLayout = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.multipleLayout = null;
    target.ivBgHead = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
    target.toolbarIvWormholeMore = null;
    target.ivWormholeMore = null;
  }
}
