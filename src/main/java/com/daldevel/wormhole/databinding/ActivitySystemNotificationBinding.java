/*
 * Binds the system notification screen, a LinearLayout root holding a MultipleLayout and a
 * LoadRefreshRecyclerView. Both inflate overloads end in bind, which resolves multipleLayout first
 * and systemNotificationRv second, so when both are absent the error names the multipleLayout id.
 * The binding holds only these two final references plus the root, so each inflated tree needs its
 * own binding.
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

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivitySystemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final LoadRefreshRecyclerView systemNotificationRv;

  private ActivitySystemNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleLayout multipleLayout,
      @NonNull LoadRefreshRecyclerView systemNotificationRv) {
    this.rootView = rootView;
    this.multipleLayout = multipleLayout;
    this.systemNotificationRv = systemNotificationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout params stay unset until
    // some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is this layout's LinearLayout. Otherwise
    // inflate would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.system_notification_rv;
      // Typed as LoadRefreshRecyclerView, so a view of another class under this id fails with a
      // ClassCastException instead of the missing-view message.
      LoadRefreshRecyclerView systemNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (systemNotificationRv == null) {
        break missingId;
      }

      return new ActivitySystemNotificationBinding((LinearLayout) rootView, multipleLayout,
          systemNotificationRv);
    }
    // Converts the numeric id saved before the break into its resource name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
