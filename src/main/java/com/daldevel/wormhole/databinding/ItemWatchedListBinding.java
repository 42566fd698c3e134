/*
 * Wraps the item_watched_list layout, a LinearLayout root holding one RoundCornerImageView, in a
 * holder. inflate builds the tree and passes the root to bind. bind looks up that single id and
 * either returns the holder or throws a NullPointerException naming the id.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemWatchedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivItemWatchlist;

  private ItemWatchedListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivItemWatchlist) {
    this.rootView = rootView;
    this.ivItemWatchlist = ivItemWatchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only gives layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_watched_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchedListBinding bind(@NonNull View rootView) {
    // With one lookup, id is always R.id.iv_item_watchlist whenever the throw is reached.
    int id;
    missingId: {
      id = R.id.iv_item_watchlist;
      RoundCornerImageView ivItemWatchlist = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWatchlist == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the lookup, so a root of another class throws
      // ClassCastException only when iv_item_watchlist exists.
      return new ItemWatchedListBinding((LinearLayout) rootView, ivItemWatchlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
