/*
 * Assigns the four bound views of a CreatorActivity from a root view and clears them on unbind,
 * which throws if it is called twice.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * @ClassName: CreatorActivity_ViewBinding
 */
public class CreatorActivity_ViewBinding implements Unbinder {
  private CreatorActivity target;

  public CreatorActivity_ViewBinding(CreatorActivity target) {
    // The decor view of the activity's window serves as the root, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreatorActivity_ViewBinding(CreatorActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the field named in
    // the message.
    target.mCreatorItem = Utils.findRequiredViewAsType(source, R.id.creator_item, "field 'mCreatorItem'", UserItem.class);
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.verify_layout, "field 'verifyLayout'", LinearLayout.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.uploaded_layout, "field 'uploadLayout'", LinearLayout.class);
    target.unPassLayout = Utils.findRequiredViewAsType(source, R.id.un_pass_layout, "field 'unPassLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreatorActivity target = this.target;
    // The first unbind sets target to null, so this guard turns a second call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreatorItem = null;
    target.verifyLayout = null;
    target.uploadLayout = null;
    target.unPassLayout = null;
  }
}
