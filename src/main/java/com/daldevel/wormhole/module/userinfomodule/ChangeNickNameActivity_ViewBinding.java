/*
 * Attaches ChangeNickNameActivity's three view fields and wires the change_nick_name_sure view to
 * its onClick; unbind reverses both. The confirm view has no field in the activity, so only this
 * class keeps a reference to it.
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

public class ChangeNickNameActivity_ViewBinding implements Unbinder {
  private ChangeNickNameActivity target;

  private View view7f0801a0;

  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNickNameActivity_ViewBinding(final ChangeNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.mChangeNickName = Utils.findRequiredViewAsType(source, R.id.change_nick_name, "field 'mChangeNickName'", EditTextItem.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", UserItem.class);
    target.mChangeNickNameLength = Utils.findRequiredViewAsType(source, R.id.change_nick_name_length, "field 'mChangeNickNameLength'", TextView.class);
    // findRequiredView throws if the layout lacks this view; the listener drops repeated taps
    // before it calls onClick.
    view = Utils.findRequiredView(source, R.id.change_nick_name_sure, "method 'onClick'");
    view7f0801a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. After the first call the three fields are null and the confirm
    // view no longer has a listener.
    ChangeNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangeNickName = null;
    target.item = null;
    target.mChangeNickNameLength = null;

    view7f0801a0.setOnClickListener(null);
    view7f0801a0 = null;
  }
}
