/*
 * Binds the activity_type_search_detail_v2 layout to typed fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up ten views by id under that root and
 * builds an instance only if every one is found. Callers then use the public final fields for the
 * views and getRoot for the root, so a missing view fails once at bind time rather than at first
 * use.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTypeSearchDetailV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts it to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TagFlowLayout hotSearchFlowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final LoadRefreshRecyclerView typeSearchDetailRv;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ActivityTypeSearchDetailV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TagFlowLayout hotSearchFlowLayout,
      @NonNull ImageView ivBack, @NonNull MultipleLayout multipleLayout,
      @NonNull LinearLayout searchLayout, @NonNull CommonSearchView searchView,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull TextView tvCancel,
      @NonNull LoadRefreshRecyclerView typeSearchDetailRv) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.hotSearchFlowLayout = hotSearchFlowLayout;
    this.ivBack = ivBack;
    this.multipleLayout = multipleLayout;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.subTitle = subTitle;
    this.title = title;
    this.tvCancel = tvCancel;
    this.typeSearchDetailRv = typeSearchDetailRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from; use the three-argument form when the result will sit in a ViewGroup.
   */
  @NonNull
  public static ActivityTypeSearchDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it, and
   * attaching is done afterwards by addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityTypeSearchDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_type_search_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first miss stops the rest, so only one id is reported
   * even when several are absent: if both iv_back and title are missing, the message names
   * iv_back.
   */
  @NonNull
  public static ActivityTypeSearchDetailV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_layout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.hot_search_flow_layout;
      TagFlowLayout hotSearchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchFlowLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.type_search_detail_rv;
      LoadRefreshRecyclerView typeSearchDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (typeSearchDetailRv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityTypeSearchDetailV2Binding((RelativeLayout) rootView, containerLayout,
          hotSearchFlowLayout, ivBack, multipleLayout, searchLayout, searchView, subTitle, title,
          tvCancel, typeSearchDetailRv);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
