/*
 * Holds typed references to the views of the fragment_wormhole_recommend layout: a RelativeLayout
 * root, a LoadRefreshRecyclerView and a MyImageView. Callers either inflate the layout, which ends
 * in bind, or pass an already inflated view straight to bind. bind finds each required child by id
 * and only then builds the instance through the private constructor, so every field is set once
 * and is never null.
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

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyImageView;

public final class FragmentWormholeRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView fragmentRecommend;

  @NonNull
  public final MyImageView wormholeTop;

  private FragmentWormholeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView fragmentRecommend, @NonNull MyImageView wormholeTop) {
    this.rootView = rootView;
    this.fragmentRecommend = fragmentRecommend;
    this.wormholeTop = wormholeTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWormholeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWormholeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attachment is done by
    // hand below. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_wormhole_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormholeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out keeps the id of the first view
    // not found. For example, if wormhole_top is absent, id holds R.id.wormhole_top and the
    // exception below names it.
    missingId: {
      id = R.id.fragment_recommend;
      LoadRefreshRecyclerView fragmentRecommend = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecommend == null) {
        break missingId;
      }

      id = R.id.wormhole_top;
      MyImageView wormholeTop = ViewBindings.findChildViewById(rootView, id);
      if (wormholeTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentWormholeRecommendBinding((RelativeLayout) rootView, fragmentRecommend,
          wormholeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
