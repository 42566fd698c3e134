/*
 * Binds the fragment_wormhole_2 layout, a RelativeLayout root with sixteen required children.
 * These include a Toolbar, a TabLayout, a ViewPager, a SmartRefreshLayout and the app's own
 * MultipleLayout and NestedScrollLayout. Callers either inflate through one of the two inflate
 * methods or pass an existing tree to bind, and both paths end in bind. bind checks the children
 * in a fixed order and builds the binding only when all sixteen are present. The binding then
 * exposes each view as a final public field and the root through getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;
import com.daldevel.wormhole.view.NestedScrollLayout;

public final class FragmentWormhole2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final RelativeLayout ivBgHeadParentLayout;

  @NonNull
  public final ImageView ivWormholeMore;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final NestedScrollLayout scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIvWormholeMore;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final ViewPager viewpagerView;

  /**
   * Private, so instances exist only after bind has found all sixteen views. Argument order must
   * match the call at the end of bind, since several parameters share a type and would not be
   * caught if swapped.
   */
  private FragmentWormhole2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView ivBgHead,
      @NonNull RelativeLayout ivBgHeadParentLayout, @NonNull ImageView ivWormholeMore,
      @NonNull MultipleLayout multipleLayout, @NonNull NestedScrollLayout scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarIvWormholeMore, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvDescribe, @NonNull TextView tvToolbar, @NonNull ViewPager viewpagerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBgHead = ivBgHead;
    this.ivBgHeadParentLayout = ivBgHeadParentLayout;
    this.ivWormholeMore = ivWormholeMore;
    this.multipleLayout = multipleLayout;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarIvWormholeMore = toolbarIvWormholeMore;
    this.toolbarLayout = toolbarLayout;
    this.tvDescribe = tvDescribe;
    this.tvToolbar = tvToolbar;
    this.viewpagerView = viewpagerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWormhole2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWormhole2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent, while still
    // using the parent, if given, to build layout params.
    View root = inflater.inflate(R.layout.fragment_wormhole_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormhole2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception after the block names the first child missing
    // in this order. For example, if both toolbar and tv_toolbar are absent, only toolbar is
    // reported.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      ImageView ivBgHead = ViewBindings.findChildViewById(rootView, R.id.iv_bg_head);
      if (ivBgHead == null) {
        break missingId;
      }

      // The id is spelled iv_bg_head_parent_Layout with a capital L. Resource names are
      // case-sensitive, so the layout must declare it with exactly this spelling.
      id = R.id.iv_bg_head_parent_Layout;
      RelativeLayout ivBgHeadParentLayout = ViewBindings.findChildViewById(rootView, R.id.iv_bg_head_parent_Layout);
      if (ivBgHeadParentLayout == null) {
        break missingId;
      }

      id = R.id.iv_wormhole_more;
      ImageView ivWormholeMore = ViewBindings.findChildViewById(rootView, R.id.iv_wormhole_more);
      if (ivWormholeMore == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      // The declared field type fixes the expected class. If the view found under this id is not a
      // MultipleLayout, the assignment throws ClassCastException instead of the missing-view
      // error.
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, R.id.multipleLayout);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollLayout scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // A view found under this id that is not a SmartRefreshLayout also fails with
      // ClassCastException here, not with the NullPointerException below.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_wormhole_more;
      ImageView toolbarIvWormholeMore = ViewBindings.findChildViewById(rootView, R.id.toolbar_iv_wormhole_more);
      if (toolbarIvWormholeMore == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_view;
      ViewPager viewpagerView = ViewBindings.findChildViewById(rootView, R.id.viewpager_view);
      if (viewpagerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a RelativeLayout.
      // Arguments are passed in the constructor's parameter order.
      return new FragmentWormhole2Binding((RelativeLayout) rootView, contentLayout, ivBgHead,
          ivBgHeadParentLayout, ivWormholeMore, multipleLayout, scrollView, smartRefreshLayout,
          tabLayout, title, titleLayout, toolbar, toolbarIvWormholeMore, toolbarLayout, tvDescribe,
          tvToolbar, viewpagerView);
    }
    // The message carries the full resource name, e.g. "com.daldevel.wormhole:id/viewpager_view" when
    // the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
