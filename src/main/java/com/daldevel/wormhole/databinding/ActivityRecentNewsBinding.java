/*
 * Wraps the activity_recent_news layout in a holder of its root RelativeLayout and five child
 * views: two ImageViews, a LoadRefreshRecyclerView, a LinearLayout and a UserItem. inflate builds
 * the tree and passes it to bind. bind checks each id in turn and builds the holder only when all
 * five views are found. Otherwise it throws with the name of the first id that failed.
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

/**
 * Instances exist only through bind, because the constructor is private, and all of their view
 * fields stay fixed afterwards.
 */
public final class ActivityRecentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultLoad;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final LoadRefreshRecyclerView newRoundingRecycler;

  @NonNull
  public final LinearLayout recentNewsNetFail;

  @NonNull
  public final UserItem recentNewsUserItem;

  /**
   * Assigns the views in the order bind supplies them, with no validation here.
   */
  private ActivityRecentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultLoad, @NonNull ImageView netTry,
      @NonNull LoadRefreshRecyclerView newRoundingRecycler,
      @NonNull LinearLayout recentNewsNetFail, @NonNull UserItem recentNewsUserItem) {
    this.rootView = rootView;
    this.defaultLoad = defaultLoad;
    this.netTry = netTry;
    this.newRoundingRecycler = newRoundingRecycler;
    this.recentNewsNetFail = recentNewsNetFail;
    this.recentNewsUserItem = recentNewsUserItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent and no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes the layout
    // parameters, and any attachment happens in the next step.
    View root = inflater.inflate(R.layout.activity_recent_news, parent, false);
    // A true flag with a null parent fails at addView, so a caller that asks for attachment must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that is missing.
    // If net_try and recent_news_user_item are both absent, only net_try is reported, because it
    // is checked first.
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

      id = R.id.new_rounding_recycler;
      LoadRefreshRecyclerView newRoundingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newRoundingRecycler == null) {
        break missingId;
      }

      id = R.id.recent_news_net_fail;
      LinearLayout recentNewsNetFail = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsNetFail == null) {
        break missingId;
      }

      id = R.id.recent_news_user_item;
      UserItem recentNewsUserItem = ViewBindings.findChildViewById(rootView, id);
      if (recentNewsUserItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even when all
      // five children were found.
      return new ActivityRecentNewsBinding((RelativeLayout) rootView, defaultLoad, netTry,
          newRoundingRecycler, recentNewsNetFail, recentNewsUserItem);
    }
    // getResourceName turns the integer into a readable name of the form package:id/default_load
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
