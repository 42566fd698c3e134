/*
 * Connects TimeOffActivity's 13 @BindView fields to views in a source view by resource id and
 * clears them again on unbind, as a ButterKnife Unbinder. The one-argument constructor searches
 * the activity window's decor view, so the content layout must already be set. unbind nulls each
 * field and may run only once.
 */
package com.daldevel.wormhole.module.userinfomodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;

public class TimeOffActivity_ViewBinding implements Unbinder {
  private TimeOffActivity target;

  public TimeOffActivity_ViewBinding(TimeOffActivity target) {
    // Uses the whole window as the search root, so any of the ids in the content layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public TimeOffActivity_ViewBinding(TimeOffActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name labels the
    // failure if it does not.
    target.itemNotTurnOn = Utils.findRequiredViewAsType(source, R.id.item_not_turn_on, "field 'itemNotTurnOn'", RelativeLayout.class);
    target.ivNotTurnOn = Utils.findRequiredViewAsType(source, R.id.iv_not_turn_on, "field 'ivNotTurnOn'", ImageView.class);
    target.itemTurnOn5 = Utils.findRequiredViewAsType(source, R.id.item_turn_on_5_minute, "field 'itemTurnOn5'", RelativeLayout.class);
    target.ivTurnOn5 = Utils.findRequiredViewAsType(source, R.id.iv_turn_on_5, "field 'ivTurnOn5'", ImageView.class);
    target.itemTurnOn15 = Utils.findRequiredViewAsType(source, R.id.item_turn_on_15_minute, "field 'itemTurnOn15'", RelativeLayout.class);
    target.ivTurnOn15 = Utils.findRequiredViewAsType(source, R.id.iv_turn_on_15, "field 'ivTurnOn15'", ImageView.class);
    target.itemTurnOn30 = Utils.findRequiredViewAsType(source, R.id.item_turn_on_30_minute, "field 'itemTurnOn30'", RelativeLayout.class);
    target.ivTurnOn30 = Utils.findRequiredViewAsType(source, R.id.iv_turn_on_30, "field 'ivTurnOn30'", ImageView.class);
    target.itemTurnOn60 = Utils.findRequiredViewAsType(source, R.id.item_turn_on_60_minute, "field 'itemTurnOn60'", RelativeLayout.class);
    target.ivTurnOn60 = Utils.findRequiredViewAsType(source, R.id.iv_turn_on_60, "field 'ivTurnOn60'", ImageView.class);
    target.itemTurnOnCustomize = Utils.findRequiredViewAsType(source, R.id.item_turn_on_customize_minute, "field 'itemTurnOnCustomize'", RelativeLayout.class);
    target.ivTurnOnCustomize = Utils.findRequiredViewAsType(source, R.id.iv_turn_on_customize, "field 'ivTurnOnCustomize'", ImageView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.mSwitch, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    TimeOffActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling the fields lets the views be collected with the window, but any use after unbind
    // will then hit null.
    target.itemNotTurnOn = null;
    target.ivNotTurnOn = null;
    target.itemTurnOn5 = null;
    target.ivTurnOn5 = null;
    target.itemTurnOn15 = null;
    target.ivTurnOn15 = null;
    target.itemTurnOn30 = null;
    target.ivTurnOn30 = null;
    target.itemTurnOn60 = null;
    target.ivTurnOn60 = null;
    target.itemTurnOnCustomize = null;
    target.ivTurnOnCustomize = null;
    target.mSwitch = null;
  }
}
