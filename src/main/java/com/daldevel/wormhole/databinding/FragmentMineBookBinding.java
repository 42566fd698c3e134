/*
 * Binds the fragment_mine_book layout: inflate builds the view tree and passes its root to bind,
 * which finds the mine_book_empty image and the mine_book_recycler list by ID and wraps them with
 * the root. If either view is missing, bind throws a NullPointerException naming the first absent
 * ID, so a returned binding always holds both views.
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

public final class FragmentMineBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineBookEmpty;

  @NonNull
  public final PullToLoadMoreGridViewRecyclerView mineBookRecycler;

  private FragmentMineBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineBookEmpty,
      @NonNull PullToLoadMoreGridViewRecyclerView mineBookRecycler) {
    this.rootView = rootView;
    this.mineBookEmpty = mineBookEmpty;
    this.mineBookRecycler = mineBookRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_book, parent, false);
    // The inflater never attaches; addView does it by hand, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mine_book_empty;
      ImageView mineBookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mineBookEmpty == null) {
        break missingId;
      }

      // Checked after mine_book_empty, so if both views are missing the error names
      // mine_book_empty.
      id = R.id.mine_book_recycler;
      PullToLoadMoreGridViewRecyclerView mineBookRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mineBookRecycler == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a view tree with another root type throws
      // ClassCastException after both lookups succeed.
      return new FragmentMineBookBinding((RelativeLayout) rootView, mineBookEmpty,
          mineBookRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
