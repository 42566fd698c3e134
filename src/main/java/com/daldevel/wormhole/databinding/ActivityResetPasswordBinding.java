/*
 * Wraps the activity_reset_password layout in a holder of its root RelativeLayout, two TextViews,
 * a UserItem and two EditTextItem views. inflate produces the tree and passes it to bind. bind
 * fetches each child by id and returns the holder only when all five are present. Otherwise it
 * throws a NullPointerException naming the first id that could not be found.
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
 * The constructor is private, so bind is the only path to an instance, and each instance's view
 * fields are set once and never reassigned.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final UserItem resetPasswordItem;

  @NonNull
  public final TextView resetPasswordLogin;

  @NonNull
  public final EditTextItem resetPasswordPassword;

  @NonNull
  public final EditTextItem resetPasswordPhone;

  /**
   * Plain assignment of the five views and the root, trusting bind to have checked them already.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView resetPassword, @NonNull UserItem resetPasswordItem,
      @NonNull TextView resetPasswordLogin, @NonNull EditTextItem resetPasswordPassword,
      @NonNull EditTextItem resetPasswordPhone) {
    this.rootView = rootView;
    this.resetPassword = resetPassword;
    this.resetPasswordItem = resetPasswordItem;
    this.resetPasswordLogin = resetPasswordLogin;
    this.resetPasswordPassword = resetPasswordPassword;
    this.resetPasswordPhone = resetPasswordPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent affects only the layout parameters, and
    // attaching is handled below.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id ahead of each lookup means a break leaves it holding the id that was not found.
    // The order decides the report: with reset_password_item and reset_password_phone both
    // missing, reset_password_item is named.
    missingId: {
      id = R.id.reset_password;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_item;
      UserItem resetPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordItem == null) {
        break missingId;
      }

      id = R.id.reset_password_login;
      TextView resetPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLogin == null) {
        break missingId;
      }

      id = R.id.reset_password_password;
      EditTextItem resetPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_phone;
      EditTextItem resetPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordPhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with a different root type throws
      // ClassCastException here.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, resetPassword,
          resetPasswordItem, resetPasswordLogin, resetPasswordPassword, resetPasswordPhone);
    }
    // Produces a name like package:id/reset_password_phone for the error text instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
