/*
 * Binds the adapter_type_search_detail_topic layout, rooted at a RelativeLayout, to two TextViews
 * and a TagFlowLayout from the com.zhy.view.flowlayout library. inflate builds the tree and passes
 * its root to bind, which looks up the three ids in order and returns an instance only when all
 * are present, otherwise throwing.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class AdapterTypeSearchDetailTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historySearchDetail;

  /**
   * The view with id history_search_flow_layout_detail must be a TagFlowLayout or subclass, or
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final TagFlowLayout historySearchFlowLayoutDetail;

  @NonNull
  public final TextView hotSearchDetail;

  private AdapterTypeSearchDetailTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historySearchDetail,
      @NonNull TagFlowLayout historySearchFlowLayoutDetail, @NonNull TextView hotSearchDetail) {
    this.rootView = rootView;
    this.historySearchDetail = historySearchDetail;
    this.historySearchFlowLayoutDetail = historySearchFlowLayoutDetail;
    this.hotSearchDetail = hotSearchDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeSearchDetailTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater create layout params suited to that
   * parent while still returning the root itself for bind; attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static AdapterTypeSearchDetailTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_type_search_detail_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if history_search_detail is missing, id is R.id.history_search_detail at the first
   * break and neither later id is checked.
   */
  @NonNull
  public static AdapterTypeSearchDetailTopicBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.history_search_detail;
      TextView historySearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (historySearchDetail == null) {
        break missingId;
      }

      id = R.id.history_search_flow_layout_detail;
      TagFlowLayout historySearchFlowLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (historySearchFlowLayoutDetail == null) {
        break missingId;
      }

      id = R.id.hot_search_detail;
      TextView hotSearchDetail = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchDetail == null) {
        break missingId;
      }

      return new AdapterTypeSearchDetailTopicBinding((RelativeLayout) rootView, historySearchDetail,
          historySearchFlowLayoutDetail, hotSearchDetail);
    }
    // The message shows the id's package:id/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
