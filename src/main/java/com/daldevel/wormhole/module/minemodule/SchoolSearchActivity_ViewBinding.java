/*
 * Binds the four view fields of SchoolSearchActivity by looking each id up under a root view, and
 * clears them again on unbind.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;

public class SchoolSearchActivity_ViewBinding implements Unbinder {
  private SchoolSearchActivity target;

  public SchoolSearchActivity_ViewBinding(SchoolSearchActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as
    // setContentView does right before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SchoolSearchActivity_ViewBinding(SchoolSearchActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so a layout change that drops one of
    // these ids fails at bind time.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", CommonSearchView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.school_list_rv, "field 'rv'", RecyclerView.class);
    target.editLength = Utils.findRequiredViewAsType(source, R.id.edit_length, "field 'editLength'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.set_user_item, "field 'item'", UserItem.class);
  }

  @Override
  public void unbind() {
    SchoolSearchActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.rv = null;
    target.editLength = null;
    target.item = null;
  }
}
