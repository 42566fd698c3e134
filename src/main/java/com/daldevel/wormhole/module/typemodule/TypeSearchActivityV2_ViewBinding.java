/*
 * Connects the six view fields of TypeSearchActivityV2 to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as that
 * root. unbind works once; a second call throws IllegalStateException.
 */
package com.daldevel.wormhole.module.typemodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;

public class TypeSearchActivityV2_ViewBinding implements Unbinder {
  private TypeSearchActivityV2 target;

  public TypeSearchActivityV2_ViewBinding(TypeSearchActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeSearchActivityV2_ViewBinding(TypeSearchActivityV2 target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing, or, for the typed
    // lookups, if the view has another class.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", CommonSearchView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
    target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
  }

  @Override
  public void unbind() {
    TypeSearchActivityV2 target = this.target;
    // target is cleared before the fields, so any later unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.tvCancel = null;
    target.multipleLayout = null;
    target.layoutSearch = null;
    target.mHeadColor = null;
    target.mHeadColorShadow = null;
  }
}
