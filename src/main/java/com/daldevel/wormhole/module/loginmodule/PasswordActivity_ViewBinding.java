/*
 * Connects a PasswordActivity to its layout. The constructor looks up required views under the
 * source view and stores five of them in the activity's fields. It attaches click listeners to
 * five views, and each listener forwards to the activity's single onClick, which tells them apart
 * by view id. The view fields keep those clickable views so that unbind can detach their listeners
 * later.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  private PasswordActivity target;

  private View view7f0802a3;

  private View view7f080508;

  private View view7f080808;

  private View view7f08050b;

  private View view7f080807;

  public PasswordActivity_ViewBinding(PasswordActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set
    // before this constructor runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mUserItem = Utils.findRequiredViewAsType(source, R.id.password_item, "field 'mUserItem'", UserItem.class);
    target.mInputPhoneItem = Utils.findRequiredViewAsType(source, R.id.password_input_phone, "field 'mInputPhoneItem'", EditTextItem.class);
    target.mInputPasswordItem = Utils.findRequiredViewAsType(source, R.id.password_input_password, "field 'mInputPasswordItem'", EditTextItem.class);
    // This view is both stored in mUserLogin and made clickable, so it is looked up once and then
    // cast. The description string names both uses in case the id is missing.
    view = Utils.findRequiredView(source, R.id.password_user_login, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.password_user_login, "field 'mUserLogin'", TextView.class);
    view7f08050b = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so the
    // activity's onClick sees at most one call per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPasswordRuleBox = Utils.findRequiredViewAsType(source, R.id.password_rule, "field 'mPasswordRuleBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.user_rule, "method 'onClick'");
    view7f080807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rule_x, "method 'onClick'");
    view7f080808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_login_wx, "method 'onClick'");
    view7f080508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd, "method 'onClick'");
    view7f0802a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserItem = null;
    target.mInputPhoneItem = null;
    target.mInputPasswordItem = null;
    target.mUserLogin = null;
    target.mPasswordRuleBox = null;

    // Removing each listener releases the anonymous class and, through it, the captured activity.
    view7f08050b.setOnClickListener(null);
    view7f08050b = null;
    view7f080807.setOnClickListener(null);
    view7f080807 = null;
    view7f080808.setOnClickListener(null);
    view7f080808 = null;
    view7f080508.setOnClickListener(null);
    view7f080508 = null;
    view7f0802a3.setOnClickListener(null);
    view7f0802a3 = null;
  }
}
