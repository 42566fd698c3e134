/*
 * Gives typed access to the user_info_popup_window layout, a RelativeLayout root holding a
 * RecyclerView. inflate builds the views and hands them to bind. bind looks up user_info_recycler
 * and either wraps it with the root or throws a NullPointerException naming the missing id.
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

public final class UserInfoPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView userInfoRecycler;

  private UserInfoPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView userInfoRecycler) {
    this.rootView = rootView;
    this.userInfoRecycler = userInfoRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root. When attachToParent is true, root
    // is added to parent here, and parent then must not be null.
    View root = inflater.inflate(R.layout.user_info_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.user_info_recycler;
      // A view with this id that is not a RecyclerView fails with ClassCastException instead of
      // reaching the null check.
      RecyclerView userInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRecycler == null) {
        break missingId;
      }

      return new UserInfoPopupWindowBinding((RelativeLayout) rootView, userInfoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
