/*
 * Binds R.layout.activity_type_search_detail_all, whose root is a RelativeLayout, to nine typed
 * fields. The inflate overloads build the tree and forward it to bind. bind looks up each child by
 * ID in order and throws, naming the first one that is absent. headColor and headColorShadow are
 * held as plain View, so any view class under those IDs satisfies the lookup. The other seven must
 * match their declared types, such as TabLayout and ViewPager.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * Instances come only from bind, so each field is non-null.
 */
public final class ActivityTypeSearchDetailAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so bind only checks that something exists under R.id.head_color.
   */
  @NonNull
  public final View headColor;

  @NonNull
  public final View headColorShadow;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final UserItem searchDetailAllItem;

  @NonNull
  public final LinearLayout searchDetailAllNetFail;

  @NonNull
  public final TabLayout searchDetailAllTab;

  /**
   * Held as a RecyclerView; a view of another class under search_detail_all_title makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView searchDetailAllTitle;

  @NonNull
  public final ViewPager searchDetailAllViewPager;

  /**
   * Private, reached only from bind with already checked arguments.
   */
  private ActivityTypeSearchDetailAllBinding(@NonNull RelativeLayout rootView,
      @NonNull View headColor, @NonNull View headColorShadow, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv, @NonNull UserItem searchDetailAllItem,
      @NonNull LinearLayout searchDetailAllNetFail, @NonNull TabLayout searchDetailAllTab,
      @NonNull RecyclerView searchDetailAllTitle, @NonNull ViewPager searchDetailAllViewPager) {
    this.rootView = rootView;
    this.headColor = headColor;
    this.headColorShadow = headColorShadow;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
    this.searchDetailAllItem = searchDetailAllItem;
    this.searchDetailAllNetFail = searchDetailAllNetFail;
    this.searchDetailAllTab = searchDetailAllTab;
    this.searchDetailAllTitle = searchDetailAllTitle;
    this.searchDetailAllViewPager = searchDetailAllViewPager;
  }

  /**
   * Returns the root typed as RelativeLayout, matching bind's cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeSearchDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityTypeSearchDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach, so the
    // returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_type_search_detail_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeSearchDetailAllBinding bind(@NonNull View rootView) {
    // Kept outside the block so its value after a break is the ID that was not found.
    int id;
    // Nine lookups run in order, and the first null jumps past the return. For example, if
    // head_color, head_color_shadow and net_try resolve but refresh_iv does not, id holds
    // R.id.refresh_iv and the exception names it.
    missingId: {
      id = R.id.head_color;
      View headColor = ViewBindings.findChildViewById(rootView, id);
      if (headColor == null) {
        break missingId;
      }

      id = R.id.head_color_shadow;
      View headColorShadow = ViewBindings.findChildViewById(rootView, id);
      if (headColorShadow == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.search_detail_all_item;
      UserItem searchDetailAllItem = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailAllItem == null) {
        break missingId;
      }

      id = R.id.search_detail_all_net_fail;
      LinearLayout searchDetailAllNetFail = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailAllNetFail == null) {
        break missingId;
      }

      id = R.id.search_detail_all_tab;
      TabLayout searchDetailAllTab = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailAllTab == null) {
        break missingId;
      }

      id = R.id.search_detail_all_title;
      RecyclerView searchDetailAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailAllTitle == null) {
        break missingId;
      }

      id = R.id.search_detail_all_view_pager;
      ViewPager searchDetailAllViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchDetailAllViewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityTypeSearchDetailAllBinding((RelativeLayout) rootView, headColor,
          headColorShadow, netTry, refreshIv, searchDetailAllItem, searchDetailAllNetFail,
          searchDetailAllTab, searchDetailAllTitle, searchDetailAllViewPager);
    }
    // Turns the ID into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
