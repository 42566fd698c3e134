/*
 * Attaches TagActivity's three view fields by finding their ids in a given root view and casting
 * each one to the field's type. unbind later clears them.
 */
package com.daldevel.wormhole.module.startmodule;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

/**
 * TagActivity ViewBinding
 */
public class TagActivity_ViewBinding implements Unbinder {
    private TagActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public TagActivity_ViewBinding(TagActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TagActivity_ViewBinding(TagActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has another type, and its message
        // names the field.
        target.mTagItem = Utils.findRequiredViewAsType(source, R.id.tag_item, "field 'mTagItem'", UserItem.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.tag_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTagSure = Utils.findRequiredViewAsType(source, R.id.tag_sure, "field 'mTagSure'", TextView.class);
    }

    @Override
    public void unbind() {
        TagActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTagItem = null;
        target.mRecyclerView = null;
        target.mTagSure = null;
    }
}
