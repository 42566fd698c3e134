/*
 * Wraps the fragment_mine_pod_cast layout, whose root is a RelativeLayout, in references to its
 * minePodCastEmpty ImageView and its minePodCastRecycler list. The inflate overloads inflate the
 * layout and hand its root to bind, which looks up both ids and throws if either is absent.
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

import com.daldevel.baselibrary.commonrefresh.widget.PullToLoadMoreGridViewRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentMinePodCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView minePodCastEmpty;

  @NonNull
  public final PullToLoadMoreGridViewRecyclerView minePodCastRecycler;

  private FragmentMinePodCastBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView minePodCastEmpty,
      @NonNull PullToLoadMoreGridViewRecyclerView minePodCastRecycler) {
    this.rootView = rootView;
    this.minePodCastEmpty = minePodCastEmpty;
    this.minePodCastRecycler = minePodCastRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePodCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePodCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so root is the layout root itself; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_pod_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id fails with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentMinePodCastBinding bind(@NonNull View rootView) {
    int id;
    // mine_pod_cast_empty is looked up first, so when both ids are missing the message names that
    // one.
    missingId: {
      id = R.id.mine_pod_cast_empty;
      ImageView minePodCastEmpty = ViewBindings.findChildViewById(rootView, id);
      if (minePodCastEmpty == null) {
        break missingId;
      }

      id = R.id.mine_pod_cast_recycler;
      PullToLoadMoreGridViewRecyclerView minePodCastRecycler = ViewBindings.findChildViewById(rootView, id);
      if (minePodCastRecycler == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentMinePodCastBinding((RelativeLayout) rootView, minePodCastEmpty,
          minePodCastRecycler);
    }
    // id still holds the lookup that failed and is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
