/*
 * Binds the fragment_recently_wormhole layout: a LinearLayout root with a LoadRefreshRecyclerView
 * and a MultipleLayout below it. inflate parses the layout, attaches it by hand only when asked,
 * and passes the root to bind. bind looks up both children by id, throws if either is absent, and
 * returns a holder whose fields are fixed at construction.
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

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class FragmentRecentlyWormholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView collectWormholeRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Instances come only from bind, so each field refers to a view found under this same rootView.
   */
  private FragmentRecentlyWormholeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshRecyclerView collectWormholeRv, @NonNull MultipleLayout multipleLayout) {
    this.rootView = rootView;
    this.collectWormholeRv = collectWormholeRv;
    this.multipleLayout = multipleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyWormholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyWormholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout's root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_recently_wormhole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyWormholeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    missingId: {
      // Lookups run in order and stop at the first failure; if both children are missing, id stays
      // R.id.collect_wormhole_rv and the multipleLayout lookup never runs.
      id = R.id.collect_wormhole_rv;
      LoadRefreshRecyclerView collectWormholeRv = ViewBindings.findChildViewById(rootView, id);
      if (collectWormholeRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout, even after
      // both children were found.
      return new FragmentRecentlyWormholeBinding((LinearLayout) rootView, collectWormholeRv,
          multipleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
