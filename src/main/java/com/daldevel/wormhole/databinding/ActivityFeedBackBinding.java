/*
 * Binds the activity_feed_back layout: a LinearLayout root holding a NoScrollViewPager, a Material
 * TabLayout and a UserItem. Either inflate overload ends in bind, which checks the three ids in
 * the order pager, tab, item. It throws at the first one that is absent instead of returning a
 * partly filled binding.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.NoScrollViewPager;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager feedbackPager;

  /**
   * Typed as the Material components TabLayout, so the element with id feedback_tab must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout feedbackTab;

  @NonNull
  public final UserItem settingItem;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager feedbackPager, @NonNull TabLayout feedbackTab,
      @NonNull UserItem settingItem) {
    this.rootView = rootView;
    this.feedbackPager = feedbackPager;
    this.feedbackTab = feedbackTab;
    this.settingItem = settingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root has no layout params
    // from a container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedback_pager;
      NoScrollViewPager feedbackPager = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPager == null) {
        break missingId;
      }

      id = R.id.feedback_tab;
      TabLayout feedbackTab = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTab == null) {
        break missingId;
      }

      id = R.id.setting_item;
      UserItem settingItem = ViewBindings.findChildViewById(rootView, id);
      if (settingItem == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((LinearLayout) rootView, feedbackPager, feedbackTab,
          settingItem);
    }
    // Example: with feedback_pager present but feedback_tab absent, id is R.id.feedback_tab here,
    // and setting_item is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
