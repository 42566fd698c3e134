/*
 * Wraps the activity_set_password layout in a holder of its root RelativeLayout, two TextViews, a
 * UserItem and two EditTextItem views; the shape matches the reset-password binding but uses
 * set_password ids. inflate turns the layout into views and passes the root to bind. bind fetches
 * the five children in a fixed order and constructs the holder only when none is missing.
 * Otherwise it throws with the resource name of the first id not found.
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

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; the fields are fixed
 * after construction.
 */
public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView setPassword;

  @NonNull
  public final UserItem setPasswordItem;

  @NonNull
  public final TextView setPasswordLogin;

  @NonNull
  public final EditTextItem setPasswordPassword;

  @NonNull
  public final EditTextItem setPasswordPhone;

  /**
   * Assigns each view exactly as bind passes it, with no checks of its own.
   */
  private ActivitySetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView setPassword, @NonNull UserItem setPasswordItem,
      @NonNull TextView setPasswordLogin, @NonNull EditTextItem setPasswordPassword,
      @NonNull EditTextItem setPasswordPhone) {
    this.rootView = rootView;
    this.setPassword = setPassword;
    this.setPasswordItem = setPasswordItem;
    this.setPasswordLogin = setPasswordLogin;
    this.setPasswordPassword = setPasswordPassword;
    this.setPasswordPhone = setPasswordPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, since no parent is supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only the root's layout parameters; the inflater is never
    // asked to attach.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup first records its id, so a break reports exactly the view that was absent. Order
    // matters: if set_password_login and set_password_password are both missing,
    // set_password_login is named.
    missingId: {
      id = R.id.set_password;
      TextView setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.set_password_item;
      UserItem setPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordItem == null) {
        break missingId;
      }

      id = R.id.set_password_login;
      TextView setPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordLogin == null) {
        break missingId;
      }

      id = R.id.set_password_password;
      EditTextItem setPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordPassword == null) {
        break missingId;
      }

      id = R.id.set_password_phone;
      EditTextItem setPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordPhone == null) {
        break missingId;
      }

      // All five lookups have succeeded here. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivitySetPasswordBinding((RelativeLayout) rootView, setPassword, setPasswordItem,
          setPasswordLogin, setPasswordPassword, setPasswordPhone);
    }
    // Resolves the numeric id to a name such as package:id/set_password_phone, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
