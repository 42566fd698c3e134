/*
 * Wraps the activity_recent_listener layout in a typed holder of its root RelativeLayout and ten
 * child views, among them a UserItem, a SlidingTabLayout and a ViewPager. Callers either use
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree already built
 * from that layout. bind looks up every child by id and constructs the holder only when all ten
 * are found, so no public field of an instance is ever null.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * The constructor is private and bind is its only caller, so every instance has passed the full
 * set of lookups; the view references never change after construction.
 */
public final class ActivityRecentListenerBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reachable only through getRoot, which returns this
   * same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UserItem recentListenerItem;

  @NonNull
  public final RelativeLayout recentMediaClick;

  @NonNull
  public final TextView recentMediaContent;

  @NonNull
  public final RoundCornerImageView recentMediaImg;

  @NonNull
  public final RelativeLayout recentMediaLayout;

  @NonNull
  public final RelativeLayout recentMediaSmallClose;

  @NonNull
  public final CheckBox recentMediaSmallImg;

  @NonNull
  public final TextView recentMediaTitle;

  @NonNull
  public final SlidingTabLayout recentTab;

  @NonNull
  public final ViewPager recentViewPager;

  /**
   * Stores the views exactly as bind found them and performs no lookup or check of its own.
   */
  private ActivityRecentListenerBinding(@NonNull RelativeLayout rootView,
      @NonNull UserItem recentListenerItem, @NonNull RelativeLayout recentMediaClick,
      @NonNull TextView recentMediaContent, @NonNull RoundCornerImageView recentMediaImg,
      @NonNull RelativeLayout recentMediaLayout, @NonNull RelativeLayout recentMediaSmallClose,
      @NonNull CheckBox recentMediaSmallImg, @NonNull TextView recentMediaTitle,
      @NonNull SlidingTabLayout recentTab, @NonNull ViewPager recentViewPager) {
    this.rootView = rootView;
    this.recentListenerItem = recentListenerItem;
    this.recentMediaClick = recentMediaClick;
    this.recentMediaContent = recentMediaContent;
    this.recentMediaImg = recentMediaImg;
    this.recentMediaLayout = recentMediaLayout;
    this.recentMediaSmallClose = recentMediaSmallClose;
    this.recentMediaSmallImg = recentMediaSmallImg;
    this.recentMediaTitle = recentMediaTitle;
    this.recentTab = recentTab;
    this.recentViewPager = recentViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is always left to the step below, so the inflater itself never adds the view.
    View root = inflater.inflate(R.layout.activity_recent_listener, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentListenerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still holds the id that was not found. The checks run in a
    // fixed order: if both recent_media_img and recent_tab are absent, the error names
    // recent_media_img.
    missingId: {
      id = R.id.recent_listener_item;
      // findChildViewById searches the views under rootView for the id and yields null when
      // nothing matches. The result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead.
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      id = R.id.recent_media_click;
      RelativeLayout recentMediaClick = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaClick == null) {
        break missingId;
      }

      id = R.id.recent_media_content;
      TextView recentMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaContent == null) {
        break missingId;
      }

      id = R.id.recent_media_img;
      RoundCornerImageView recentMediaImg = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaImg == null) {
        break missingId;
      }

      id = R.id.recent_media_layout;
      RelativeLayout recentMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaLayout == null) {
        break missingId;
      }

      id = R.id.recent_media_small_close;
      RelativeLayout recentMediaSmallClose = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaSmallClose == null) {
        break missingId;
      }

      id = R.id.recent_media_small_img;
      CheckBox recentMediaSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaSmallImg == null) {
        break missingId;
      }

      id = R.id.recent_media_title;
      TextView recentMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentMediaTitle == null) {
        break missingId;
      }

      id = R.id.recent_tab;
      SlidingTabLayout recentTab = ViewBindings.findChildViewById(rootView, id);
      if (recentTab == null) {
        break missingId;
      }

      id = R.id.recent_view_pager;
      ViewPager recentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (recentViewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the tree's root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivityRecentListenerBinding((RelativeLayout) rootView, recentListenerItem,
          recentMediaClick, recentMediaContent, recentMediaImg, recentMediaLayout,
          recentMediaSmallClose, recentMediaSmallImg, recentMediaTitle, recentTab, recentViewPager);
    }
    // Converts the numeric id into its full resource name, of the form package:id/recent_tab, so
    // the error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message reads, for example, "Missing
    // required view with ID: package:id/recent_view_pager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
