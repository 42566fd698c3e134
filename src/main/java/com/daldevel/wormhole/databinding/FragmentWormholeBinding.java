/*
 * Binds the fragment_wormhole layout, whose root is a LinearLayout, so getRoot returns that type
 * rather than the RelativeLayout of the other bindings here. inflate and bind follow the same path
 * as those bindings. bind looks up six required children, three ImageViews, a LinearLayout, a
 * TabLayout and a ViewPager, in a fixed order, and builds the binding only if all of them are
 * found.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldevel.wormhole.R;

public final class FragmentWormholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final LinearLayout searchDetailAllNetFail;

  @NonNull
  public final ImageView wormholeMore;

  @NonNull
  public final TabLayout wormholeTab;

  @NonNull
  public final ViewPager wormholeViewPager;

  private FragmentWormholeBinding(@NonNull LinearLayout rootView, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv, @NonNull LinearLayout searchDetailAllNetFail,
      @NonNull ImageView wormholeMore, @NonNull TabLayout wormholeTab,
      @NonNull ViewPager wormholeViewPager) {
    this.rootView = rootView;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
    this.searchDetailAllNetFail = searchDetailAllNetFail;
    this.wormholeMore = wormholeMore;
    this.wormholeTab = wormholeTab;
    this.wormholeViewPager = wormholeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWormholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWormholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is supplied. Attachment, if
    // asked for, is done below.
    View root = inflater.inflate(R.layout.fragment_wormhole, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormholeBinding bind(@NonNull View rootView) {
    // If wormhole_tab is missing, id still holds R.id.wormhole_tab when the block exits. The
    // exception names wormhole_tab even if wormhole_view_pager is also absent, because that later
    // lookup is never reached.
    int id;
    missingId: {
      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, R.id.net_try);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, R.id.refresh_iv);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.search_detail_all_net_fail;
      LinearLayout searchDetailAllNetFail = ViewBindings.findChildViewById(rootView, R.id.search_detail_all_net_fail);
      if (searchDetailAllNetFail == null) {
        break missingId;
      }

      id = R.id.wormhole_more;
      ImageView wormholeMore = ViewBindings.findChildViewById(rootView, R.id.wormhole_more);
      if (wormholeMore == null) {
        break missingId;
      }

      id = R.id.wormhole_tab;
      TabLayout wormholeTab = ViewBindings.findChildViewById(rootView, R.id.wormhole_tab);
      if (wormholeTab == null) {
        break missingId;
      }

      id = R.id.wormhole_view_pager;
      ViewPager wormholeViewPager = ViewBindings.findChildViewById(rootView, R.id.wormhole_view_pager);
      if (wormholeViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a LinearLayout.
      return new FragmentWormholeBinding((LinearLayout) rootView, netTry, refreshIv,
          searchDetailAllNetFail, wormholeMore, wormholeTab, wormholeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a dedicated exception type, so code that catches
    // failures from bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
