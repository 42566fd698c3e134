/*
 * Binds the views of the fragment_pod_cast_search_i layout to typed fields. The two-argument
 * inflate builds the view tree and passes its root to bind, which finds an ImageView and a
 * LoadRefreshRecyclerView below the RelativeLayout root and stores all three in final fields. The
 * one-argument inflate uses no parent and never attaches. Code that already has a view inflated
 * from this layout can call bind directly, and getRoot returns whatever root bind was given.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentPodCastSearchIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor is private and only bind calls it, so both child fields hold views from the
   * same tree as rootView and are never null.
   */
  @NonNull
  public final ImageView bookEmpty;

  @NonNull
  public final LoadRefreshRecyclerView podCastSearchIpRecycler;

  private FragmentPodCastSearchIBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookEmpty, @NonNull LoadRefreshRecyclerView podCastSearchIpRecycler) {
    this.rootView = rootView;
    this.bookEmpty = bookEmpty;
    this.podCastSearchIpRecycler = podCastSearchIpRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodCastSearchIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastSearchIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it, while attaching is left to
    // the next step; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pod_cast_search_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastSearchIBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.book_empty;
      ImageView bookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookEmpty == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_ip_recycler;
      LoadRefreshRecyclerView podCastSearchIpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchIpRecycler == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentPodCastSearchIBinding((RelativeLayout) rootView, bookEmpty,
          podCastSearchIpRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
