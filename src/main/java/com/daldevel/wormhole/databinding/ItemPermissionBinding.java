/*
 * Binds the item_permission layout: a RelativeLayout root with three TextViews under the ids
 * item_delete_cancel, item_delete_content and item_delete_sure. inflate builds the tree and passes
 * it to bind. bind checks the three ids in that order and throws naming the first one that is
 * absent, so only a complete set reaches the private constructor.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDeleteCancel;

  @NonNull
  public final TextView itemDeleteContent;

  @NonNull
  public final TextView itemDeleteSure;

  private ItemPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDeleteCancel, @NonNull TextView itemDeleteContent,
      @NonNull TextView itemDeleteSure) {
    this.rootView = rootView;
    this.itemDeleteCancel = itemDeleteCancel;
    this.itemDeleteContent = itemDeleteContent;
    this.itemDeleteSure = itemDeleteSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below through
    // addView when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_delete_cancel;
      TextView itemDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteCancel == null) {
        break missingId;
      }

      id = R.id.item_delete_content;
      TextView itemDeleteContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteContent == null) {
        break missingId;
      }

      id = R.id.item_delete_sure;
      TextView itemDeleteSure = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteSure == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed, so a root that is not a RelativeLayout
      // ends in a ClassCastException.
      return new ItemPermissionBinding((RelativeLayout) rootView, itemDeleteCancel,
          itemDeleteContent, itemDeleteSure);
    }
    // Reached only through a break, with id naming the lookup that failed; for example, a layout
    // without item_delete_sure passes the first two checks and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
