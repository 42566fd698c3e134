/*
 * Binds the collected wormholes layout: a LinearLayout root with a LoadRefreshRecyclerView list
 * and a MultipleLayout. inflate inflates the layout and calls bind. bind resolves the list first
 * and then the MultipleLayout, and returns a binding only if both are found. Otherwise it throws
 * with the resource name of the first missing view.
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

public final class FragmentCollectWormholeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView collectWormholeRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentCollectWormholeV2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentCollectWormholeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectWormholeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses parent for layout params. The
    // attach is done separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_wormhole_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectWormholeV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.collect_wormhole_rv;
      LoadRefreshRecyclerView collectWormholeRv = ViewBindings.findChildViewById(rootView, id);
      if (collectWormholeRv == null) {
        break missingId;
      }

      // R.id.multipleLayout is the same constant other layouts use. The search stays inside this
      // root's subtree, so it finds this layout's own instance.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentCollectWormholeV2Binding((LinearLayout) rootView, collectWormholeRv,
          multipleLayout);
    }
    // id holds the id of the lookup that broke out of the block. For example, if only
    // multipleLayout is absent, the message names multipleLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
