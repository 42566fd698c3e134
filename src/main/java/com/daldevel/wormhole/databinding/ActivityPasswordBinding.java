/*
 * Ties the activity_password layout to typed references for its eleven named child views, several
 * of which are library widgets (EditTextItem, UserItem) looked up like platform views. The two
 * inflate methods both hand the inflated root to bind, which can also be called on a tree the
 * caller already has. bind checks the views in a fixed order, stops at the first one it cannot
 * find and throws, so a holder is either complete or never built. The root must be a
 * RelativeLayout, and the only state is the final view references set once.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Every public field is final and non-null on a built instance, because the constructor is reached
 * only after all eleven lookups succeed.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns the same view bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final EditTextItem passwordInputPassword;

  @NonNull
  public final EditTextItem passwordInputPhone;

  @NonNull
  public final UserItem passwordItem;

  @NonNull
  public final LinearLayout passwordLoginWx;

  @NonNull
  public final CheckBox passwordRule;

  @NonNull
  public final TextView passwordUserLogin;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final TextView userRule;

  @NonNull
  public final TextView userRuleX;

  @NonNull
  public final RelativeLayout wxLogin;

  /**
   * Private so bind is the only way to construct an instance and its checks cannot be skipped.
   */
  private ActivityPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgetPwd,
      @NonNull EditTextItem passwordInputPassword, @NonNull EditTextItem passwordInputPhone,
      @NonNull UserItem passwordItem, @NonNull LinearLayout passwordLoginWx,
      @NonNull CheckBox passwordRule, @NonNull TextView passwordUserLogin,
      @NonNull TextView phoneLogin, @NonNull TextView userRule, @NonNull TextView userRuleX,
      @NonNull RelativeLayout wxLogin) {
    this.rootView = rootView;
    this.forgetPwd = forgetPwd;
    this.passwordInputPassword = passwordInputPassword;
    this.passwordInputPhone = passwordInputPhone;
    this.passwordItem = passwordItem;
    this.passwordLoginWx = passwordLoginWx;
    this.passwordRule = passwordRule;
    this.passwordUserLogin = passwordUserLogin;
    this.phoneLogin = phoneLogin;
    this.userRule = userRule;
    this.userRuleX = userRuleX;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params suited to it; attach stays
    // false here so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Lookups run top to bottom, and the first failure breaks out with id unchanged. For example,
    // if both user_rule and wx_login are missing, only user_rule is reported, because it is
    // checked first and the remaining lookups never run.
    missingId: {
      id = R.id.forget_pwd;
      TextView forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.password_input_password;
      EditTextItem passwordInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputPassword == null) {
        break missingId;
      }

      id = R.id.password_input_phone;
      EditTextItem passwordInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputPhone == null) {
        break missingId;
      }

      id = R.id.password_item;
      UserItem passwordItem = ViewBindings.findChildViewById(rootView, id);
      if (passwordItem == null) {
        break missingId;
      }

      id = R.id.password_login_wx;
      LinearLayout passwordLoginWx = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginWx == null) {
        break missingId;
      }

      id = R.id.password_rule;
      CheckBox passwordRule = ViewBindings.findChildViewById(rootView, id);
      if (passwordRule == null) {
        break missingId;
      }

      id = R.id.password_user_login;
      TextView passwordUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (passwordUserLogin == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.user_rule;
      TextView userRule = ViewBindings.findChildViewById(rootView, id);
      if (userRule == null) {
        break missingId;
      }

      id = R.id.user_rule_x;
      TextView userRuleX = ViewBindings.findChildViewById(rootView, id);
      if (userRuleX == null) {
        break missingId;
      }

      id = R.id.wx_login;
      RelativeLayout wxLogin = ViewBindings.findChildViewById(rootView, id);
      if (wxLogin == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityPasswordBinding((RelativeLayout) rootView, forgetPwd,
          passwordInputPassword, passwordInputPhone, passwordItem, passwordLoginWx, passwordRule,
          passwordUserLogin, phoneLogin, userRule, userRuleX, wxLogin);
    }
    // Resolves the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not as a later null field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
