/*
 * Binds the item_delete layout, whose top element is a RelativeLayout holding three id-named
 * TextViews. inflate builds the tree and passes it to bind. bind confirms each TextView exists
 * before creating the holder, and throws at the first one missing, naming its id.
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

public final class ItemDeleteBinding implements ViewBinding {
  /**
   * Returned through getRoot; typed as RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDeleteCancel;

  @NonNull
  public final TextView itemDeleteContent;

  @NonNull
  public final TextView itemDeleteSure;

  private ItemDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDeleteCancel,
      @NonNull TextView itemDeleteContent, @NonNull TextView itemDeleteSure) {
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
  public static ItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: with both item_delete_content and
    // item_delete_sure missing, only item_delete_content appears in the exception.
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

      // Throws ClassCastException unless the layout's top element is a RelativeLayout.
      return new ItemDeleteBinding((RelativeLayout) rootView, itemDeleteCancel, itemDeleteContent,
          itemDeleteSure);
    }
    // Converts the failing integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
