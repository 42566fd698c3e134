/*
 * Connects the ten view fields of TypeSearchActivity to views found by id and sends clicks on the
 * cancel and clear-record views to the activity's onClick. Both listeners are
 * DebouncingOnClickListener instances, which ignore rapid repeat clicks. The two clicked views are
 * kept in their own fields so unbind can detach their listeners after clearing the activity's
 * fields. A second unbind throws IllegalStateException.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TypeSearchActivity_ViewBinding implements Unbinder {
  private TypeSearchActivity target;

  /**
   * Holds the cancel view so unbind can remove its click listener.
   */
  private View view7f08023a;

  /**
   * Holds the clear-record view, which no activity field receives, so its listener can still be
   * removed on unbind.
   */
  private View view7f0801b7;

  public TypeSearchActivity_ViewBinding(TypeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSearchActivity_ViewBinding(final TypeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEDTypeSearch = Utils.findRequiredViewAsType(source, R.id.ed_type_search, "field 'mEDTypeSearch'", EditText.class);
    target.mHistorySearchFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_search_flow_layout, "field 'mHistorySearchFlowLayout'", TagFlowLayout.class);
    target.mHotSearchFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_search_flow_layout, "field 'mHotSearchFlowLayout'", TagFlowLayout.class);
    target.mSpecRecyclerView = Utils.findRequiredViewAsType(source, R.id.spec_recycler_view, "field 'mSpecRecyclerView'", RecyclerView.class);
    // The cancel view is found once and then cast because it is both a field and a click source;
    // the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.ed_type_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.ed_type_cancel, "field 'mCancel'", TextView.class);
    view7f08023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchFir = Utils.findRequiredViewAsType(source, R.id.search_fir, "field 'mSearchFir'", LinearLayout.class);
    target.mSearchSec = Utils.findRequiredViewAsType(source, R.id.search_sec, "field 'mSearchSec'", LinearLayout.class);
    target.mCatSearchFlowLayout = Utils.findRequiredViewAsType(source, R.id.cat_search_flow_layout, "field 'mCatSearchFlowLayout'", TagFlowLayout.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mSearchTitle'", TextView.class);
    target.mSearchRecycler = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'mSearchRecycler'", RecyclerView.class);
    // clear_record only needs a click listener, so it is found without a type check and stored
    // only here.
    view = Utils.findRequiredView(source, R.id.clear_record, "method 'onClick'");
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TypeSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEDTypeSearch = null;
    target.mHistorySearchFlowLayout = null;
    target.mHotSearchFlowLayout = null;
    target.mSpecRecyclerView = null;
    target.mCancel = null;
    target.mSearchFir = null;
    target.mSearchSec = null;
    target.mCatSearchFlowLayout = null;
    target.mSearchTitle = null;
    target.mSearchRecycler = null;

    // Removing the listeners drops the references from these views back to the activity through
    // target.
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
  }
}
