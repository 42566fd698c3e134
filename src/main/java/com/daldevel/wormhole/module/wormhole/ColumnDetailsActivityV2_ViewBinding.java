/*
 * Binds view references from the column details layout into fields of ColumnDetailsActivityV2, and
 * clears them again. The constructor looks up each view by resource id under a root view and
 * stores it on the activity; unbind() later sets every one of those fields back to null. The two
 * steps must pair up: bind once the layout is in place, and unbind only once, since unbind()
 * throws if the target was already cleared.
 */
package com.daldevel.wormhole.module.wormhole;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

/**
 * Implements Butterknife's Unbinder, so the caller keeps this instance and calls unbind() when the
 * activity should let go of its views.
 */
public class ColumnDetailsActivityV2_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is non-null from construction until unbind() runs and null
     * afterwards, which is how a repeated unbind is detected.
     */
    private ColumnDetailsActivityV2 target;

    public ColumnDetailsActivityV2_ViewBinding(ColumnDetailsActivityV2 target) {
        // Uses the window's decor view as the root for every lookup, so this finds the views only
        // after the activity's content view has been set; if it is called earlier, the first
        // required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, which must contain every id listed below.
     */
    public ColumnDetailsActivityV2_ViewBinding(ColumnDetailsActivityV2 target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent under source or the view is not of the requested class. One missing view
        // therefore aborts the whole binding, and the fields assigned before it stay set.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.tvToolbar = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbar'", TextView.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", RelativeLayout.class);
        target.theSecondHalfLayout = Utils.findRequiredViewAsType(source, R.id.theSecondHalfLayout, "field 'theSecondHalfLayout'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.multipleLayout = Utils.findRequiredViewAsType(source, R.id.multipleLayout, "field 'multipleLayout'", MultipleLayout.class);
        target.ivBgHeadLayout = Utils.findRequiredViewAsType(source, R.id.iv_bg_head_layout, "field 'ivBgHeadLayout'", RelativeLayout.class);
        target.ivBgHead = Utils.findRequiredViewAsType(source, R.id.iv_bg_head, "field 'ivBgHead'", ImageView.class);
        // Bound without a type check, so this field receives a plain View whatever widget the
        // layout uses for this id.
        target.ivBgMask = Utils.findRequiredView(source, R.id.iv_bg_mask, "field 'ivBgMask'");
        target.collapsingChild2 = Utils.findRequiredViewAsType(source, R.id.collapsingChild2, "field 'collapsingChild2'", RelativeLayout.class);
        target.tvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'tvColumnName'", TextView.class);
        target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", LinearLayout.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", RoundImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        // The quoted name follows the field, not the id, so a lookup error here reports
        // tvAttentionCount rather than payAttentionTo_count.
        target.tvAttentionCount = Utils.findRequiredViewAsType(source, R.id.payAttentionTo_count, "field 'tvAttentionCount'", TextView.class);
        target.tvNotWhole = Utils.findRequiredViewAsType(source, R.id.tv_introduction_not_whole, "field 'tvNotWhole'", TextView.class);
        target.tvWhole = Utils.findRequiredViewAsType(source, R.id.tv_introduction_whole, "field 'tvWhole'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", ImageView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.ivBottomLayout = Utils.findRequiredViewAsType(source, R.id.iv_bottom_layout, "field 'ivBottomLayout'", RelativeLayout.class);
        target.layoutFollow = Utils.findRequiredViewAsType(source, R.id.layout_follow, "field 'layoutFollow'", LinearLayout.class);
        target.layoutFollowIv = Utils.findRequiredViewAsType(source, R.id.layout_follow_iv, "field 'layoutFollowIv'", ImageView.class);
        target.layoutFollowTv = Utils.findRequiredViewAsType(source, R.id.layout_follow_tv, "field 'layoutFollowTv'", TextView.class);
        target.toolbarLayoutFollow = Utils.findRequiredViewAsType(source, R.id.toolbar_layout_follow, "field 'toolbarLayoutFollow'", LinearLayout.class);
        target.toolbarLayoutFollowIv = Utils.findRequiredViewAsType(source, R.id.toolbar_layout_follow_iv, "field 'toolbarLayoutFollowIv'", ImageView.class);
        target.toolbarLayoutFollowTv = Utils.findRequiredViewAsType(source, R.id.toolbar_layout_follow_tv, "field 'toolbarLayoutFollowTv'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.contentLayoutShow = Utils.findRequiredViewAsType(source, R.id.content_layout_show, "field 'contentLayoutShow'", RelativeLayout.class);
        target.tvNumShow = Utils.findRequiredViewAsType(source, R.id.tv_num_show, "field 'tvNumShow'", TextView.class);
        target.ivSortShow = Utils.findRequiredViewAsType(source, R.id.iv_sort_show, "field 'ivSortShow'", ImageView.class);
        // Like ivBgMask, these two head-color views are untyped lookups that accept any View.
        target.mHeadColor = Utils.findRequiredView(source, R.id.head_color, "field 'mHeadColor'");
        target.mHeadColorShadow = Utils.findRequiredView(source, R.id.head_color_shadow, "field 'mHeadColorShadow'");
    }

    @Override
    public void unbind() {
        ColumnDetailsActivityV2 target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping this reference means the binding no longer holds the activity once unbind
        // returns.
        this.target = null;

        // Every field set in the constructor is reset to null, so the activity keeps no view
        // references after unbinding, and any later code that reads these fields must expect null.
        target.smartRefresh = null;
        target.scrollView = null;
        target.tvToolbar = null;
        target.toolbarLayout = null;
        target.theSecondHalfLayout = null;
        target.rv = null;
        target.multipleLayout = null;
        target.ivBgHeadLayout = null;
        target.ivBgHead = null;
        target.ivBgMask = null;
        target.collapsingChild2 = null;
        target.tvColumnName = null;
        target.layoutUser = null;
        target.ivUser = null;
        target.tvUsername = null;
        target.tvLabel = null;
        target.tvAttentionCount = null;
        target.tvNotWhole = null;
        target.tvWhole = null;
        target.tvNum = null;
        target.ivSort = null;
        target.contentLayout = null;
        target.ivBottomLayout = null;
        target.layoutFollow = null;
        target.layoutFollowIv = null;
        target.layoutFollowTv = null;
        target.toolbarLayoutFollow = null;
        target.toolbarLayoutFollowIv = null;
        target.toolbarLayoutFollowTv = null;
        target.ivShare = null;
        target.contentLayoutShow = null;
        target.tvNumShow = null;
        target.ivSortShow = null;
        target.mHeadColor = null;
        target.mHeadColorShadow = null;
    }
}
