/*
 * Binds the item_sleep_type_popwindow_rv layout: a ConstraintLayout root with a nested
 * RecyclerView and two text views. inflate builds the tree and delegates to bind, which finds the
 * three children and constructs the binding only when all are present.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ItemSleepTypePopwindowRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the nested list view found under R.id.child_rv; this binding only holds the reference
   * and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemSleepTypePopwindowRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRv, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.childRv = childRv;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepTypePopwindowRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepTypePopwindowRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the new root; attaching, if requested, is done
    // once by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sleep_type_popwindow_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepTypePopwindowRvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // child_rv is looked up first, so a layout lacking both it and tv_type reports child_rv.
    missingId: {
      id = R.id.child_rv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSleepTypePopwindowRvBinding((ConstraintLayout) rootView, childRv, tvTitle,
          tvType);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
