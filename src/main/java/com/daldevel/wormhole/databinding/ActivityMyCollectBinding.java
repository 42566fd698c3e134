/*
 * Holds typed references to the ten views of the activity_my_collect layout under a RelativeLayout
 * root. These are a media block of layouts, an image, two texts and a checkbox, plus a UserItem, a
 * SlidingTabLayout and a ViewPager. Both inflate methods end in bind, which looks the ten ids up
 * one after another and builds the holder only when all are found. A missing view aborts with a
 * NullPointerException naming its id, so a layout edit that drops or renames any of these ids
 * fails at bind time rather than on later field use.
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

public final class ActivityMyCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout collectMediaClick;

  @NonNull
  public final TextView collectMediaContent;

  @NonNull
  public final RoundCornerImageView collectMediaImg;

  @NonNull
  public final RelativeLayout collectMediaLayout;

  @NonNull
  public final RelativeLayout collectMediaSmallClose;

  /**
   * Declared as a CheckBox rather than an image view, so it carries a checked state and takes
   * check listeners.
   */
  @NonNull
  public final CheckBox collectMediaSmallImg;

  @NonNull
  public final TextView collectMediaTitle;

  @NonNull
  public final UserItem recentListenerItem;

  @NonNull
  public final SlidingTabLayout recentListenerTab;

  @NonNull
  public final ViewPager recentListenerViewPager;

  private ActivityMyCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout collectMediaClick, @NonNull TextView collectMediaContent,
      @NonNull RoundCornerImageView collectMediaImg, @NonNull RelativeLayout collectMediaLayout,
      @NonNull RelativeLayout collectMediaSmallClose, @NonNull CheckBox collectMediaSmallImg,
      @NonNull TextView collectMediaTitle, @NonNull UserItem recentListenerItem,
      @NonNull SlidingTabLayout recentListenerTab, @NonNull ViewPager recentListenerViewPager) {
    this.rootView = rootView;
    this.collectMediaClick = collectMediaClick;
    this.collectMediaContent = collectMediaContent;
    this.collectMediaImg = collectMediaImg;
    this.collectMediaLayout = collectMediaLayout;
    this.collectMediaSmallClose = collectMediaSmallClose;
    this.collectMediaSmallImg = collectMediaSmallImg;
    this.collectMediaTitle = collectMediaTitle;
    this.recentListenerItem = recentListenerItem;
    this.recentListenerTab = recentListenerTab;
    this.recentListenerViewPager = recentListenerViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes have no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added.
    // The addView below does the adding only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups run in a fixed order. The first null breaks out with id still set to that view's
    // id, and none of the views found before it are kept.
    missingId: {
      id = R.id.collect_media_click;
      RelativeLayout collectMediaClick = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaClick == null) {
        break missingId;
      }

      id = R.id.collect_media_content;
      TextView collectMediaContent = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaContent == null) {
        break missingId;
      }

      id = R.id.collect_media_img;
      RoundCornerImageView collectMediaImg = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaImg == null) {
        break missingId;
      }

      id = R.id.collect_media_layout;
      RelativeLayout collectMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaLayout == null) {
        break missingId;
      }

      id = R.id.collect_media_small_close;
      RelativeLayout collectMediaSmallClose = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaSmallClose == null) {
        break missingId;
      }

      id = R.id.collect_media_small_img;
      CheckBox collectMediaSmallImg = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaSmallImg == null) {
        break missingId;
      }

      id = R.id.collect_media_title;
      TextView collectMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (collectMediaTitle == null) {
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

      // Reached only when every lookup succeeded. The cast requires a RelativeLayout root, and the
      // arguments must follow the constructor's parameter order.
      return new ActivityMyCollectBinding((RelativeLayout) rootView, collectMediaClick,
          collectMediaContent, collectMediaImg, collectMediaLayout, collectMediaSmallClose,
          collectMediaSmallImg, collectMediaTitle, recentListenerItem, recentListenerTab,
          recentListenerViewPager);
    }
    // For example, if the title text is missing but the six views before it are present, id is
    // R.id.collect_media_title. getResourceName then yields its package:id/collect_media_title
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
