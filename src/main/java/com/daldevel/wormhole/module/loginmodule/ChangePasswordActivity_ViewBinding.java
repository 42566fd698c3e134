/*
 * Connects ChangePasswordActivity's fields to its layout. The constructor finds the three
 * EditTextItem views and the confirm TextView by id under the source view. It sends taps on the
 * confirm view to target.onClick through a DebouncingOnClickListener. unbind clears those fields
 * and detaches the listener.
 */
package com.daldevel.wormhole.module.loginmodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.wormhole.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View mUserSureView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mChangePasswordOldItem = Utils.findRequiredViewAsType(source, R.id.change_password_old, "field 'mChangePasswordOldItem'", EditTextItem.class);
    target.mChangePasswordNewItem = Utils.findRequiredViewAsType(source, R.id.change_password_new, "field 'mChangePasswordNewItem'", EditTextItem.class);
    target.mChangePasswordNewAgainItem = Utils.findRequiredViewAsType(source, R.id.change_password_new_again, "field 'mChangePasswordNewAgainItem'", EditTextItem.class);
    // The confirm view is also stored in mUserSureView so that unbind can remove its click
    // listener later.
    view = Utils.findRequiredView(source, R.id.change_password_sure, "field 'mUserSure' and method 'onClick'");
    target.mUserSure = Utils.castView(view, R.id.change_password_sure, "field 'mUserSure'", TextView.class);
    mUserSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangePasswordOldItem = null;
    target.mChangePasswordNewItem = null;
    target.mChangePasswordNewAgainItem = null;
    target.mUserSure = null;

    mUserSureView.setOnClickListener(null);
    mUserSureView = null;
  }
}
