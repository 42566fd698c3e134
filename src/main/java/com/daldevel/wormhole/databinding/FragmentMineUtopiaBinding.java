/*
 * Wraps the fragment_mine_utopia layout, rooted in a RelativeLayout, in references to its
 * mineUtopiaEmpty ImageView and its mineUtopiaRecycler list. inflate builds the view tree and
 * passes its root to bind, which looks up both ids in turn and throws on the first one it cannot
 * find.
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

public final class FragmentMineUtopiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineUtopiaEmpty;

  @NonNull
  public final PullToLoadMoreGridViewRecyclerView mineUtopiaRecycler;

  private FragmentMineUtopiaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mineUtopiaEmpty,
      @NonNull PullToLoadMoreGridViewRecyclerView mineUtopiaRecycler) {
    this.rootView = rootView;
    this.mineUtopiaEmpty = mineUtopiaEmpty;
    this.mineUtopiaRecycler = mineUtopiaRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root; the parent, if any, only
    // supplies layout params, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine_utopia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is reported only after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineUtopiaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty view is checked before the recycler, so that order decides which id the error
      // names when both are gone.
      id = R.id.mine_utopia_empty;
      ImageView mineUtopiaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mineUtopiaEmpty == null) {
        break missingId;
      }

      id = R.id.mine_utopia_recycler;
      PullToLoadMoreGridViewRecyclerView mineUtopiaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mineUtopiaRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after both child
      // lookups have passed.
      return new FragmentMineUtopiaBinding((RelativeLayout) rootView, mineUtopiaEmpty,
          mineUtopiaRecycler);
    }
    // Uses the id left over from the failed step to build a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
