/*
 * Connects FindPasswordActivity's phone and code EditTextItem fields and its confirm TextView to
 * views found by id under the source view. It sends confirm taps to target.onClick through a
 * DebouncingOnClickListener. unbind clears the fields and detaches that listener.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.wormhole.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View mUserLoginView;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // The decor view root lets the ids be found anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mInputPhoneItem = Utils.findRequiredViewAsType(source, R.id.find_password_phone, "field 'mInputPhoneItem'", EditTextItem.class);
    target.mInputPasswordItem = Utils.findRequiredViewAsType(source, R.id.find_password_password, "field 'mInputPasswordItem'", EditTextItem.class);
    view = Utils.findRequiredView(source, R.id.find_password_login, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.find_password_login, "field 'mUserLogin'", TextView.class);
    // Keeps the confirm view so unbind can detach its click listener.
    mUserLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // Calling unbind a second time throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhoneItem = null;
    target.mInputPasswordItem = null;
    target.mUserLogin = null;

    mUserLoginView.setOnClickListener(null);
    mUserLoginView = null;
  }
}
