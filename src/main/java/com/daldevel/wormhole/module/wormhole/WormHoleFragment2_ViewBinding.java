/*
 * Connects a WormHoleFragment2 instance to the views of its inflated layout and later releases
 * them. The constructor looks up each view under the given root by resource id and writes it
 * straight into the fragment's fields, so those fields must be reachable from this package. unbind
 * is the only other entry point. It must follow construction and may run once; after that the
 * fragment holds no view references and this binding is spent.
 */
package com.daldevel.wormhole.module.wormhole;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.NestedScrollLayout;

public class WormHoleFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; it becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private WormHoleFragment2 target;

  /**
   * Every lookup is required. If source lacks an id, or the view found is not of the requested
   * class, the library throws with the quoted field description, so the message names the broken
   * field. A failure stops the constructor partway and leaves the fields assigned before it set.
   */
  public WormHoleFragment2_ViewBinding(WormHoleFragment2 target, View source) {
    this.target = target;

    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    // mHeadColor and mHeadColorShadow are fetched without a class, so any view type is accepted
    // for them.
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_view, "field 'viewPager'", ViewPager.class);
    target.ivBgHeadParentLayout = Utils.findRequiredViewAsType(source, R.id.iv_bg_head_parent_Layout, "field 'ivBgHeadParentLayout'", RelativeLayout.class);
    target.ivBgHead = Utils.findRequiredViewAsType(source, R.id.iv_bg_head, "field 'ivBgHead'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.toolbarIvWormholeMore = Utils.findRequiredViewAsType(source, R.id.toolbar_iv_wormhole_more, "field 'toolbarIvWormholeMore'", ImageView.class);
    target.ivWormholeMore = Utils.findRequiredViewAsType(source, R.id.iv_wormhole_more, "field 'ivWormholeMore'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
    // The view under this id must be this app's NestedScrollLayout; if the layout declares another
    // class, binding fails at construction.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is cleared before the views are released, so a
    // repeat call hits the null check and throws instead of running again.
    WormHoleFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view tree so it can be
    // collected. Fragment code that reads these fields afterwards sees null.
    target.multipleLayout = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivBgHeadParentLayout = null;
    target.ivBgHead = null;
    target.contentLayout = null;
    target.titleLayout = null;
    target.toolbarIvWormholeMore = null;
    target.ivWormholeMore = null;
    target.tvTitle = null;
    target.tvDescribe = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.scrollView = null;
    target.smartRefresh = null;
  }
}
