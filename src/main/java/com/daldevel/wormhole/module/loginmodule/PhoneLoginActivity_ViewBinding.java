/*
 * Connects a PhoneLoginActivity to its layout. The constructor looks up each required view under a
 * root and stores the ones the activity declares in its fields. Clicks on user_login, user_rule_x,
 * wx_login and user_rule all go to the activity's single onClick, which tells them apart by view
 * id. The four clicked views are also kept here so that unbind can detach their listeners; unbind
 * then clears both sets of references and may run only once.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  private PhoneLoginActivity target;

  private View userLoginView;

  private View userRuleXView;

  private View wxLoginView;

  private View userRuleView;

  /**
   * With no root given, every id is searched under the activity window's decor view.
   */
  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has a
    // different type, so the layout must hold all of these ids.
    target.mUserItem = Utils.findRequiredViewAsType(source, R.id.phone_login_user_item, "field 'mUserItem'", UserItem.class);
    target.mInputPhoneItem = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhoneItem'", EditTextItem.class);
    target.mInputPasswordItem = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPasswordItem'", EditTextItem.class);
    // user_login is both a field and a click source, so it is found as a plain View first, then
    // cast for the field, and the same reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.user_login, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.user_login, "field 'mUserLogin'", TextView.class);
    userLoginView = view;
    // The debouncing listener drops a click that follows another too closely, then passes the
    // clicked view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneLoginRuleLayout = Utils.findRequiredViewAsType(source, R.id.phone_login_rule_layout, "field 'mPhoneLoginRuleLayout'", RelativeLayout.class);
    target.mPhoneLoginRule = Utils.findRequiredViewAsType(source, R.id.phone_login_rule, "field 'mPhoneLoginRule'", CheckBox.class);
    target.mWxValue = Utils.findRequiredViewAsType(source, R.id.wx_value, "field 'mWxValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_rule_x, "method 'onClick'");
    userRuleXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'onClick'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rule, "method 'onClick'");
    userRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserItem = null;
    target.mInputPhoneItem = null;
    target.mInputPasswordItem = null;
    target.mUserLogin = null;
    target.mPhoneLoginRuleLayout = null;
    target.mPhoneLoginRule = null;
    target.mWxValue = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    userLoginView.setOnClickListener(null);
    userLoginView = null;
    userRuleXView.setOnClickListener(null);
    userRuleXView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    userRuleView.setOnClickListener(null);
    userRuleView = null;
  }
}
