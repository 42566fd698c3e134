/*
 * Binds the activity_login layout, whose root is a SrcScrollFrameLayout. bind first takes that
 * root as flMain and then finds nine required children by id in a fixed order. If one is missing,
 * bind stops and throws an exception that names it. Otherwise it builds one holder in which
 * rootView and flMain are the same object. The inflate methods create the tree from the layout and
 * pass its root to bind.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.widget.SrcScrollFrameLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * This holds the same instance as flMain, and getRoot exposes it already typed as
   * SrcScrollFrameLayout.
   */
  @NonNull
  private final SrcScrollFrameLayout rootView;

  /**
   * bind never looks this view up among the children; it is the cast root, so it is always
   * non-null once bind returns.
   */
  @NonNull
  public final SrcScrollFrameLayout flMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final CheckBox loginRule;

  @NonNull
  public final RelativeLayout loginRuleLayout;

  @NonNull
  public final TextView loginSercetRule;

  @NonNull
  public final TextView loginUsersRule;

  @NonNull
  public final TextView loginUsersTitle;

  @NonNull
  public final TextView loginWx;

  @NonNull
  public final RelativeLayout loginWxLayout;

  /**
   * The root arrives twice, as rootView and flMain. The constructor does not check them, because
   * bind has already checked each child.
   */
  private ActivityLoginBinding(@NonNull SrcScrollFrameLayout rootView,
      @NonNull SrcScrollFrameLayout flMain, @NonNull ImageView ivBack,
      @NonNull TextView loginPhone, @NonNull CheckBox loginRule,
      @NonNull RelativeLayout loginRuleLayout, @NonNull TextView loginSercetRule,
      @NonNull TextView loginUsersRule, @NonNull TextView loginUsersTitle,
      @NonNull TextView loginWx, @NonNull RelativeLayout loginWxLayout) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivBack = ivBack;
    this.loginPhone = loginPhone;
    this.loginRule = loginRule;
    this.loginRuleLayout = loginRuleLayout;
    this.loginSercetRule = loginSercetRule;
    this.loginUsersRule = loginUsersRule;
    this.loginUsersTitle = loginUsersTitle;
    this.loginWx = loginWx;
    this.loginWxLayout = loginWxLayout;
  }

  @Override
  @NonNull
  public SrcScrollFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached case: no parent is given, so no parent layout params apply, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    SrcScrollFrameLayout flMain = (SrcScrollFrameLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type throws ClassCastException
    // even when every child id is present.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below the root, which is why the root itself is taken by cast
      // rather than looked up here.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login_phone;
      TextView loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_rule;
      CheckBox loginRule = ViewBindings.findChildViewById(rootView, id);
      if (loginRule == null) {
        break missingId;
      }

      id = R.id.login_rule_layout;
      RelativeLayout loginRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginRuleLayout == null) {
        break missingId;
      }

      // The id constant must match the layout's spelling login_sercet_rule exactly, or this lookup
      // returns null and bind throws.
      id = R.id.login_sercet_rule;
      TextView loginSercetRule = ViewBindings.findChildViewById(rootView, id);
      if (loginSercetRule == null) {
        break missingId;
      }

      id = R.id.login_users_rule;
      TextView loginUsersRule = ViewBindings.findChildViewById(rootView, id);
      if (loginUsersRule == null) {
        break missingId;
      }

      id = R.id.login_users_title;
      TextView loginUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginUsersTitle == null) {
        break missingId;
      }

      id = R.id.login_wx;
      TextView loginWx = ViewBindings.findChildViewById(rootView, id);
      if (loginWx == null) {
        break missingId;
      }

      id = R.id.login_wx_layout;
      RelativeLayout loginWxLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginWxLayout == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups returned a view. The same root object
      // fills both the first and second arguments.
      return new ActivityLoginBinding((SrcScrollFrameLayout) rootView, flMain, ivBack, loginPhone,
          loginRule, loginRuleLayout, loginSercetRule, loginUsersRule, loginUsersTitle, loginWx,
          loginWxLayout);
    }
    // id still holds the value written just before the failed lookup, so the error names that view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
