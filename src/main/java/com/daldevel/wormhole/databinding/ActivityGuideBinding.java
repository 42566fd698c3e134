/*
 * Binds the activity_guide layout. The inflate methods build the view tree and pass its root to
 * bind. bind finds six required child views by id and stores them, with the root, in one holder
 * whose fields never change. Callers hand getRoot to the screen and reach the children through the
 * public fields. A layout that lacks any of these ids fails when it is bound, not later when the
 * view is used.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.wormhole.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be of that type or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View guidePointFive;

  @NonNull
  public final View guidePointFour;

  @NonNull
  public final View guidePointOne;

  @NonNull
  public final View guidePointThree;

  @NonNull
  public final View guidePointTwo;

  @NonNull
  public final ViewPager guideViewpager;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no public field is null.
   */
  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull View guidePointFive,
      @NonNull View guidePointFour, @NonNull View guidePointOne, @NonNull View guidePointThree,
      @NonNull View guidePointTwo, @NonNull ViewPager guideViewpager) {
    this.rootView = rootView;
    this.guidePointFive = guidePointFive;
    this.guidePointFour = guidePointFour;
    this.guidePointOne = guidePointOne;
    this.guidePointThree = guidePointThree;
    this.guidePointTwo = guidePointTwo;
    this.guideViewpager = guideViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root element have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while the attach is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so an early exit leaves id naming the view that
    // failed. If guide_point_four is absent, id holds R.id.guide_point_four and the lookups after
    // it never run.
    missingId: {
      id = R.id.guide_point_five;
      View guidePointFive = ViewBindings.findChildViewById(rootView, id);
      if (guidePointFive == null) {
        break missingId;
      }

      id = R.id.guide_point_four;
      View guidePointFour = ViewBindings.findChildViewById(rootView, id);
      if (guidePointFour == null) {
        break missingId;
      }

      id = R.id.guide_point_one;
      View guidePointOne = ViewBindings.findChildViewById(rootView, id);
      if (guidePointOne == null) {
        break missingId;
      }

      id = R.id.guide_point_three;
      View guidePointThree = ViewBindings.findChildViewById(rootView, id);
      if (guidePointThree == null) {
        break missingId;
      }

      id = R.id.guide_point_two;
      View guidePointTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidePointTwo == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, guidePointFive, guidePointFour,
          guidePointOne, guidePointThree, guidePointTwo, guideViewpager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
