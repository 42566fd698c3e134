/*
 * Binds the activity_watched_list layout to three required views under a LinearLayout root: the
 * app's own MultipleLayout, a UserItem and a LoadRefreshRecyclerView. The inflate overloads create
 * the tree and hand it to bind. bind resolves the IDs in a fixed order and constructs the holder
 * only when all three are found. A missing child or a root of another class makes bind throw, so
 * returned fields are never null.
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
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivityWatchedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own MultipleLayout, so the view found under the multipleLayout ID must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final UserItem recentListenerItem;

  @NonNull
  public final LoadRefreshRecyclerView rvWatchedList;

  /**
   * Called only from bind with views that were all found under rootView.
   */
  private ActivityWatchedListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleLayout multipleLayout, @NonNull UserItem recentListenerItem,
      @NonNull LoadRefreshRecyclerView rvWatchedList) {
    this.rootView = rootView;
    this.multipleLayout = multipleLayout;
    this.recentListenerItem = recentListenerItem;
    this.rvWatchedList = rvWatchedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches getRoot() later.
   */
  @NonNull
  public static ActivityWatchedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes true for attachToParent must supply a non-null parent.
   */
  @NonNull
  public static ActivityWatchedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the layout root; when requested, attachment
    // happens on the next line.
    View root = inflater.inflate(R.layout.activity_watched_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookup is multipleLayout, recent_listener_item, rv_watched_list; the first absent one
   * is the one reported.
   */
  @NonNull
  public static ActivityWatchedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This resource ID is camel-cased, unlike the others, so it must be referenced as
      // R.id.multipleLayout.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.recent_listener_item;
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      id = R.id.rv_watched_list;
      LoadRefreshRecyclerView rvWatchedList = ViewBindings.findChildViewById(rootView, id);
      if (rvWatchedList == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a LinearLayout.
      return new ActivityWatchedListBinding((LinearLayout) rootView, multipleLayout,
          recentListenerItem, rvWatchedList);
    }
    // Converts the failed ID to <package>:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
