/*
 * Inflates the activity_column_details_v2 layout and holds typed references to its RelativeLayout
 * root and 38 views below it, so callers reach each view through a field instead of repeated
 * findViewById calls. Both inflate overloads end in bind. bind resolves every id in a fixed order
 * and only then calls the private constructor, so any instance that exists has all fields
 * non-null. A layout lacking any of these ids produces a NullPointerException naming the first
 * absent id, never a half-filled binding.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

/**
 * Implements ViewBinding, so generic code can handle it through getRoot alone. It is final and its
 * constructor is private, which makes bind the only way to obtain an instance.
 */
public final class ActivityColumnDetailsV2Binding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to RelativeLayout; bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field takes its id in camelCase, e.g. content_layout_show becomes
   * contentLayoutShow and payAttentionTo_count becomes payAttentionToCount; each stays non-null
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayout collapsing;

  @NonNull
  public final RelativeLayout collapsingChild2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout contentLayoutShow;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final RelativeLayout ivBgHeadLayout;

  @NonNull
  public final View ivBgMask;

  @NonNull
  public final RelativeLayout ivBottomLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivSortShow;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final ImageView layoutFollowIv;

  @NonNull
  public final TextView layoutFollowTv;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final TextView payAttentionToCount;

  @NonNull
  public final LinearLayout payAttentionToLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout theSecondHalfLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final LinearLayout toolbarLayoutFollow;

  @NonNull
  public final ImageView toolbarLayoutFollowIv;

  @NonNull
  public final TextView toolbarLayoutFollowTv;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvIntroductionNotWhole;

  @NonNull
  public final TextView tvIntroductionWhole;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvMuluShow;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only stores the references and does no null checks of its own; it relies on bind, its only
   * caller, having already rejected every missing view.
   */
  private ActivityColumnDetailsV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout collapsing, @NonNull RelativeLayout collapsingChild2,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout contentLayoutShow,
      @NonNull ImageView ivBgHead, @NonNull RelativeLayout ivBgHeadLayout, @NonNull View ivBgMask,
      @NonNull RelativeLayout ivBottomLayout, @NonNull ImageView ivShare, @NonNull ImageView ivSort,
      @NonNull ImageView ivSortShow, @NonNull RoundImageView ivUser,
      @NonNull LinearLayout layoutFollow, @NonNull ImageView layoutFollowIv,
      @NonNull TextView layoutFollowTv, @NonNull LinearLayout layoutUser,
      @NonNull MultipleLayout multipleLayout, @NonNull TextView payAttentionToCount,
      @NonNull LinearLayout payAttentionToLayout, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LinearLayout theSecondHalfLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout toolbarLayout, @NonNull LinearLayout toolbarLayoutFollow,
      @NonNull ImageView toolbarLayoutFollowIv, @NonNull TextView toolbarLayoutFollowTv,
      @NonNull TextView tvColumnName, @NonNull TextView tvIntroductionNotWhole,
      @NonNull TextView tvIntroductionWhole, @NonNull TextView tvLabel, @NonNull TextView tvMulu,
      @NonNull TextView tvMuluShow, @NonNull TextView tvNum, @NonNull TextView tvNumShow,
      @NonNull TextView tvToolbar, @NonNull TextView tvUsername) {
    // Each field, rootView included, is assigned exactly once here; being final, none can be
    // rebound, though the views they point to remain mutable.
    this.rootView = rootView;
    this.collapsing = collapsing;
    this.collapsingChild2 = collapsingChild2;
    this.contentLayout = contentLayout;
    this.contentLayoutShow = contentLayoutShow;
    this.ivBgHead = ivBgHead;
    this.ivBgHeadLayout = ivBgHeadLayout;
    this.ivBgMask = ivBgMask;
    this.ivBottomLayout = ivBottomLayout;
    this.ivShare = ivShare;
    this.ivSort = ivSort;
    this.ivSortShow = ivSortShow;
    this.ivUser = ivUser;
    this.layoutFollow = layoutFollow;
    this.layoutFollowIv = layoutFollowIv;
    this.layoutFollowTv = layoutFollowTv;
    this.layoutUser = layoutUser;
    this.multipleLayout = multipleLayout;
    this.payAttentionToCount = payAttentionToCount;
    this.payAttentionToLayout = payAttentionToLayout;
    this.rv = rv;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theSecondHalfLayout = theSecondHalfLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayoutFollow = toolbarLayoutFollow;
    this.toolbarLayoutFollowIv = toolbarLayoutFollowIv;
    this.toolbarLayoutFollowTv = toolbarLayoutFollowTv;
    this.tvColumnName = tvColumnName;
    this.tvIntroductionNotWhole = tvIntroductionNotWhole;
    this.tvIntroductionWhole = tvIntroductionWhole;
    this.tvLabel = tvLabel;
    this.tvMulu = tvMulu;
    this.tvMuluShow = tvMuluShow;
    this.tvNum = tvNum;
    this.tvNumShow = tvNumShow;
    this.tvToolbar = tvToolbar;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same RelativeLayout on every call; after the one-argument inflate it has no
   * parent, and the caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_* attributes have no
   * parent to build LayoutParams from and the root is left detached.
   */
  @NonNull
  public static ActivityColumnDetailsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true it must be
   * non-null because it receives addView below.
   */
  @NonNull
  public static ActivityColumnDetailsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so parent only supplies LayoutParams and
    // the add happens explicitly afterwards. Example: inflate(inflater, container, true) inflates
    // with container's params, appends the root as container's last child, then binds it.
    View root = inflater.inflate(R.layout.activity_column_details_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when an id is missing the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones made by inflate, provided it is a
   * RelativeLayout and the 38 ids sit on views below it with compatible classes.
   */
  @NonNull
  public static ActivityColumnDetailsV2Binding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup breaks out, it already holds the
      // failing id for the message below; assigning it after the check would report the previous
      // view.
      id = R.id.collapsing;
      // The lookup result is cast to the declared local type at this assignment, so a view with
      // this id but an incompatible class throws ClassCastException here rather than the
      // missing-view NullPointerException.
      LinearLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.collapsingChild2;
      RelativeLayout collapsingChild2 = ViewBindings.findChildViewById(rootView, id);
      if (collapsingChild2 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout_show;
      RelativeLayout contentLayoutShow = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutShow == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      ImageView ivBgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHead == null) {
        break missingId;
      }

      id = R.id.iv_bg_head_layout;
      RelativeLayout ivBgHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHeadLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg_mask;
      // Declared as plain View, so any widget carrying iv_bg_mask is accepted with no class check.
      View ivBgMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBgMask == null) {
        break missingId;
      }

      id = R.id.iv_bottom_layout;
      RelativeLayout ivBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_show;
      ImageView ivSortShow = ViewBindings.findChildViewById(rootView, id);
      if (ivSortShow == null) {
        break missingId;
      }

      id = R.id.iv_user;
      RoundImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_follow_iv;
      ImageView layoutFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowIv == null) {
        break missingId;
      }

      id = R.id.layout_follow_tv;
      TextView layoutFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowTv == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.payAttentionTo_count;
      TextView payAttentionToCount = ViewBindings.findChildViewById(rootView, id);
      if (payAttentionToCount == null) {
        break missingId;
      }

      id = R.id.payAttentionTo_layout;
      LinearLayout payAttentionToLayout = ViewBindings.findChildViewById(rootView, id);
      if (payAttentionToLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.theSecondHalfLayout;
      LinearLayout theSecondHalfLayout = ViewBindings.findChildViewById(rootView, id);
      if (theSecondHalfLayout == null) {
        break missingId;
      }

      // This is the androidx AppCompat Toolbar; a platform android.widget.Toolbar under this id
      // would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_follow;
      LinearLayout toolbarLayoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutFollow == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_follow_iv;
      ImageView toolbarLayoutFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutFollowIv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_follow_tv;
      TextView toolbarLayoutFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutFollowTv == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      id = R.id.tv_introduction_not_whole;
      TextView tvIntroductionNotWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionNotWhole == null) {
        break missingId;
      }

      id = R.id.tv_introduction_whole;
      TextView tvIntroductionWhole = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionWhole == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_mulu;
      TextView tvMulu = ViewBindings.findChildViewById(rootView, id);
      if (tvMulu == null) {
        break missingId;
      }

      id = R.id.tv_mulu_show;
      TextView tvMuluShow = ViewBindings.findChildViewById(rootView, id);
      if (tvMuluShow == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_show;
      TextView tvNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumShow == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // Final check; reaching the return below means all 38 lookups found a view.
      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every child is found, so a root of another
      // type with all ids present fails here with ClassCastException. The arguments are
      // positional, and ten TextViews run consecutively from tvColumnName to tvUsername, so
      // swapping two of them would still compile and bind the wrong views.
      return new ActivityColumnDetailsV2Binding((RelativeLayout) rootView, collapsing,
          collapsingChild2, contentLayout, contentLayoutShow, ivBgHead, ivBgHeadLayout, ivBgMask,
          ivBottomLayout, ivShare, ivSort, ivSortShow, ivUser, layoutFollow, layoutFollowIv,
          layoutFollowTv, layoutUser, multipleLayout, payAttentionToCount, payAttentionToLayout, rv,
          scrollView, smartRefreshLayout, theSecondHalfLayout, toolbar, toolbarLayout,
          toolbarLayoutFollow, toolbarLayoutFollowIv, toolbarLayoutFollowTv, tvColumnName,
          tvIntroductionNotWhole, tvIntroductionWhole, tvLabel, tvMulu, tvMuluShow, tvNum,
          tvNumShow, tvToolbar, tvUsername);
    }
    // getResourceName yields the full package:type/entry form, e.g.
    // "com.daldevel.wormhole:id/tv_username" when only the last lookup fails. When several views are
    // missing, only the earliest in the lookup order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id, since generated id
    // values differ between builds and are unreadable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
