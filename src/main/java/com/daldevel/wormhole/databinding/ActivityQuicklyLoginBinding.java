/*
 * Binds R.layout.activity_quickly_login: eleven descendant views are found by id and held with the
 * RelativeLayout root in final fields. They are five TextViews, a CheckBox, a LinearLayout, two
 * RelativeLayouts, an EditTextItem and a UserItem. Both inflate overloads inflate without
 * attaching, optionally add to the parent, and then call bind. bind checks ids in a fixed order
 * and throws on the first one it cannot find.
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

public final class ActivityQuicklyLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EditTextItem comes from the project's base library and is bound by id like the platform
   * widgets.
   */
  @NonNull
  public final EditTextItem inputInviteCode;

  /**
   * Declared as TextView, so only TextView methods are available on it without a further cast.
   */
  @NonNull
  public final TextView inputPhone;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final TextView quicklyLogin;

  @NonNull
  public final CheckBox quicklyLoginRule;

  @NonNull
  public final RelativeLayout quicklyLoginRuleLayout;

  @NonNull
  public final UserItem quicklyLoginUserItem;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final TextView userRule;

  @NonNull
  public final TextView userRuleX;

  @NonNull
  public final RelativeLayout wxLogin;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ActivityQuicklyLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextItem inputInviteCode, @NonNull TextView inputPhone,
      @NonNull LinearLayout loginWx, @NonNull TextView quicklyLogin,
      @NonNull CheckBox quicklyLoginRule, @NonNull RelativeLayout quicklyLoginRuleLayout,
      @NonNull UserItem quicklyLoginUserItem, @NonNull TextView userLogin,
      @NonNull TextView userRule, @NonNull TextView userRuleX, @NonNull RelativeLayout wxLogin) {
    this.rootView = rootView;
    this.inputInviteCode = inputInviteCode;
    this.inputPhone = inputPhone;
    this.loginWx = loginWx;
    this.quicklyLogin = quicklyLogin;
    this.quicklyLoginRule = quicklyLoginRule;
    this.quicklyLoginRuleLayout = quicklyLoginRuleLayout;
    this.quicklyLoginUserItem = quicklyLoginUserItem;
    this.userLogin = userLogin;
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
  public static ActivityQuicklyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuicklyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root rather than the parent, which is what bind
    // casts and stores.
    View root = inflater.inflate(R.layout.activity_quickly_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuicklyLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup leaves the block with id still set to the failing id. Example: if
    // input_invite_code, input_phone and login_wx are found but quickly_login is absent, the
    // fourth check breaks out and the message names quickly_login.
    missingId: {
      id = R.id.input_invite_code;
      // The generic lookup is cast to EditTextItem on assignment, so a view of another class with
      // this id throws ClassCastException.
      EditTextItem inputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCode == null) {
        break missingId;
      }

      id = R.id.input_phone;
      TextView inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.login_wx;
      LinearLayout loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.quickly_login;
      TextView quicklyLogin = ViewBindings.findChildViewById(rootView, id);
      if (quicklyLogin == null) {
        break missingId;
      }

      id = R.id.quickly_login_rule;
      CheckBox quicklyLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (quicklyLoginRule == null) {
        break missingId;
      }

      id = R.id.quickly_login_rule_layout;
      RelativeLayout quicklyLoginRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (quicklyLoginRuleLayout == null) {
        break missingId;
      }

      id = R.id.quickly_login_user_item;
      // UserItem is also from the base library; the same typed cast applies.
      UserItem quicklyLoginUserItem = ViewBindings.findChildViewById(rootView, id);
      if (quicklyLoginUserItem == null) {
        break missingId;
      }

      id = R.id.user_login;
      TextView userLogin = ViewBindings.findChildViewById(rootView, id);
      if (userLogin == null) {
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

      // Runs only when all eleven checks passed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityQuicklyLoginBinding((RelativeLayout) rootView, inputInviteCode, inputPhone,
          loginWx, quicklyLogin, quicklyLoginRule, quicklyLoginRuleLayout, quicklyLoginUserItem,
          userLogin, userRule, userRuleX, wxLogin);
    }
    // Looks up the resource name of the id that failed so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout without any one required view fails at bind time instead of yielding
    // a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
