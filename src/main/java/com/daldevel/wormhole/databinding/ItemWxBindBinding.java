/*
 * Gives typed access to the RelativeLayout root of item_wx_bind and its three text views, exposed
 * as cancel, content and sure. Both inflate overloads inflate the layout and then call bind, which
 * finds each text view by id, in that order, and throws on the first one absent.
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

public final class ItemWxBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDeleteCancel;

  @NonNull
  public final TextView itemDeleteContent;

  @NonNull
  public final TextView itemDeleteSure;

  /**
   * Private, so every instance comes through bind with all three text views already found.
   */
  private ItemWxBindBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDeleteCancel,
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
  public static ItemWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not parent, is returned; a true attachToParent
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_wx_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, content, sure; a null result leaves id on the view searched and skips
    // straight to the error.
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

      return new ItemWxBindBinding((RelativeLayout) rootView, itemDeleteCancel, itemDeleteContent,
          itemDeleteSure);
    }
    // If only item_delete_sure is missing, the first two lookups pass and the thrown message
    // carries the sure id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
