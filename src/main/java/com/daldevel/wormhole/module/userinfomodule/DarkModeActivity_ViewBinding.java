/*
 * Connects DarkModeActivity's seven view fields to the layout by id and sends clicks on the
 * light-mode and dark-mode rows to its onClick. The two clickable views are also kept in
 * view2131230878 and view2131230877, so unbind can remove their listeners after clearing the
 * activity's fields. A required view that is missing or of the wrong type makes construction
 * throw, and unbind works only once.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class DarkModeActivity_ViewBinding implements Unbinder {
  private DarkModeActivity target;

  private View view2131230878;

  private View view2131230877;

  public DarkModeActivity_ViewBinding(DarkModeActivity target) {
    // The decor view covers the whole window, so ids anywhere in the inflated content are found.
    this(target, target.getWindow().getDecorView());
  }

  public DarkModeActivity_ViewBinding(final DarkModeActivity target, View source) {
    this.target = target;

    View view;
    target.mDarkModeUser = Utils.findRequiredViewAsType(source, R.id.dark_mode_user, "field 'mDarkModeUser'", UserItem.class);
    target.mFollowSystemSwitch = Utils.findRequiredViewAsType(source, R.id.follow_system_switch, "field 'mFollowSystemSwitch'", Switch.class);
    target.mDarkModeHand = Utils.findRequiredViewAsType(source, R.id.dark_mode_hand, "field 'mDarkModeHand'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dark_mode_normal, "field 'mDarkModeNormal' and method 'onClick'");
    target.mDarkModeNormal = Utils.castView(view, R.id.dark_mode_normal, "field 'mDarkModeNormal'", RelativeLayout.class);
    view2131230878 = view;
    // Rapid repeat taps are debounced, so one burst triggers a single onClick and therefore a
    // single relaunch of the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    target.mDarkModeNormalChoose = Utils.findRequiredViewAsType(source, R.id.dark_mode_normal_choose, "field 'mDarkModeNormalChoose'", ImageView.class);
    // The view is found first and cast separately because the same view also receives a click
    // listener below.
    view = Utils.findRequiredView(source, R.id.dark_mode_ly, "field 'mDarkModeLayout' and method 'onClick'");
    target.mDarkModeLayout = Utils.castView(view, R.id.dark_mode_ly, "field 'mDarkModeLayout'", RelativeLayout.class);
    view2131230877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    target.mDarkModeChoose = Utils.findRequiredViewAsType(source, R.id.dark_mode_choose, "field 'mDarkModeChoose'", ImageView.class);
  }

  @Override
  public void unbind() {
    DarkModeActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDarkModeUser = null;
    target.mFollowSystemSwitch = null;
    target.mDarkModeHand = null;
    target.mDarkModeNormal = null;
    target.mDarkModeNormalChoose = null;
    target.mDarkModeLayout = null;
    target.mDarkModeChoose = null;

    // Detaching the listeners releases the anonymous classes' hold on the activity.
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230877.setOnClickListener(null);
    view2131230877 = null;
  }
}
