/*
 * Assigns SearchTypeFragment's grid list, both tag flow layouts and its clear-record text view
 * from the given source view by id. unbind sets the same four fields back to null. Each lookup
 * fails at once if the id is missing or has the wrong type. The fragment calls unbind from
 * onDestroyView through the Unbinder it keeps.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTypeFragment_ViewBinding implements Unbinder {
  private SearchTypeFragment target;

  @UiThread
  public SearchTypeFragment_ViewBinding(SearchTypeFragment target, View source) {
    this.target = target;

    target.mSpecRecyclerView = Utils.findRequiredViewAsType(source, R.id.spec_recycler_view, "field 'mSpecRecyclerView'", RecyclerView.class);
    target.mHotSearchFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_search_flow_layout, "field 'mHotSearchFlowLayout'", TagFlowLayout.class);
    target.mHistorySearchFlowLayout = Utils.findRequiredViewAsType(source, R.id.history_search_flow_layout, "field 'mHistorySearchFlowLayout'", TagFlowLayout.class);
    target.clearRecord = Utils.findRequiredViewAsType(source, R.id.clear_record, "field 'clearRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTypeFragment target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpecRecyclerView = null;
    target.mHotSearchFlowLayout = null;
    target.mHistorySearchFlowLayout = null;
    target.clearRecord = null;
  }
}
