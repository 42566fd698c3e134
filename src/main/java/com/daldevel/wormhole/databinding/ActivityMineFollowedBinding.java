/*
 * Gives typed access to the two views of the activity_mine_followed layout, a
 * LoadRefreshRecyclerView and a MultipleLayout under a LinearLayout root. Both inflate methods
 * route into bind, which finds the views by id and returns a holder only if both exist. Otherwise
 * it throws with the missing view's resource name.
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

public final class ActivityMineFollowedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView mineFollowedRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  private ActivityMineFollowedBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshRecyclerView mineFollowedRv, @NonNull MultipleLayout multipleLayout) {
    this.rootView = rootView;
    this.mineFollowedRv = mineFollowedRv;
    this.multipleLayout = multipleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only supplies layout params. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so later views are never searched
    // once one is absent.
    missingId: {
      id = R.id.mine_followed_rv;
      LoadRefreshRecyclerView mineFollowedRv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowedRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      return new ActivityMineFollowedBinding((LinearLayout) rootView, mineFollowedRv,
          multipleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message is
    // readable. For example, when the list is missing it ends in id/mine_followed_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
