/*
 * Gives typed access to the three views of the activity_my_download layout under a RelativeLayout
 * root: a SlidingTabLayout, a ViewPager and a UserItem. Both inflate methods finish in bind, which
 * looks the three ids up in turn and builds the holder only if each is found.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityMyDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout downloadTab;

  @NonNull
  public final ViewPager downloadViewPager;

  @NonNull
  public final UserItem myDownloadItem;

  private ActivityMyDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout downloadTab, @NonNull ViewPager downloadViewPager,
      @NonNull UserItem myDownloadItem) {
    this.rootView = rootView;
    this.downloadTab = downloadTab;
    this.downloadViewPager = downloadViewPager;
    this.myDownloadItem = myDownloadItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params. The root joins parent
    // through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go tab, then pager, then item, and stop at the first null with id pointing at it.
    missingId: {
      id = R.id.download_tab;
      SlidingTabLayout downloadTab = ViewBindings.findChildViewById(rootView, id);
      if (downloadTab == null) {
        break missingId;
      }

      id = R.id.download_viewPager;
      ViewPager downloadViewPager = ViewBindings.findChildViewById(rootView, id);
      if (downloadViewPager == null) {
        break missingId;
      }

      id = R.id.myDownloadItem;
      UserItem myDownloadItem = ViewBindings.findChildViewById(rootView, id);
      if (myDownloadItem == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root; a different root type throws ClassCastException.
      return new ActivityMyDownloadBinding((RelativeLayout) rootView, downloadTab, downloadViewPager,
          myDownloadItem);
    }
    // If the pager is absent, id holds R.id.download_viewPager and the message ends with its
    // download_viewPager entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
