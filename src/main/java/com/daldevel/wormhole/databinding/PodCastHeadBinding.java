/*
 * Binds the pod_cast_head layout, a RelativeLayout root that contains a RecyclerView. The root is
 * exposed twice: as getRoot and as podCastItemTypeRecyclerLayout. bind looks up only the recycler
 * by id and reuses the root for the layout field, so the only way bind can report a missing view
 * is a missing recycler.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class PodCastHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView podCastItemTypeRecycler;

  @NonNull
  public final RelativeLayout podCastItemTypeRecyclerLayout;

  private PodCastHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView podCastItemTypeRecycler,
      @NonNull RelativeLayout podCastItemTypeRecyclerLayout) {
    this.rootView = rootView;
    this.podCastItemTypeRecycler = podCastItemTypeRecycler;
    this.podCastItemTypeRecyclerLayout = podCastItemTypeRecyclerLayout;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodCastHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodCastHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the pod_cast_head root, sized by parent layout
    // params, instead of the parent.
    View root = inflater.inflate(R.layout.pod_cast_head, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodCastHeadBinding bind(@NonNull View rootView) {
    // id records the last lookup attempted; breaking out of the labeled block skips the return and
    // jumps to the error path with that id.
    int id;
    missingId: {
      id = R.id.pod_cast_item_type_recycler;
      // The search covers only views below rootView, so the root can never satisfy this lookup
      // itself.
      RecyclerView podCastItemTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastItemTypeRecycler == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout podCastItemTypeRecyclerLayout = (RelativeLayout) rootView;

      return new PodCastHeadBinding((RelativeLayout) rootView, podCastItemTypeRecycler,
          podCastItemTypeRecyclerLayout);
    }
    // This is reached only when the recycler lookup returned null, so the message always names
    // pod_cast_item_type_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
