/*
 * Binds the activity_verify layout to its two required children, a UserItem and a
 * RefreshRecyclerView, under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which looks up both IDs in turn and constructs the holder only if both exist. Otherwise it
 * throws with the name of the missing ID.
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
import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem recentListenerItem;

  @NonNull
  public final RefreshRecyclerView verifyRv;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private ActivityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull UserItem recentListenerItem, @NonNull RefreshRecyclerView verifyRv) {
    this.rootView = rootView;
    this.recentListenerItem = recentListenerItem;
    this.verifyRv = verifyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the addView call.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recent_listener_item is checked before verify_rv, so if both are absent the exception names
   * recent_listener_item.
   */
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recent_listener_item;
      UserItem recentListenerItem = ViewBindings.findChildViewById(rootView, id);
      if (recentListenerItem == null) {
        break missingId;
      }

      id = R.id.verify_rv;
      RefreshRecyclerView verifyRv = ViewBindings.findChildViewById(rootView, id);
      if (verifyRv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException when the given root is of another type.
      return new ActivityVerifyBinding((LinearLayout) rootView, recentListenerItem, verifyRv);
    }
    // id holds the failed lookup's ID here, turned into its <package>:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
