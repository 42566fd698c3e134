/*
 * Wires a CloseAccountActivity to its layout: the constructor finds four views by id, stores them
 * in the activity's fields, and sends clicks on the accept and think-again text views to the
 * activity's onClick. unbind undoes this. A required view that is missing or of the wrong type
 * makes construction throw, and unbind works only once.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class CloseAccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private CloseAccountActivity target;

  private View view2131230793;

  private View view2131230747;

  public CloseAccountActivity_ViewBinding(CloseAccountActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's view tree
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
    this.target = target;

    View view;
    target.mCloseAccountRuleLayout = Utils.findRequiredViewAsType(source, R.id.close_account_rule_layout, "field 'mCloseAccountRuleLayout'", RelativeLayout.class);
    target.mCloseAccountRule = Utils.findRequiredViewAsType(source, R.id.close_account_rule, "field 'mCloseAccountRule'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.accept_close_account, "field 'mAcceptCloseAccount' and method 'onClick'");
    target.mAcceptCloseAccount = Utils.castView(view, R.id.accept_close_account, "field 'mAcceptCloseAccount'", TextView.class);
    // Kept so that unbind can detach the listener from this exact view after the target's fields
    // are nulled.
    view2131230793 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.again_think_about, "field 'mAgainThinkAbout' and method 'onClick'");
    target.mAgainThinkAbout = Utils.castView(view, R.id.again_think_about, "field 'mAgainThinkAbout'", TextView.class);
    view2131230747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloseAccountActivity target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseAccountRuleLayout = null;
    target.mCloseAccountRule = null;
    target.mAcceptCloseAccount = null;
    target.mAgainThinkAbout = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer hold the activity.
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
    view2131230747.setOnClickListener(null);
    view2131230747 = null;
  }
}
