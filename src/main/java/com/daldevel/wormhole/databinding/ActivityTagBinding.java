/*
 * Binds the tag screen layout, a RelativeLayout root with three TextViews, a UserItem and a plain
 * RecyclerView. Either inflate overload leads into bind, which checks the five children in the
 * order tag_choose, tag_item, tag_recycler_view, tag_sure, tag_title and stops at the first absent
 * one. When all exist, the private constructor stores them in final fields, giving callers typed
 * access without their own findViewById calls.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * 标签页面
 *
 */
public final class ActivityTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tagChoose;

  @NonNull
  public final UserItem tagItem;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView tagSure;

  @NonNull
  public final TextView tagTitle;

  private ActivityTagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tagChoose,
      @NonNull UserItem tagItem, @NonNull RecyclerView tagRecyclerView, @NonNull TextView tagSure,
      @NonNull TextView tagTitle) {
    this.rootView = rootView;
    this.tagChoose = tagChoose;
    this.tagItem = tagItem;
    this.tagRecyclerView = tagRecyclerView;
    this.tagSure = tagSure;
    this.tagTitle = tagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true it is added here
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tag_sure and tag_title are both absent, id still holds the tag_sure id at the break, so
    // only that one is reported.
    missingId: {
      id = R.id.tag_choose;
      TextView tagChoose = ViewBindings.findChildViewById(rootView, id);
      if (tagChoose == null) {
        break missingId;
      }

      id = R.id.tag_item;
      UserItem tagItem = ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      // Declared as the androidx RecyclerView, so any subclass of it under this id also satisfies
      // the assignment.
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.tag_sure;
      TextView tagSure = ViewBindings.findChildViewById(rootView, id);
      if (tagSure == null) {
        break missingId;
      }

      id = R.id.tag_title;
      TextView tagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tagTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the layout's root element must be a
      // RelativeLayout for this cast.
      return new ActivityTagBinding((RelativeLayout) rootView, tagChoose, tagItem, tagRecyclerView,
          tagSure, tagTitle);
    }
    // The name lookup needs the root's Resources and runs only on this failure path, so a
    // successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
