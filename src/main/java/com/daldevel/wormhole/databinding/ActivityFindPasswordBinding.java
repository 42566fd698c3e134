/*
 * Provides typed references into the activity_find_password layout, whose root is a
 * RelativeLayout, covering two TextViews, a UserItem and two EditTextItem views. inflate builds
 * the tree from the layout resource and calls bind, and bind can also be called on an existing
 * tree. bind searches the five ids in declaration order and constructs the binding only when all
 * are found. Otherwise it throws with the resource name of the first absent id.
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

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView findPassword;

  @NonNull
  public final UserItem findPasswordItem;

  @NonNull
  public final TextView findPasswordLogin;

  /**
   * findPasswordPassword and findPasswordPhone share the EditTextItem type, so swapping their ids
   * in the layout would still bind without error; only the id decides which field gets which view.
   */
  @NonNull
  public final EditTextItem findPasswordPassword;

  @NonNull
  public final EditTextItem findPasswordPhone;

  private ActivityFindPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView findPassword, @NonNull UserItem findPasswordItem,
      @NonNull TextView findPasswordLogin, @NonNull EditTextItem findPasswordPassword,
      @NonNull EditTextItem findPasswordPhone) {
    this.rootView = rootView;
    this.findPassword = findPassword;
    this.findPasswordItem = findPasswordItem;
    this.findPasswordLogin = findPasswordLogin;
    this.findPasswordPassword = findPasswordPassword;
    this.findPasswordPhone = findPasswordPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so it returns the layout root and not parent, and that root
    // is what bind inspects.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.find_password;
      TextView findPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPassword == null) {
        break missingId;
      }

      id = R.id.find_password_item;
      UserItem findPasswordItem = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordItem == null) {
        break missingId;
      }

      id = R.id.find_password_login;
      TextView findPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordLogin == null) {
        break missingId;
      }

      id = R.id.find_password_password;
      EditTextItem findPasswordPassword = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordPassword == null) {
        break missingId;
      }

      id = R.id.find_password_phone;
      EditTextItem findPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordPhone == null) {
        break missingId;
      }

      // Reached only after five non-null lookups. The RelativeLayout cast fails with
      // ClassCastException if the root is of another type.
      return new ActivityFindPasswordBinding((RelativeLayout) rootView, findPassword,
          findPasswordItem, findPasswordLogin, findPasswordPassword, findPasswordPhone);
    }
    // Example: if only find_password_phone is absent, the first four lookups pass and id is
    // R.id.find_password_phone when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
