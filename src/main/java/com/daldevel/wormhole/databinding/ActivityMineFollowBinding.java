/*
 * Gives typed access to the three views of the activity_mine_follow layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which finds each view by id under the root and
 * builds the holder only when all three are present. The public final fields then stay fixed for
 * the holder's life.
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

public final class ActivityMineFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView mineFollowRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final UserItem recentListenerItem;

  private ActivityMineFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshRecyclerView mineFollowRv, @NonNull MultipleLayout multipleLayout,
      @NonNull UserItem recentListenerItem) {
    this.rootView = rootView;
    this.mineFollowRv = mineFollowRv;
    this.multipleLayout = multipleLayout;
    this.recentListenerItem = recentListenerItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params. Attaching is done
    // by addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mine_follow_rv;
      LoadRefreshRecyclerView mineFollowRv = ViewBindings.findChildViewById(rootView, id);
      if (mineFollowRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.recentListenerItem;
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityMineFollowBinding((LinearLayout) rootView, mineFollowRv, multipleLayout,
          recentListenerItem);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // mine_follow_rv is found but multipleLayout is not, the message names the multipleLayout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
