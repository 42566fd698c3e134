/*
 * Binds the suit screen layout, a RelativeLayout root with two ImageViews, a LinearLayout, a
 * LoadRefreshRecyclerView and a UserItem, all of them required. The inflate overloads create the
 * tree and delegate to bind. bind looks up the five children in field order and throws on the
 * first one that is absent. Only when all are present does the private constructor store them in
 * final fields, so a binding stays tied to the tree it was built from.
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

public final class ActivitySuitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultLoad;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final LinearLayout suitNetFail;

  @NonNull
  public final LoadRefreshRecyclerView suitRecycler;

  @NonNull
  public final UserItem suitUserItem;

  private ActivitySuitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView defaultLoad,
      @NonNull ImageView netTry, @NonNull LinearLayout suitNetFail,
      @NonNull LoadRefreshRecyclerView suitRecycler, @NonNull UserItem suitUserItem) {
    this.rootView = rootView;
    this.defaultLoad = defaultLoad;
    this.netTry = netTry;
    this.suitNetFail = suitNetFail;
    this.suitRecycler = suitRecycler;
    this.suitUserItem = suitUserItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching waits for the addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the error. If net_try and suit_recycler are both absent, the break
    // happens at net_try, so the exception names that id and suit_recycler is never checked.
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

      id = R.id.suit_net_fail;
      LinearLayout suitNetFail = ViewBindings.findChildViewById(rootView, id);
      if (suitNetFail == null) {
        break missingId;
      }

      id = R.id.suit_recycler;
      // The assignment assumes the view with this id is a LoadRefreshRecyclerView. A view of
      // another class fails with a ClassCastException, not with the missing-view error.
      LoadRefreshRecyclerView suitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suitRecycler == null) {
        break missingId;
      }

      id = R.id.suit_user_item;
      UserItem suitUserItem = ViewBindings.findChildViewById(rootView, id);
      if (suitUserItem == null) {
        break missingId;
      }

      // Reached only after all five views were found; this cast needs the root to be a
      // RelativeLayout.
      return new ActivitySuitBinding((RelativeLayout) rootView, defaultLoad, netTry, suitNetFail,
          suitRecycler, suitUserItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
