/*
 * Binds the item_bind_phone layout to three typed text views, bind_phone_cancel,
 * bind_phone_content and bind_phone_sure, held beside the RelativeLayout root. Both inflate
 * overloads feed the new root into bind, and bind can also wrap a tree inflated elsewhere; it
 * returns an object only when every id resolves.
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

public final class ItemBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindPhoneCancel;

  @NonNull
  public final TextView bindPhoneContent;

  @NonNull
  public final TextView bindPhoneSure;

  private ItemBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindPhoneCancel, @NonNull TextView bindPhoneContent,
      @NonNull TextView bindPhoneSure) {
    this.rootView = rootView;
    this.bindPhoneCancel = bindPhoneCancel;
    this.bindPhoneContent = bindPhoneContent;
    this.bindPhoneSure = bindPhoneSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params generated from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindPhoneBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bind_phone_cancel;
      // Each lookup searches beneath rootView and yields null on a miss, which jumps past the
      // constructor to the exception with id still holding this lookup's value.
      TextView bindPhoneCancel = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneCancel == null) {
        break missingId;
      }

      id = R.id.bind_phone_content;
      TextView bindPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneContent == null) {
        break missingId;
      }

      id = R.id.bind_phone_sure;
      TextView bindPhoneSure = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneSure == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemBindPhoneBinding((RelativeLayout) rootView, bindPhoneCancel, bindPhoneContent,
          bindPhoneSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
