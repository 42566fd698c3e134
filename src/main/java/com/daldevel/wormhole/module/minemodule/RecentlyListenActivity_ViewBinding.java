/*
 * Binds RecentlyListenActivity's annotated view fields to views looked up by id, either in the
 * window's decor view or in a given root, and clears them again on unbind. Each lookup is
 * required, so a layout that lacks one of these ids fails at bind time with the field name in the
 * message.
 */
package com.daldevel.wormhole.module.minemodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public class RecentlyListenActivity_ViewBinding implements Unbinder {
    private RecentlyListenActivity target;

    /**
     * The one-argument form searches the whole window, so the activity's layout must already be
     * set.
     */
    public RecentlyListenActivity_ViewBinding(RecentlyListenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecentlyListenActivity_ViewBinding(RecentlyListenActivity target, View source) {
        this.target = target;

        target.titleItem = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleItem'", UserItem.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        // The two header views are bound as plain View, so no type check is made for them.
        target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
        target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    }

    @Override
    public void unbind() {
        RecentlyListenActivity target = this.target;
        // A second unbind throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleItem = null;
        target.mTab = null;
        target.mViewPager = null;
        target.editLayout = null;
        target.ivSelectAll = null;
        target.tvCount = null;
        target.tvDelete = null;
        target.mHeadColor = null;
        target.mHeadColorShadow = null;
    }
}
