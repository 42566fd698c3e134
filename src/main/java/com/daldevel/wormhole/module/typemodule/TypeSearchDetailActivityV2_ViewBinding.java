/*
 * Looks up the views of the search screen in a given root view and stores them into the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as root, so it must run after the activity's content view has been set. Each
 * lookup is required: a missing id or a view of another type stops construction with an exception
 * whose message names the field.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TypeSearchDetailActivityV2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which lets a second unbind call be
   * detected.
   */
  private TypeSearchDetailActivityV2 target;

  public TypeSearchDetailActivityV2_ViewBinding(TypeSearchDetailActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSearchDetailActivityV2_ViewBinding(TypeSearchDetailActivityV2 target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", CommonSearchView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_search_flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.type_search_detail_rv, "field 'rv'", LoadRefreshRecyclerView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // The two header views are looked up without a type check, so any view class under these ids
    // is accepted.
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    TypeSearchDetailActivityV2 target = this.target;
    // unbind works only once: the target is read and cleared first, so a repeat call throws
    // instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the activity's fields from holding the old view
    // hierarchy. Code that reads these fields after unbind will see null.
    target.searchView = null;
    target.title = null;
    target.subTitle = null;
    target.tagFlowLayout = null;
    target.containerLayout = null;
    target.ivBack = null;
    target.tvCancel = null;
    target.rv = null;
    target.multipleLayout = null;
    target.searchLayout = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
