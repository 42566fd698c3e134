/*
 * Binds the fragment_wormhole_watched layout, whose root is a NestedScrollView, to five typed
 * child views: two RecyclerViews, an ImageView, a LinearLayout and a TextView. inflate creates the
 * view tree without letting the inflater attach it, adds it to the parent if asked, then hands it
 * to bind. bind looks up each child by id in a fixed order and constructs the binding only once
 * all five are found. A failed lookup becomes a NullPointerException naming the missing id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentWormholeWatchedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView fragmentWatched;

  @NonNull
  public final ImageView iconChange;

  @NonNull
  public final LinearLayout notDataLayout;

  @NonNull
  public final RecyclerView rvWatched;

  @NonNull
  public final TextView tvRecommendChange;

  private FragmentWormholeWatchedBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView fragmentWatched, @NonNull ImageView iconChange,
      @NonNull LinearLayout notDataLayout, @NonNull RecyclerView rvWatched,
      @NonNull TextView tvRecommendChange) {
    this.rootView = rootView;
    this.fragmentWatched = fragmentWatched;
    this.iconChange = iconChange;
    this.notDataLayout = notDataLayout;
    this.rvWatched = rvWatched;
    this.tvRecommendChange = tvRecommendChange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWormholeWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWormholeWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the root take layout params from the parent, and
    // the addView below does the attaching. That step needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_wormhole_watched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormholeWatchedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the id that
    // failed. Lookups run in field order, so if both icon_change and rv_watched are missing, the
    // message names icon_change and rv_watched is never searched.
    missingId: {
      id = R.id.fragment_watched;
      RecyclerView fragmentWatched = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatched == null) {
        break missingId;
      }

      id = R.id.icon_change;
      ImageView iconChange = ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }

      id = R.id.not_data_layout;
      LinearLayout notDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (notDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_watched;
      RecyclerView rvWatched = ViewBindings.findChildViewById(rootView, id);
      if (rvWatched == null) {
        break missingId;
      }

      id = R.id.tv_recommend_change;
      TextView tvRecommendChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendChange == null) {
        break missingId;
      }

      return new FragmentWormholeWatchedBinding((NestedScrollView) rootView, fragmentWatched,
          iconChange, notDataLayout, rvWatched, tvRecommendChange);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
