/*
 * Ties the activity_phone_login layout to typed references for its thirteen named child views,
 * three of which are EditTextItem inputs. Callers inflate through either inflate method or call
 * bind directly on an existing tree. Either way bind resolves each view in a fixed order. It
 * returns a holder only when every lookup succeeds, and otherwise throws with the name of the
 * first absent id. The root must be a RelativeLayout, and the class holds nothing but the final
 * references set once in its constructor.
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
 * A built instance never has a null field: the constructor runs only after bind has found all
 * thirteen views.
 */
public final class ActivityPhoneLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns exactly the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditTextItem inputInviteCode;

  @NonNull
  public final EditTextItem inputPassword;

  @NonNull
  public final EditTextItem inputPhone;

  @NonNull
  public final LinearLayout loginWx;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final CheckBox phoneLoginRule;

  @NonNull
  public final RelativeLayout phoneLoginRuleLayout;

  @NonNull
  public final UserItem phoneLoginUserItem;

  @NonNull
  public final TextView userLogin;

  @NonNull
  public final TextView userRule;

  @NonNull
  public final TextView userRuleX;

  @NonNull
  public final RelativeLayout wxLogin;

  @NonNull
  public final TextView wxValue;

  /**
   * Private so that only bind, after its checks, can create instances.
   */
  private ActivityPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditTextItem inputInviteCode, @NonNull EditTextItem inputPassword,
      @NonNull EditTextItem inputPhone, @NonNull LinearLayout loginWx, @NonNull TextView phoneLogin,
      @NonNull CheckBox phoneLoginRule, @NonNull RelativeLayout phoneLoginRuleLayout,
      @NonNull UserItem phoneLoginUserItem, @NonNull TextView userLogin, @NonNull TextView userRule,
      @NonNull TextView userRuleX, @NonNull RelativeLayout wxLogin, @NonNull TextView wxValue) {
    this.rootView = rootView;
    this.inputInviteCode = inputInviteCode;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.loginWx = loginWx;
    this.phoneLogin = phoneLogin;
    this.phoneLoginRule = phoneLoginRule;
    this.phoneLoginRuleLayout = phoneLoginRuleLayout;
    this.phoneLoginUserItem = phoneLoginUserItem;
    this.userLogin = userLogin;
    this.userRule = userRule;
    this.userRuleX = userRuleX;
    this.wxLogin = wxLogin;
    this.wxValue = wxValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attach is false here
    // so the call returns the layout root instead of the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so a parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Each check breaks out of this block on its first null and skips the rest, so the code after
    // the block sees id set to the failed lookup. For example, if input_invite_code is present but
    // input_password is missing, the loop stops at the second check and reports input_password,
    // even if wx_value is missing too.
    missingId: {
      id = R.id.input_invite_code;
      EditTextItem inputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inputInviteCode == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditTextItem inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditTextItem inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.login_wx;
      LinearLayout loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.phone_login_rule;
      CheckBox phoneLoginRule = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginRule == null) {
        break missingId;
      }

      id = R.id.phone_login_rule_layout;
      // A RelativeLayout is looked up here as a child view in its own right, separate from the
      // root.
      RelativeLayout phoneLoginRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginRuleLayout == null) {
        break missingId;
      }

      id = R.id.phone_login_user_item;
      UserItem phoneLoginUserItem = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginUserItem == null) {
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

      id = R.id.wx_value;
      TextView wxValue = ViewBindings.findChildViewById(rootView, id);
      if (wxValue == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityPhoneLoginBinding((RelativeLayout) rootView, inputInviteCode, inputPassword,
          inputPhone, loginWx, phoneLogin, phoneLoginRule, phoneLoginRuleLayout, phoneLoginUserItem,
          userLogin, userRule, userRuleX, wxLogin, wxValue);
    }
    // Converts the id number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any bound id fails here, when binding, not later when the null view is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
