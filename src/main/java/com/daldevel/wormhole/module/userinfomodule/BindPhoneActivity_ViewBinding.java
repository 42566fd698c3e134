/*
 * Connects BindPhoneActivity's annotated view fields and its onClick handler to the inflated
 * layout, and unbind undoes both. Each lookup fails at once if a required view is missing or has
 * another type.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.EditTextItem;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Holds the confirm view so unbind can remove its listener.
   */
  private View view7f0807ec;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mBindPhoneItem = Utils.findRequiredViewAsType(source, R.id.bind_phone_item, "field 'mBindPhoneItem'", UserItem.class);
    target.mBindPhoneText = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'mBindPhoneText'", TextView.class);
    target.mInputPhoneItem = Utils.findRequiredViewAsType(source, R.id.update_phone, "field 'mInputPhoneItem'", EditTextItem.class);
    target.mInputPasswordItem = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'mInputPasswordItem'", EditTextItem.class);
    view = Utils.findRequiredView(source, R.id.update_sure, "field 'mUserLogin' and method 'onClick'");
    target.mUserLogin = Utils.castView(view, R.id.update_sure, "field 'mUserLogin'", TextView.class);
    view7f0807ec = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, then forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBindPhoneItem = null;
    target.mBindPhoneText = null;
    target.mInputPhoneItem = null;
    target.mInputPasswordItem = null;
    target.mUserLogin = null;

    view7f0807ec.setOnClickListener(null);
    view7f0807ec = null;
  }
}
