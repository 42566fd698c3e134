/*
 * Binds the fragment_sleep_voice_type layout, whose root is a MySwipeBackLayout holding two
 * ImageViews, a BannerViewPager, a RecyclerView and a RelativeLayout. inflate parses the layout,
 * attaches it only on request, and passes the root to bind. bind looks up the five children in
 * order, throws at the first one missing, and builds the holder. The root is stored twice, as
 * rootView and as the public mySwipeBackLayout field, so both refer to the same object.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.module.sleep.MySwipeBackLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentSleepVoiceTypeBinding implements ViewBinding {
  @NonNull
  private final MySwipeBackLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final BannerViewPager mBanner;

  /**
   * The same object as rootView and getRoot(), taken from the root itself rather than found by a
   * lookup.
   */
  @NonNull
  public final MySwipeBackLayout mySwipeBackLayout;

  @NonNull
  public final RecyclerView sleepVoiceTypeRv;

  @NonNull
  public final RelativeLayout topHideLayout;

  private FragmentSleepVoiceTypeBinding(@NonNull MySwipeBackLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivDown, @NonNull BannerViewPager mBanner,
      @NonNull MySwipeBackLayout mySwipeBackLayout, @NonNull RecyclerView sleepVoiceTypeRv,
      @NonNull RelativeLayout topHideLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.mBanner = mBanner;
    this.mySwipeBackLayout = mySwipeBackLayout;
    this.sleepVoiceTypeRv = sleepVoiceTypeRv;
    this.topHideLayout = topHideLayout;
  }

  @Override
  @NonNull
  public MySwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepVoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepVoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_sleep_voice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepVoiceTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // A view with this id that is not a BannerViewPager throws ClassCastException on assignment
      // instead of taking the missing-view path.
      BannerViewPager mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById searches only below the root and never
      // matches the root itself; a root of another type throws ClassCastException here after the
      // first three lookups succeed.
      MySwipeBackLayout mySwipeBackLayout = (MySwipeBackLayout) rootView;

      // id still changes before each lookup, so a failure from here on reports sleep_voice_type_rv
      // or top_hide_layout, not an earlier id.
      id = R.id.sleep_voice_type_rv;
      RecyclerView sleepVoiceTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (sleepVoiceTypeRv == null) {
        break missingId;
      }

      id = R.id.top_hide_layout;
      RelativeLayout topHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (topHideLayout == null) {
        break missingId;
      }

      // rootView and mySwipeBackLayout are passed as the same instance, so the two fields can
      // never refer to different views.
      return new FragmentSleepVoiceTypeBinding((MySwipeBackLayout) rootView, ivClose, ivDown,
          mBanner, mySwipeBackLayout, sleepVoiceTypeRv, topHideLayout);
    }
    // Only a break reaches here; for example, if top_hide_layout is absent, id holds
    // R.id.top_hide_layout and its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
