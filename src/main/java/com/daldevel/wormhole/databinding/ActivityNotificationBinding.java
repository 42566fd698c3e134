/*
 * Binds the activity_notification layout: two count labels, a UserItem, a SlidingTabLayout and a
 * ViewPager become non-null fields. inflate builds the tree and passes its root to bind. bind
 * looks up the five children in order and throws at the first missing one. Only bind calls the
 * constructor, so a binding holds all five views.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dayNewNum;

  @NonNull
  public final TextView dayRecommendNum;

  @NonNull
  public final UserItem notificationItem;

  /**
   * The tab strip type comes from the com.flyco.tablayout library; this class only finds and
   * stores it, and links it to no pager.
   */
  @NonNull
  public final SlidingTabLayout notificationTab;

  /**
   * Found independently of notificationTab; pairing the tabs with this pager is left to the
   * caller.
   */
  @NonNull
  public final ViewPager notificationViewPager;

  /**
   * Private; bind passes in only views it has checked against null.
   */
  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dayNewNum, @NonNull TextView dayRecommendNum,
      @NonNull UserItem notificationItem, @NonNull SlidingTabLayout notificationTab,
      @NonNull ViewPager notificationViewPager) {
    this.rootView = rootView;
    this.dayNewNum = dayNewNum;
    this.dayRecommendNum = dayRecommendNum;
    this.notificationItem = notificationItem;
    this.notificationTab = notificationTab;
    this.notificationViewPager = notificationViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.day_new_num;
      TextView dayNewNum = ViewBindings.findChildViewById(rootView, id);
      if (dayNewNum == null) {
        break missingId;
      }

      id = R.id.day_recommend_num;
      TextView dayRecommendNum = ViewBindings.findChildViewById(rootView, id);
      if (dayRecommendNum == null) {
        break missingId;
      }

      id = R.id.notification_item;
      UserItem notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.notification_tab;
      SlidingTabLayout notificationTab = ViewBindings.findChildViewById(rootView, id);
      if (notificationTab == null) {
        break missingId;
      }

      id = R.id.notification_view_pager;
      ViewPager notificationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notificationViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityNotificationBinding((RelativeLayout) rootView, dayNewNum, dayRecommendNum,
          notificationItem, notificationTab, notificationViewPager);
    }
    // For example, if notification_tab is the first id not found, the message names
    // notification_tab and the pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
