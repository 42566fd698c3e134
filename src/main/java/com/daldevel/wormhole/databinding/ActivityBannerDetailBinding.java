/*
 * Gives typed access to the banner-detail layout: inflate() builds it and bind() finds the
 * RecyclerView and back ImageView, exposing the ConstraintLayout root both through getRoot() and
 * as parentLayout. A missing child ends in a NullPointerException naming its ID.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ActivityBannerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bannerDetailRv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, since bind() assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  private ActivityBannerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bannerDetailRv, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.bannerDetailRv = bannerDetailRv;
    this.ivBack = ivBack;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than parent, so bind() gets the right
    // view.
    View root = inflater.inflate(R.layout.activity_banner_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_detail_rv;
      RecyclerView bannerDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (bannerDetailRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so this entry can never trigger the
      // missing-ID error; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      return new ActivityBannerDetailBinding((ConstraintLayout) rootView, bannerDetailRv, ivBack,
          parentLayout);
    }
    // id holds R.id.banner_detail_rv or R.id.iv_back, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
