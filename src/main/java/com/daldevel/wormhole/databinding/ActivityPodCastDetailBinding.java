/*
 * Ties the activity_pod_cast_detail layout, whose root is a LinearLayout, to typed references for
 * its two named children. Both inflate methods pass the inflated root to bind. bind looks up the
 * two views in order and either returns a complete holder or throws, naming the first absent id.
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

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

/**
 * Both public fields are non-null on any built instance, because bind constructs one only after
 * both lookups succeed.
 */
public final class ActivityPodCastDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem podCastDetailItem;

  @NonNull
  public final LoadRefreshRecyclerView podCastDetailRecycler;

  /**
   * Private so that bind is the only way to obtain an instance.
   */
  private ActivityPodCastDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UserItem podCastDetailItem,
      @NonNull LoadRefreshRecyclerView podCastDetailRecycler) {
    this.rootView = rootView;
    this.podCastDetailItem = podCastDetailItem;
    this.podCastDetailRecycler = podCastDetailRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodCastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodCastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attach is forced off so the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_pod_cast_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodCastDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // If pod_cast_detail_item is found but pod_cast_detail_recycler is not, the break leaves id at
    // the recycler's id and the message names it.
    missingId: {
      id = R.id.pod_cast_detail_item;
      UserItem podCastDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailItem == null) {
        break missingId;
      }

      id = R.id.pod_cast_detail_recycler;
      LoadRefreshRecyclerView podCastDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastDetailRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root view throws ClassCastException.
      return new ActivityPodCastDetailBinding((LinearLayout) rootView, podCastDetailItem,
          podCastDetailRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
