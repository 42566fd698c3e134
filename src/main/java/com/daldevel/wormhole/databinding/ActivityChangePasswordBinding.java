/*
 * Binds the activity_change_password layout, which holds a UserItem, three EditTextItem fields and
 * two TextViews, to an object with one final reference per view. Both inflate overloads end in
 * bind. bind checks the six ids in declaration order and builds the object only when all of them
 * resolve. Otherwise it throws a NullPointerException that names the first missing id.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final UserItem changePasswordItem;

  @NonNull
  public final EditTextItem changePasswordNew;

  @NonNull
  public final EditTextItem changePasswordNewAgain;

  @NonNull
  public final EditTextItem changePasswordOld;

  @NonNull
  public final TextView changePasswordSure;

  /**
   * Private, so a binding exists only after bind has found all six children under a RelativeLayout
   * root.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changePassword, @NonNull UserItem changePasswordItem,
      @NonNull EditTextItem changePasswordNew, @NonNull EditTextItem changePasswordNewAgain,
      @NonNull EditTextItem changePasswordOld, @NonNull TextView changePasswordSure) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.changePasswordItem = changePasswordItem;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordNewAgain = changePasswordNewAgain;
    this.changePasswordOld = changePasswordOld;
    this.changePasswordSure = changePasswordSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the root is not attached. Attaching is done
    // separately, so a null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Searches the root's descendants only. A null result ends the labelled block and skips
      // every remaining lookup.
      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_password_item;
      UserItem changePasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordItem == null) {
        break missingId;
      }

      id = R.id.change_password_new;
      EditTextItem changePasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNew == null) {
        break missingId;
      }

      id = R.id.change_password_new_again;
      EditTextItem changePasswordNewAgain = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordNewAgain == null) {
        break missingId;
      }

      // The old-password field is checked after both new-password fields because the lookups
      // follow field order. When several of these are absent, the error names change_password_new,
      // the earliest in this list.
      id = R.id.change_password_old;
      EditTextItem changePasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordOld == null) {
        break missingId;
      }

      id = R.id.change_password_sure;
      TextView changePasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here
      // after all lookups have passed.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePassword,
          changePasswordItem, changePasswordNew, changePasswordNewAgain, changePasswordOld,
          changePasswordSure);
    }
    // id still holds the value from the failed step. If only change_password_sure is missing, five
    // lookups succeed and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
