/*
 * Binds the fragment_subscribe layout: a RelativeLayout root with an ImageView and a
 * LoadRefreshRecyclerView below it. The two-argument inflate parses the layout, adds the root to
 * the parent only on request, and passes it to bind. bind resolves both children by id, throws if
 * either is absent, and builds a holder whose fields are final. The one-argument inflate uses no
 * parent and never attaches.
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

public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both child fields are assigned only by the private constructor that bind calls, so they are
   * never null in a built binding.
   */
  @NonNull
  public final ImageView subscribeEmpty;

  @NonNull
  public final LoadRefreshRecyclerView subscribeRecyclerView;

  private FragmentSubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView subscribeEmpty, @NonNull LoadRefreshRecyclerView subscribeRecyclerView) {
    this.rootView = rootView;
    this.subscribeEmpty = subscribeEmpty;
    this.subscribeRecyclerView = subscribeRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root rather than the parent, which bind
    // needs; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.subscribe_empty;
      ImageView subscribeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (subscribeEmpty == null) {
        break missingId;
      }

      id = R.id.subscribe_recycler_view;
      // The inferred type is checked on assignment, so a view with this id of another type throws
      // ClassCastException rather than being reported missing.
      LoadRefreshRecyclerView subscribeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeRecyclerView == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout, even
      // when both children were found.
      return new FragmentSubscribeBinding((RelativeLayout) rootView, subscribeEmpty,
          subscribeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
