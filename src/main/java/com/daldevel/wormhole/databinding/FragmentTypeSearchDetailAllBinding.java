/*
 * Binds the fragment_type_search_detail_all layout, a RelativeLayout root holding an ImageView, a
 * LoadRefreshRecyclerView and a TextView. inflate builds the tree and hands it to bind. bind
 * requires all three children and builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first missing id, checked in the order default_load,
 * recycler, search_detail_empty.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class FragmentTypeSearchDetailAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultLoad;

  @NonNull
  public final LoadRefreshRecyclerView fragmentSearchDetailAllRecycler;

  @NonNull
  public final TextView searchDetailEmpty;

  private FragmentTypeSearchDetailAllBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultLoad,
      @NonNull LoadRefreshRecyclerView fragmentSearchDetailAllRecycler,
      @NonNull TextView searchDetailEmpty) {
    this.rootView = rootView;
    this.defaultLoad = defaultLoad;
    this.fragmentSearchDetailAllRecycler = fragmentSearchDetailAllRecycler;
    this.searchDetailEmpty = searchDetailEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeSearchDetailAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeSearchDetailAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root even when a parent is given. Attaching happens
    // separately below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_type_search_detail_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeSearchDetailAllBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block names the view whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.default_load;
      ImageView defaultLoad = ViewBindings.findChildViewById(rootView, R.id.default_load);
      if (defaultLoad == null) {
        break missingId;
      }

      id = R.id.fragment_search_detail_all_recycler;
      LoadRefreshRecyclerView fragmentSearchDetailAllRecycler = ViewBindings.findChildViewById(rootView, R.id.fragment_search_detail_all_recycler);
      if (fragmentSearchDetailAllRecycler == null) {
        break missingId;
      }

      id = R.id.search_detail_empty;
      TextView searchDetailEmpty = ViewBindings.findChildViewById(rootView, R.id.search_detail_empty);
      if (searchDetailEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound tree's root is not a RelativeLayout.
      return new FragmentTypeSearchDetailAllBinding((RelativeLayout) rootView, defaultLoad,
          fragmentSearchDetailAllRecycler, searchDetailEmpty);
    }
    // The numeric id is turned back into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
