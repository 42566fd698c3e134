/*
 * Wraps the bottom tab bar layout. It holds three LinearLayout containers, an icon and a label for
 * each of three tabs, and the root itself. Either inflate overload ends in bind, which checks the
 * nine children in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. Callers get either every field set non-null or an exception, never a
 * partly filled binding.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class LayoutMainBottomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragMain;

  @NonNull
  public final LinearLayout fragMine;

  @NonNull
  public final LinearLayout fragType;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabWormHole;

  @NonNull
  public final LinearLayout mainTab;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabWormHole;

  private LayoutMainBottomTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragMain, @NonNull LinearLayout fragMine,
      @NonNull LinearLayout fragType, @NonNull ImageView ivTabHome, @NonNull ImageView ivTabMine,
      @NonNull ImageView ivTabWormHole, @NonNull LinearLayout mainTab,
      @NonNull TextView tvTabHome, @NonNull TextView tvTabMine, @NonNull TextView tvTabWormHole) {
    this.rootView = rootView;
    this.fragMain = fragMain;
    this.fragMine = fragMine;
    this.fragType = fragType;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.ivTabWormHole = ivTabWormHole;
    this.mainTab = mainTab;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabWormHole = tvTabWormHole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_main_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBottomTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null check, so a break exits with id naming the absent view.
    // If frag_main and frag_mine exist but frag_type does not, the error reports frag_type and the
    // later ids are never searched.
    missingId: {
      id = R.id.frag_main;
      LinearLayout fragMain = ViewBindings.findChildViewById(rootView, id);
      if (fragMain == null) {
        break missingId;
      }

      id = R.id.frag_mine;
      LinearLayout fragMine = ViewBindings.findChildViewById(rootView, id);
      if (fragMine == null) {
        break missingId;
      }

      id = R.id.frag_type;
      LinearLayout fragType = ViewBindings.findChildViewById(rootView, id);
      if (fragType == null) {
        break missingId;
      }

      id = R.id.iv_tab_home;
      ImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_worm_hole;
      ImageView ivTabWormHole = ViewBindings.findChildViewById(rootView, id);
      if (ivTabWormHole == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the inflated root must be a LinearLayout or
      // ClassCastException is thrown. The cast sits between lookups but does not change which id
      // gets reported.
      LinearLayout mainTab = (LinearLayout) rootView;

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_mine;
      TextView tvTabMine = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMine == null) {
        break missingId;
      }

      id = R.id.tv_tab_worm_hole;
      TextView tvTabWormHole = ViewBindings.findChildViewById(rootView, id);
      if (tvTabWormHole == null) {
        break missingId;
      }

      return new LayoutMainBottomTabBinding((LinearLayout) rootView, fragMain, fragMine, fragType,
          ivTabHome, ivTabMine, ivTabWormHole, mainTab, tvTabHome, tvTabMine, tvTabWormHole);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message carries
    // the readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
