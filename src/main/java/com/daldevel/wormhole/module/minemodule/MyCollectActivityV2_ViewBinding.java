/*
 * Finds each view the activity marks with @BindView by its id and stores it in the matching field;
 * unbind later sets those fields back to null. The one-argument constructor searches the
 * activity's decor view, and the two-argument one searches any root it is given.
 * ButterKnife.bind(this) in the activity's setContentView creates this binding, so the layout must
 * be set before that call.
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

public class MyCollectActivityV2_ViewBinding implements Unbinder {
    private MyCollectActivityV2 target;

    public MyCollectActivityV2_ViewBinding(MyCollectActivityV2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, naming the field, if the id is missing from the tree or the view has the
     * wrong type. mHeadColor and mHeadColorShadow are plain Views, so they get no type check.
     */
    public MyCollectActivityV2_ViewBinding(MyCollectActivityV2 target, View source) {
        this.target = target;

        target.titleItem = Utils.findRequiredViewAsType(source, R.id.title_item, "field 'titleItem'", UserItem.class);
        target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'editLayout'", RelativeLayout.class);
        target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'tvCount'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
        target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    }

    @Override
    public void unbind() {
        MyCollectActivityV2 target = this.target;
        // Clearing target on the first call makes a second unbind throw; nulling the fields drops
        // the activity's references to its views.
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
