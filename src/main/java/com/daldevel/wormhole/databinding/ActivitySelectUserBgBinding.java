/*
 * Wraps the activity_select_user_bg layout in a holder of its root LinearLayout, an ImageView, a
 * RecyclerView and a UserItem. inflate builds the tree and passes it to bind. bind returns the
 * holder only if all three children are found, and otherwise throws with the missing id's name.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * Built only by bind through the private constructor, so each field refers to a view that was
 * found.
 */
public final class ActivitySelectUserBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UserItem setUserItem;

  private ActivitySelectUserBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RecyclerView recyclerView, @NonNull UserItem setUserItem) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.setUserItem = setUserItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent serves only to size the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_select_user_bg, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserBgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With id set before each lookup, a break leaves the failing id in place. If iv_add is
    // missing, recyclerView and set_user_item are not checked at all.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.set_user_item;
      UserItem setUserItem = ViewBindings.findChildViewById(rootView, id);
      if (setUserItem == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout.
      return new ActivitySelectUserBgBinding((LinearLayout) rootView, ivAdd, recyclerView,
          setUserItem);
    }
    // Gives a name like package:id/recyclerView for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
