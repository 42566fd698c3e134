/*
 * Holds typed references to the eight views of the activity_my_collect_v2 layout under a
 * RelativeLayout root: a UserItem, a tab strip with its ViewPager, and an edit bar with a
 * select-all image and three text views. Both inflate methods route into bind, which finds every
 * view by id and constructs the holder only if all eight exist. Otherwise it throws, naming the
 * first absent id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityMyCollectV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final UserItem recentListenerItem;

  @NonNull
  public final SlidingTabLayout recentListenerTab;

  @NonNull
  public final ViewPager recentListenerViewPager;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectTips;

  @NonNull
  public final TextView tvSelectedCount;

  private ActivityMyCollectV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editLayout, @NonNull ImageView ivSelectAll,
      @NonNull UserItem recentListenerItem, @NonNull SlidingTabLayout recentListenerTab,
      @NonNull ViewPager recentListenerViewPager, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectTips, @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.ivSelectAll = ivSelectAll;
    this.recentListenerItem = recentListenerItem;
    this.recentListenerTab = recentListenerTab;
    this.recentListenerViewPager = recentListenerViewPager;
    this.tvDelete = tvDelete;
    this.tvSelectTips = tvSelectTips;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so nothing is attached and the root's layout params have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_collect_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so when a break leaves the block, id identifies
    // exactly the view that was null.
    missingId: {
      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The edit_layout and iv_select_all ids are also used by the activity_my_comment binding.
      // Here they are resolved only beneath this root, so the two layouts do not interfere.
      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.recentListenerItem;
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      id = R.id.recentListenerTab;
      SlidingTabLayout recentListenerTab = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerTab == null) {
        break missingId;
      }

      id = R.id.recentListenerViewPager;
      ViewPager recentListenerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerViewPager == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_select_tips;
      TextView tvSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTips == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or passed view is not a
      // RelativeLayout.
      return new ActivityMyCollectV2Binding((RelativeLayout) rootView, editLayout, ivSelectAll,
          recentListenerItem, recentListenerTab, recentListenerViewPager, tvDelete, tvSelectTips,
          tvSelectedCount);
    }
    // With edit_layout present and iv_select_all absent, the block breaks on its second step, and
    // the message ends with the iv_select_all resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
