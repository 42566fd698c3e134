/*
 * Binds the adapter_fragment_main_book_type2 layout. Its LinearLayout root holds three
 * CommonRelativeLayout content slots, a divider view, an image and a title text, a look-all text
 * inside its own layout, and a ShadowLayout from the com.lihang library. inflate creates the tree
 * and calls bind. bind resolves nine children by id and either returns a holder with all of them
 * or throws, naming the first absent id. Fields are final and set once by the private constructor,
 * so a binding never changes which views it points at.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonRelativeLayout;

public final class AdapterFragmentMainBookType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentOne;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentThree;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentTwo;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup; the other
   * fields also require a specific class.
   */
  @NonNull
  public final View adapterFragmentMainBookTypeDivide;

  @NonNull
  public final ImageView adapterFragmentMainBookTypeImageView;

  @NonNull
  public final TextView adapterFragmentMainBookTypeTv;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final RelativeLayout lookAllLayout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  /**
   * Reached only from bind once all nine lookups have returned non-null views, which is what makes
   * the NonNull annotations hold.
   */
  private AdapterFragmentMainBookType2Binding(@NonNull LinearLayout rootView,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentOne,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentThree,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentTwo,
      @NonNull View adapterFragmentMainBookTypeDivide,
      @NonNull ImageView adapterFragmentMainBookTypeImageView,
      @NonNull TextView adapterFragmentMainBookTypeTv, @NonNull TextView lookAll,
      @NonNull RelativeLayout lookAllLayout, @NonNull ShadowLayout mShadowLayout) {
    this.rootView = rootView;
    this.adapterFragmentMainBookTypeContentOne = adapterFragmentMainBookTypeContentOne;
    this.adapterFragmentMainBookTypeContentThree = adapterFragmentMainBookTypeContentThree;
    this.adapterFragmentMainBookTypeContentTwo = adapterFragmentMainBookTypeContentTwo;
    this.adapterFragmentMainBookTypeDivide = adapterFragmentMainBookTypeDivide;
    this.adapterFragmentMainBookTypeImageView = adapterFragmentMainBookTypeImageView;
    this.adapterFragmentMainBookTypeTv = adapterFragmentMainBookTypeTv;
    this.lookAll = lookAll;
    this.lookAllLayout = lookAllLayout;
    this.mShadowLayout = mShadowLayout;
  }

  /**
   * Returns the LinearLayout root itself rather than a plain View, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainBookType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainBookType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root even when a parent is given.
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fragment_main_book_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainBookType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in alphabetical order of their names, so the content slots go one, three,
    // two; if slots two and three are both absent, three is reported.
    missingId: {
      id = R.id.adapter_fragment_main_book_type_content_one;
      // Each slot must be a CommonRelativeLayout; a view of another class at this id makes this
      // generic assignment throw ClassCastException instead of the missing-view error.
      CommonRelativeLayout adapterFragmentMainBookTypeContentOne = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeContentOne == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_content_three;
      CommonRelativeLayout adapterFragmentMainBookTypeContentThree = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeContentThree == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_content_two;
      CommonRelativeLayout adapterFragmentMainBookTypeContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeContentTwo == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_divide;
      View adapterFragmentMainBookTypeDivide = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeDivide == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_image_view;
      ImageView adapterFragmentMainBookTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeImageView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_tv;
      TextView adapterFragmentMainBookTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeTv == null) {
        break missingId;
      }

      id = R.id.look_all;
      TextView lookAll = ViewBindings.findChildViewById(rootView, id);
      if (lookAll == null) {
        break missingId;
      }

      id = R.id.look_all_layout;
      RelativeLayout lookAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookAllLayout == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException after a successful lookup pass.
      return new AdapterFragmentMainBookType2Binding((LinearLayout) rootView,
          adapterFragmentMainBookTypeContentOne, adapterFragmentMainBookTypeContentThree,
          adapterFragmentMainBookTypeContentTwo, adapterFragmentMainBookTypeDivide,
          adapterFragmentMainBookTypeImageView, adapterFragmentMainBookTypeTv, lookAll,
          lookAllLayout, mShadowLayout);
    }
    // Converts the id of the failed lookup into its package:id/entry name, which the exception
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
