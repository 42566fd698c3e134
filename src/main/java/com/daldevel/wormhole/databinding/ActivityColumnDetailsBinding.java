/*
 * Connects the activity_column_details layout to typed fields so callers can reach its views
 * without calling findViewById. The inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind looks up thirty child views by id, one after another, and either
 * builds the holder or throws on the first id it cannot find. The holder keeps the root plus those
 * thirty views in final fields, so after bind succeeds every field can be read directly with no
 * further null checks.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

/**
 * Immutable holder for one inflated copy of the layout; each instance owns the views of exactly
 * one view tree, so inflating twice gives two independent bindings.
 */
public final class ActivityColumnDetailsBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; it is the View given to bind, cast to
   * LinearLayout, so a layout whose root element is some other class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is assigned once in the constructor and never changed; the
   * NonNull marks hold because bind refuses to construct an instance when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final RecyclerView countRecycler;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RoundImageView ivColumnAvator;

  @NonNull
  public final ImageView ivColumnBg;

  @NonNull
  public final ImageView ivColumnShare;

  @NonNull
  public final ImageView ivColumnSort;

  @NonNull
  public final ImageView ivColumnToolSort;

  @NonNull
  public final ImageView ivShowState;

  @NonNull
  public final ImageView ivShowState2;

  /**
   * Typed with the project's own MultipleLayout class, so the view with this id in the layout must
   * be that class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id and callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View parallView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvColumnParts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvColumnAuthor;

  @NonNull
  public final TextView tvColumnFocus;

  @NonNull
  public final TextView tvColumnFocusNum;

  @NonNull
  public final TextView tvColumnIntroduction;

  @NonNull
  public final TextView tvColumnMl;

  @NonNull
  public final TextView tvColumnQ;

  @NonNull
  public final TextView tvColumnTag;

  @NonNull
  public final TextView tvColumnTitle;

  @NonNull
  public final TextView tvColumnToolFocus;

  @NonNull
  public final TextView tvColumnToolMl;

  @NonNull
  public final TextView tvColumnToolQ;

  @NonNull
  public final TextView tvColumnToolTitle;

  /**
   * Private, so bind is the only way to build an instance. Most parameters share the types
   * TextView or ImageView, so swapping two of them in the call from bind would still compile and
   * would silently wire a field to the wrong view.
   */
  private ActivityColumnDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonBarLayout, @NonNull CollapsingToolbarLayout collapse,
      @NonNull RecyclerView countRecycler, @NonNull ClassicsHeader header,
      @NonNull RoundImageView ivColumnAvator, @NonNull ImageView ivColumnBg,
      @NonNull ImageView ivColumnShare, @NonNull ImageView ivColumnSort,
      @NonNull ImageView ivColumnToolSort, @NonNull ImageView ivShowState,
      @NonNull ImageView ivShowState2, @NonNull MultipleLayout multipleLayout,
      @NonNull View parallView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBar, @NonNull RecyclerView rvColumnParts,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvColumnAuthor, @NonNull TextView tvColumnFocus,
      @NonNull TextView tvColumnFocusNum, @NonNull TextView tvColumnIntroduction,
      @NonNull TextView tvColumnMl, @NonNull TextView tvColumnQ, @NonNull TextView tvColumnTag,
      @NonNull TextView tvColumnTitle, @NonNull TextView tvColumnToolFocus,
      @NonNull TextView tvColumnToolMl, @NonNull TextView tvColumnToolQ,
      @NonNull TextView tvColumnToolTitle) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.buttonBarLayout = buttonBarLayout;
    this.collapse = collapse;
    this.countRecycler = countRecycler;
    this.header = header;
    this.ivColumnAvator = ivColumnAvator;
    this.ivColumnBg = ivColumnBg;
    this.ivColumnShare = ivColumnShare;
    this.ivColumnSort = ivColumnSort;
    this.ivColumnToolSort = ivColumnToolSort;
    this.ivShowState = ivShowState;
    this.ivShowState2 = ivShowState2;
    this.multipleLayout = multipleLayout;
    this.parallView = parallView;
    this.refreshLayout = refreshLayout;
    this.rlBar = rlBar;
    this.rvColumnParts = rvColumnParts;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvColumnAuthor = tvColumnAuthor;
    this.tvColumnFocus = tvColumnFocus;
    this.tvColumnFocusNum = tvColumnFocusNum;
    this.tvColumnIntroduction = tvColumnIntroduction;
    this.tvColumnMl = tvColumnMl;
    this.tvColumnQ = tvColumnQ;
    this.tvColumnTag = tvColumnTag;
    this.tvColumnTitle = tvColumnTitle;
    this.tvColumnToolFocus = tvColumnToolFocus;
    this.tvColumnToolMl = tvColumnToolMl;
    this.tvColumnToolQ = tvColumnToolQ;
    this.tvColumnToolTitle = tvColumnToolTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, which matches the
   * cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the layout_ attributes on the layout's root element are
   * not turned into LayoutParams; this suits callers that hand the root to something like
   * setContentView.
   */
  @NonNull
  public static ActivityColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityColumnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, so that root stays
    // the layout's own root view and not the parent; the parent is still passed so the root's
    // layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_column_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach,
      // while keeping the returned root usable for bind.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate; the tree must contain all
   * thirty ids below, and the root passed in must be a LinearLayout.
   */
  @NonNull
  public static ActivityColumnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw;
    // lookups run in the order written, so only the first missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.buttonBarLayout;
      // findChildViewById is generic and its result is cast to the variable's type, so a view that
      // has this id but is of another class causes a ClassCastException here instead of returning
      // null.
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      id = R.id.count_recycler;
      RecyclerView countRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countRecycler == null) {
        break missingId;
      }

      // Example: if every view up to count_recycler is found but header is missing, id now holds
      // R.id.header, the break fires, and the later lookups never run.
      id = R.id.header;
      ClassicsHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_column_avator;
      RoundImageView ivColumnAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAvator == null) {
        break missingId;
      }

      id = R.id.iv_column_bg;
      ImageView ivColumnBg = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnBg == null) {
        break missingId;
      }

      id = R.id.iv_column_share;
      ImageView ivColumnShare = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnShare == null) {
        break missingId;
      }

      id = R.id.iv_column_sort;
      ImageView ivColumnSort = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnSort == null) {
        break missingId;
      }

      id = R.id.iv_column_tool_sort;
      ImageView ivColumnToolSort = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnToolSort == null) {
        break missingId;
      }

      id = R.id.iv_show_state;
      ImageView ivShowState = ViewBindings.findChildViewById(rootView, id);
      if (ivShowState == null) {
        break missingId;
      }

      id = R.id.iv_show_state_2;
      ImageView ivShowState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowState2 == null) {
        break missingId;
      }

      // The layout element with this id must be a MultipleLayout; a plain ViewGroup with the same
      // id would fail the cast.
      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.parallView;
      View parallView = ViewBindings.findChildViewById(rootView, id);
      if (parallView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.rv_column_parts;
      RecyclerView rvColumnParts = ViewBindings.findChildViewById(rootView, id);
      if (rvColumnParts == null) {
        break missingId;
      }

      // Found by id anywhere below rootView, so the scroll view does not have to be a direct child
      // of the root; the same holds for every lookup here.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_column_author;
      TextView tvColumnAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnAuthor == null) {
        break missingId;
      }

      id = R.id.tv_column_focus;
      TextView tvColumnFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnFocus == null) {
        break missingId;
      }

      id = R.id.tv_column_focus_num;
      TextView tvColumnFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_column_introduction;
      TextView tvColumnIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_column_ml;
      TextView tvColumnMl = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnMl == null) {
        break missingId;
      }

      id = R.id.tv_column_q;
      TextView tvColumnQ = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnQ == null) {
        break missingId;
      }

      id = R.id.tv_column_tag;
      TextView tvColumnTag = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTag == null) {
        break missingId;
      }

      id = R.id.tv_column_title;
      TextView tvColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_tool_focus;
      TextView tvColumnToolFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnToolFocus == null) {
        break missingId;
      }

      id = R.id.tv_column_tool_ml;
      TextView tvColumnToolMl = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnToolMl == null) {
        break missingId;
      }

      id = R.id.tv_column_tool_q;
      TextView tvColumnToolQ = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnToolQ == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all thirty views were found and are
      // non-null.
      id = R.id.tv_column_tool_title;
      TextView tvColumnToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnToolTitle == null) {
        break missingId;
      }

      // Cast of the root happens only after every child lookup has passed, so a layout missing a
      // child view reports that id before a wrong root type could surface; the argument order must
      // match the constructor's parameter order exactly.
      return new ActivityColumnDetailsBinding((LinearLayout) rootView, buttonBarLayout, collapse,
          countRecycler, header, ivColumnAvator, ivColumnBg, ivColumnShare, ivColumnSort,
          ivColumnToolSort, ivShowState, ivShowState2, multipleLayout, parallView, refreshLayout,
          rlBar, rvColumnParts, scrollView, toolbar, tvColumnAuthor, tvColumnFocus, tvColumnFocusNum,
          tvColumnIntroduction, tvColumnMl, tvColumnQ, tvColumnTag, tvColumnTitle, tvColumnToolFocus,
          tvColumnToolMl, tvColumnToolQ, tvColumnToolTitle);
    }
    // getResourceName gives the full resource name, for example "com.daldevel.wormhole:id/toolbar"
    // when the toolbar is absent, so the message points to the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still holding the failed lookup; NullPointerException
    // is thrown so callers see a missing view as a null failure with the id name attached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
