/*
 * Exposes the activity_ear_walk layout as a RelativeLayout root with three descendant views: a
 * LoadRefreshRecyclerView, a MultipleLayout and a UserItem. inflate builds the view tree and
 * delegates to bind, which fetches the three views by id and returns the binding only if each one
 * is present.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivityEarWalkBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView earWalkRecycler;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final UserItem suitUserItem;

  private ActivityEarWalkBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView earWalkRecycler, @NonNull MultipleLayout multipleLayout,
      @NonNull UserItem suitUserItem) {
    this.rootView = rootView;
    this.earWalkRecycler = earWalkRecycler;
    this.multipleLayout = multipleLayout;
    this.suitUserItem = suitUserItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation. If attachToParent is set, the addView below
    // attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_ear_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarWalkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ear_walk_recycler;
      LoadRefreshRecyclerView earWalkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (earWalkRecycler == null) {
        break missingId;
      }

      // The same R.id.multipleLayout id is looked up by the comment-reply and follow-reminder
      // bindings, each within its own root.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.suit_user_item;
      UserItem suitUserItem = ViewBindings.findChildViewById(rootView, id);
      if (suitUserItem == null) {
        break missingId;
      }

      return new ActivityEarWalkBinding((RelativeLayout) rootView, earWalkRecycler, multipleLayout,
          suitUserItem);
    }
    // Example: when ear_walk_recycler is absent, the first check breaks out, so the message names
    // ear_walk_recycler even if the other two views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
