/*
 * Binds the views of the fragment_wormhole_new2 layout, rooted at a RelativeLayout, to typed final
 * fields. inflate builds the tree and passes its root to bind. bind looks up 14 child IDs in
 * alphabetical order and then either constructs the binding with all of them or throws a
 * NullPointerException naming the first ID it could not find. The fields include an AppBarLayout,
 * a CoordinatorLayout, a Toolbar, a TabLayout, a ViewPager and the app's MultipleLayout.
 * ivWormholeMore and toolbarIvWormholeMore are separate ImageViews under different IDs.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class FragmentWormholeNew2Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot with the RelativeLayout type that bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBgHead;

  @NonNull
  public final ImageView ivWormholeMore;

  /**
   * Must be the app's MultipleLayout from com.daldevel.wormhole.view or a subclass. Its ID,
   * multipleLayout, is camel-cased like appBarLayout, so a layout edit must keep that exact
   * spelling.
   */
  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIvWormholeMore;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final TabLayout wormholeTab;

  @NonNull
  public final ViewPager wormholeViewPager;

  /**
   * Private, so only bind creates instances, after every lookup succeeded. Several parameters are
   * ImageView, RelativeLayout or TextView, so a swapped argument would compile but bind the wrong
   * view.
   */
  private FragmentWormholeNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout childLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivBgHead,
      @NonNull ImageView ivWormholeMore, @NonNull MultipleLayout multipleLayout,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarIvWormholeMore, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvToolbar, @NonNull TabLayout wormholeTab,
      @NonNull ViewPager wormholeViewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.childLayout = childLayout;
    this.coordinator = coordinator;
    this.ivBgHead = ivBgHead;
    this.ivWormholeMore = ivWormholeMore;
    this.multipleLayout = multipleLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.toolbarIvWormholeMore = toolbarIvWormholeMore;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbar = tvToolbar;
    this.wormholeTab = wormholeTab;
    this.wormholeViewPager = wormholeViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentWormholeNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView.
   * The inflater itself never attaches and uses a non-null parent only to create the root's layout
   * params.
   */
  @NonNull
  public static FragmentWormholeNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wormhole_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormholeNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return, and falls through to the throw
    // with id set to the ID that failed.
    missingId: {
      // The order decides which ID is reported. If coordinator and toolbar are both absent,
      // coordinator is named, since it is checked first and the search stops there.
      id = R.id.appBarLayout;
      // The lookup result is cast to the declared type, so a view with this ID but another class
      // throws ClassCastException, not the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_bg_head;
      ImageView ivBgHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHead == null) {
        break missingId;
      }

      id = R.id.iv_wormhole_more;
      ImageView ivWormholeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivWormholeMore == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_wormhole_more;
      ImageView toolbarIvWormholeMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvWormholeMore == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.wormhole_tab;
      TabLayout wormholeTab = ViewBindings.findChildViewById(rootView, id);
      if (wormholeTab == null) {
        break missingId;
      }

      id = R.id.wormhole_view_pager;
      ViewPager wormholeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (wormholeViewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all 14 children were found, so a
      // different root type fails at this point.
      return new FragmentWormholeNew2Binding((RelativeLayout) rootView, appBarLayout, childLayout,
          coordinator, ivBgHead, ivWormholeMore, multipleLayout, title, titleLayout, toolbar,
          toolbarIvWormholeMore, toolbarLayout, tvToolbar, wormholeTab, wormholeViewPager);
    }
    // The local String and the label share a name without clashing, because labels have their own
    // namespace. getResourceName yields a name of the form package:id/entry, for example one
    // ending in id/wormhole_tab.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is never null: the method returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
