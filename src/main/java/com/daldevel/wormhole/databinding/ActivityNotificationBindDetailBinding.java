/*
 * Binds the activity_notification_bind_detail layout, which holds a UserItem header and a
 * LoadRefreshRecyclerView. inflate builds the tree and passes its root to bind. bind looks up both
 * children in order and throws, naming the first missing one, if either is absent.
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

public final class ActivityNotificationBindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the same id, notification_item, as in other bindings; the search stays inside
   * this layout's root.
   */
  @NonNull
  public final UserItem notificationItem;

  @NonNull
  public final LoadRefreshRecyclerView notificationRecycler;

  /**
   * Private; bind calls it only once both views are non-null.
   */
  private ActivityNotificationBindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UserItem notificationItem,
      @NonNull LoadRefreshRecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.notificationItem = notificationItem;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached below only on request, and must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_notification_bind_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBindDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The header is checked before the list, so if both are missing the error names
    // notification_item.
    missingId: {
      id = R.id.notification_item;
      UserItem notificationItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationItem == null) {
        break missingId;
      }

      id = R.id.notification_recycler;
      LoadRefreshRecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
      return new ActivityNotificationBindDetailBinding((LinearLayout) rootView, notificationItem,
          notificationRecycler);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
