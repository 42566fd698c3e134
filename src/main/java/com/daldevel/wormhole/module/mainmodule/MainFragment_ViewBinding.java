/*
 * Fills MainFragment's twelve view fields from a root view by id and sets them to null on unbind.
 * Ten fields are cast to ImageView, RelativeLayout, LinearLayout, LoadRefreshRecyclerView or
 * MyImageView, while the two head views stay plain View. There is no one-argument constructor, so
 * the caller must pass the root to search, and unbind may run only once.
 */
package com.daldevel.wormhole.module.mainmodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyImageView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Each lookup throws if its id is absent from source or the view is not the expected type,
   * naming the field from its description string; a failure leaves the earlier fields assigned.
   */
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.mMainLayout = Utils.findRequiredViewAsType(source, R.id.main_head_layout, "field 'mMainLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_main_content, "field 'mRecyclerView'", LoadRefreshRecyclerView.class);
    target.mMainTopImageView = Utils.findRequiredViewAsType(source, R.id.main_top, "field 'mMainTopImageView'", MyImageView.class);
    target.mMainInvite = Utils.findRequiredViewAsType(source, R.id.main_invite, "field 'mMainInvite'", ImageView.class);
    target.mMainSearch = Utils.findRequiredViewAsType(source, R.id.main_search, "field 'mMainSearch'", ImageView.class);
    target.mMainSleep = Utils.findRequiredViewAsType(source, R.id.main_sleep, "field 'mMainSleep'", ImageView.class);
    target.mMainNetSuccess = Utils.findRequiredViewAsType(source, R.id.main_net_success, "field 'mMainNetSuccess'", RelativeLayout.class);
    target.mMainNetFail = Utils.findRequiredViewAsType(source, R.id.main_net_fail, "field 'mMainNetFail'", LinearLayout.class);
    target.mMainNetTry = Utils.findRequiredViewAsType(source, R.id.main_net_try, "field 'mMainNetTry'", ImageView.class);
    target.mRefreshIv = Utils.findRequiredViewAsType(source, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    // Plain lookups without a cast, matching the untyped head color fields.
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so the binding holds no
    // reference afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.mRecyclerView = null;
    target.mMainTopImageView = null;
    target.mMainInvite = null;
    target.mMainSearch = null;
    target.mMainSleep = null;
    target.mMainNetSuccess = null;
    target.mMainNetFail = null;
    target.mMainNetTry = null;
    target.mRefreshIv = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
