/*
 * Wraps the account-binding layout with typed references to its three UserItem rows, so callers
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the view
 * tree and hands it to bind, or call bind directly on a tree they already have. bind resolves each
 * child by ID and throws if any is absent, so a returned binding always holds every view.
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
import com.daldevel.wormhole.R;

public final class ActivityBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserItem bindClose;

  @NonNull
  public final UserItem bindPhone;

  @NonNull
  public final UserItem bindWx;

  /**
   * Private, so bind is the only way to build one, and every field has been checked for null
   * before it is assigned.
   */
  private ActivityBindAccountBinding(@NonNull LinearLayout rootView, @NonNull UserItem bindClose,
      @NonNull UserItem bindPhone, @NonNull UserItem bindWx) {
    this.rootView = rootView;
    this.bindClose = bindClose;
    this.bindPhone = bindPhone;
    this.bindWx = bindWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters for the root while leaving attachment
    // to the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bind_close;
      UserItem bindClose = ViewBindings.findChildViewById(rootView, id);
      if (bindClose == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      UserItem bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_wx;
      UserItem bindWx = ViewBindings.findChildViewById(rootView, id);
      if (bindWx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityBindAccountBinding((LinearLayout) rootView, bindClose, bindPhone, bindWx);
    }
    // id still holds the ID whose lookup failed, so a missing bind_phone row yields a message
    // ending in its full resource name, such as a package prefix followed by :id/bind_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
