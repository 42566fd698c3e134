/*
 * Connects ResetPasswordActivity's annotated fields to views found by id under a root view and
 * sends clicks on the submit view to its onClick. unbind reverses this by clearing those fields
 * and the listener, and it may run only once.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.wormhole.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View mUserLoginView;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // With no explicit root, lookups search the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mResetPwdItem = Utils.findRequiredViewAsType(source, R.id.reset_password_phone, "field 'mResetPwdItem'", EditTextItem.class);
    target.mReSetAgainItem = Utils.findRequiredViewAsType(source, R.id.reset_password_password, "field 'mReSetAgainItem'", EditTextItem.class);
    view = Utils.findRequiredView(source, R.id.reset_password_login, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.reset_password_login, "field 'mUserLogin'", TextView.class);
    mUserLoginView = view;
    // The debouncing listener drops a tap that follows another too closely, so one quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResetPwdItem = null;
    target.mReSetAgainItem = null;
    target.mUserLogin = null;

    // Removing the listener drops its captured reference to the activity.
    mUserLoginView.setOnClickListener(null);
    mUserLoginView = null;
  }
}
