/*
 * Binds R.layout.activity_pod_cast_record: an ImageView, a UserItem and a LoadRefreshRecyclerView
 * found by id, plus the RelativeLayout root, held in final fields. Inflation always goes through
 * bind, which checks the three ids in order and throws on the first one that is missing.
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

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityPodCastRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView podCastRecordEmpty;

  @NonNull
  public final UserItem podCastRecordItem;

  @NonNull
  public final LoadRefreshRecyclerView podCastRecordRecycler;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ActivityPodCastRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView podCastRecordEmpty, @NonNull UserItem podCastRecordItem,
      @NonNull LoadRefreshRecyclerView podCastRecordRecycler) {
    this.rootView = rootView;
    this.podCastRecordEmpty = podCastRecordEmpty;
    this.podCastRecordItem = podCastRecordItem;
    this.podCastRecordRecycler = podCastRecordRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodCastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodCastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind then
    // casts; attaching is handled by the addView below.
    View root = inflater.inflate(R.layout.activity_pod_cast_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodCastRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was absent.
    // Example: if only pod_cast_record_empty is found, the break happens at the second check and
    // the message names pod_cast_record_item.
    missingId: {
      id = R.id.pod_cast_record_empty;
      ImageView podCastRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecordEmpty == null) {
        break missingId;
      }

      id = R.id.pod_cast_record_item;
      // UserItem comes from the project's base library; a view with this id of any other class
      // throws ClassCastException on this assignment.
      UserItem podCastRecordItem = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecordItem == null) {
        break missingId;
      }

      id = R.id.pod_cast_record_recycler;
      LoadRefreshRecyclerView podCastRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (podCastRecordRecycler == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the three
      // children were found.
      return new ActivityPodCastRecordBinding((RelativeLayout) rootView, podCastRecordEmpty,
          podCastRecordItem, podCastRecordRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name rather than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
