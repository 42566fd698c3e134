/*
 * Connects SetPasswordActivity's annotated fields to views found by id and sends clicks on the
 * submit view to its onClick. unbind clears those fields and the listener, and a second call
 * throws.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.wormhole.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  private View mUserLoginView;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // With no explicit root, lookups search the decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.mSetPwdItem = Utils.findRequiredViewAsType(source, R.id.set_password_phone, "field 'mSetPwdItem'", EditTextItem.class);
    target.mSetAgainItem = Utils.findRequiredViewAsType(source, R.id.set_password_password, "field 'mSetAgainItem'", EditTextItem.class);
    view = Utils.findRequiredView(source, R.id.set_password_login, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.set_password_login, "field 'mUserLogin'", TextView.class);
    mUserLoginView = view;
    // A tap that follows another too closely is dropped, so a quick double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // This fails fast on a repeated call instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSetPwdItem = null;
    target.mSetAgainItem = null;
    target.mUserLogin = null;

    // Clearing the listener releases the activity it captured.
    mUserLoginView.setOnClickListener(null);
    mUserLoginView = null;
  }
}
