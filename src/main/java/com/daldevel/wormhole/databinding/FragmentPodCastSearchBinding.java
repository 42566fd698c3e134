/*
 * Binds the empty-state image and the refreshable list of the pod cast search layout under a
 * RelativeLayout root. inflate inflates the layout and calls bind. bind looks up both children in
 * order and builds the binding only when both exist, so a missing view raises a
 * NullPointerException naming the first one not found.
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

public final class FragmentPodCastSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bookEmpty;

  /**
   * Typed as the base library's LoadRefreshRecyclerView. A view of another class under this id
   * throws a ClassCastException in bind.
   */
  @NonNull
  public final LoadRefreshRecyclerView podCastSearchRecycler;

  private FragmentPodCastSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bookEmpty, @NonNull LoadRefreshRecyclerView podCastSearchRecycler) {
    this.rootView = rootView;
    this.bookEmpty = bookEmpty;
    this.podCastSearchRecycler = podCastSearchRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodCastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodCastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater only borrows the parent for layout params. The addView
    // below, which needs a non-null parent, does any attaching.
    View root = inflater.inflate(R.layout.fragment_pod_cast_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodCastSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the message names book_empty rather than the
      // recycler.
      id = R.id.book_empty;
      ImageView bookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bookEmpty == null) {
        break missingId;
      }

      id = R.id.pod_cast_search_recycler;
      // The generic lookup casts at this assignment, so a wrong view class fails here with a
      // ClassCastException, not with the missing-view message.
      LoadRefreshRecyclerView podCastSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastSearchRecycler == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout fails with a ClassCastException if the layout root
      // is another class.
      return new FragmentPodCastSearchBinding((RelativeLayout) rootView, bookEmpty,
          podCastSearchRecycler);
    }
    // id still holds the lookup that broke out of the block, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
