/*
 * Binds the activity_utopia_more layout, whose root is a RelativeLayout, to five typed child
 * views, two of them list and item widgets from the base library. Inflation and lookup follow one
 * path: inflate creates the tree and bind finds each child in turn by ID. bind constructs the
 * object only after all five children are found. Otherwise it throws an exception naming the first
 * missing ID.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityUtopiaMoreBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings here, because this layout's root is cast to
   * that class in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultLoad;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final LinearLayout utopiaMoreNetFail;

  @NonNull
  public final LoadRefreshRecyclerView utopiaMoreRecyclerView;

  @NonNull
  public final UserItem utopiaMoreUserItem;

  /**
   * Reachable only from bind, which passes non-null views found under the same root.
   */
  private ActivityUtopiaMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultLoad, @NonNull ImageView netTry,
      @NonNull LinearLayout utopiaMoreNetFail,
      @NonNull LoadRefreshRecyclerView utopiaMoreRecyclerView,
      @NonNull UserItem utopiaMoreUserItem) {
    this.rootView = rootView;
    this.defaultLoad = defaultLoad;
    this.netTry = netTry;
    this.utopiaMoreNetFail = utopiaMoreNetFail;
    this.utopiaMoreRecyclerView = utopiaMoreRecyclerView;
    this.utopiaMoreUserItem = utopiaMoreUserItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static ActivityUtopiaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ActivityUtopiaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind casts; the
    // optional attachment follows.
    View root = inflater.inflate(R.layout.activity_utopia_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks default_load, net_try, utopia_more_net_fail, utopia_more_recycler_view and
   * utopia_more_user_item in that order, stopping at the first one missing.
   */
  @NonNull
  public static ActivityUtopiaMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early means a lookup returned null; id still holds the ID that failed.
    missingId: {
      id = R.id.default_load;
      ImageView defaultLoad = ViewBindings.findChildViewById(rootView, id);
      if (defaultLoad == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.utopia_more_net_fail;
      LinearLayout utopiaMoreNetFail = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreNetFail == null) {
        break missingId;
      }

      id = R.id.utopia_more_recycler_view;
      LoadRefreshRecyclerView utopiaMoreRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.utopia_more_user_item;
      UserItem utopiaMoreUserItem = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreUserItem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after every child was
      // found.
      return new ActivityUtopiaMoreBinding((RelativeLayout) rootView, defaultLoad, netTry,
          utopiaMoreNetFail, utopiaMoreRecyclerView, utopiaMoreUserItem);
    }
    // The message uses the full resource name of the failed ID, such as <package>:id/net_try when
    // net_try is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
