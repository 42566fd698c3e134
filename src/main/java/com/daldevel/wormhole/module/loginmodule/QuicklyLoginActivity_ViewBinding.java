/*
 * Binds QuicklyLoginActivity to its layout: five views are looked up under a root and stored in
 * the activity's fields, and clicks on user_rule, user_rule_x and wx_login are routed to the
 * activity's onClick, which switches on view id. References to those three clicked views are kept
 * so unbind can remove their listeners, once only. user_login is bound only as a field; the
 * activity sets its click handling itself.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class QuicklyLoginActivity_ViewBinding implements Unbinder {
  private QuicklyLoginActivity target;

  private View userRuleView;

  private View userRuleXView;

  private View wxLoginView;

  /**
   * With no root given, lookups run against the activity window's decor view.
   */
  public QuicklyLoginActivity_ViewBinding(QuicklyLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuicklyLoginActivity_ViewBinding(final QuicklyLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has a
    // different type.
    target.mUserItem = Utils.findRequiredViewAsType(source, R.id.quickly_login_user_item, "field 'mUserItem'", UserItem.class);
    target.mInputPhoneItem = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mInputPhoneItem'", TextView.class);
    target.mPhoneLoginRuleLayout = Utils.findRequiredViewAsType(source, R.id.quickly_login_rule_layout, "field 'mPhoneLoginRuleLayout'", RelativeLayout.class);
    target.mQuicklyLoginCheckBox = Utils.findRequiredViewAsType(source, R.id.quickly_login_rule, "field 'mQuicklyLoginCheckBox'", CheckBox.class);
    target.mUserLogin = Utils.findRequiredViewAsType(source, R.id.user_login, "field 'mUserLogin'", TextView.class);
    // A missing user_rule throws an exception naming the onClick method that needed it; the two
    // lookups after it behave the same way.
    view = Utils.findRequiredView(source, R.id.user_rule, "method 'onClick'");
    userRuleView = view;
    // The debouncing listener drops a click that follows another too closely before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
  }

  @Override
  public void unbind() {
    QuicklyLoginActivity target = this.target;
    // A second call finds target already null and throws, since the first call clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserItem = null;
    target.mInputPhoneItem = null;
    target.mPhoneLoginRuleLayout = null;
    target.mQuicklyLoginCheckBox = null;
    target.mUserLogin = null;

    // Detaching the listeners keeps these views from calling onClick on the activity after unbind.
    userRuleView.setOnClickListener(null);
    userRuleView = null;
    userRuleXView.setOnClickListener(null);
    userRuleXView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
  }
}
