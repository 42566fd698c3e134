/*
 * Assigns SearchAllTypeListFragment's scroll view and linear layout fields from the given source
 * view by id, and nulls them again in unbind. A missing id or wrong type makes the constructor
 * fail, and a second unbind throws.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class SearchAllTypeListFragment_ViewBinding implements Unbinder {
  private SearchAllTypeListFragment target;

  @UiThread
  public SearchAllTypeListFragment_ViewBinding(SearchAllTypeListFragment target, View source) {
    this.target = target;

    target.allTypeNsv = Utils.findRequiredViewAsType(source, R.id.all_type_nsv, "field 'allTypeNsv'", NestedScrollView.class);
    target.rvLinearLayout = Utils.findRequiredViewAsType(source, R.id.rv_linearLayout, "field 'rvLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllTypeListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allTypeNsv = null;
    target.rvLinearLayout = null;
  }
}
