/*
 * Wraps the activity_recently_listen layout in a holder of its root RelativeLayout and eight child
 * views. These include a RelativeLayout, an ImageView, a UserItem, a SlidingTabLayout, a ViewPager
 * and three TextViews. inflate creates the tree and forwards it to bind. bind resolves each id and
 * constructs the holder only if every lookup returns a view; the first id that fails ends the
 * lookups and is reported in the thrown exception.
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

/**
 * Each instance is produced by bind through the private constructor, so it holds all eight
 * children non-null and cannot be re-pointed at other views.
 */
public final class ActivityRecentlyListenBinding implements ViewBinding {
  /**
   * The layout's top view, returned unchanged by getRoot.
   */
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

  /**
   * Keeps the references exactly as passed and never looks anything up itself; the argument order
   * matches the call at the end of bind.
   */
  private ActivityRecentlyListenBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRecentlyListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for the parent means the root comes back detached, with no layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false, so the inflater never attaches the view; the parent,
    // when present, only supplies the layout parameters the root is built with.
    View root = inflater.inflate(R.layout.activity_recently_listen, parent, false);
    // Attachment is done here by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only once the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecentlyListenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block gives every lookup a shared exit to the error code. Because id is updated
    // before each lookup, its value at the break identifies the missing view. The lookups follow a
    // fixed order: with tv_delete and tv_selected_count both missing, tv_delete is the one named.
    missingId: {
      id = R.id.edit_layout;
      // The lookup covers the descendants of rootView and returns null when no view carries this
      // id; a match of another class fails the implicit cast with ClassCastException.
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.recent_listener_item;
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      id = R.id.recent_listener_tab;
      SlidingTabLayout recentListenerTab = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerTab == null) {
        break missingId;
      }

      id = R.id.recent_listener_view_pager;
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

      // Runs only after all eight views are found. The root cast requires a RelativeLayout at the
      // top of the tree.
      return new ActivityRecentlyListenBinding((RelativeLayout) rootView, editLayout, ivSelectAll,
          recentListenerItem, recentListenerTab, recentListenerViewPager, tvDelete, tvSelectTips,
          tvSelectedCount);
    }
    // Looks up the full name, such as package:id/iv_select_all, so the message identifies the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
