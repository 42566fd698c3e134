/*
 * Holds typed references to the views of the adapter_fragment_main_book_type layout, so callers
 * read fields instead of repeating id lookups. Both inflate methods end in bind, and bind can also
 * be called on a view inflated elsewhere. bind resolves all ten required children among the
 * descendants of the root and builds an instance only when every one is found, so no field of a
 * live instance is null. The root LinearLayout is kept private and returned through getRoot, which
 * is the view a parent or list attaches.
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
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonRelativeLayout;

public final class AdapterFragmentMainBookTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentOne;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentThree;

  @NonNull
  public final CommonRelativeLayout adapterFragmentMainBookTypeContentTwo;

  @NonNull
  public final View adapterFragmentMainBookTypeDivide;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainBookTypeImageView;

  @NonNull
  public final TextView adapterFragmentMainBookTypeTv;

  @NonNull
  public final TextView lookAll;

  @NonNull
  public final RelativeLayout lookAllLayout;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ImageView viewAll;

  /**
   * Parameters follow alphabetical field order rather than the One/Two/Three numbering, so
   * ContentThree is passed before ContentTwo. Both are CommonRelativeLayout, so swapping them
   * still compiles and silently wires the wrong view to each field.
   */
  private AdapterFragmentMainBookTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentOne,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentThree,
      @NonNull CommonRelativeLayout adapterFragmentMainBookTypeContentTwo,
      @NonNull View adapterFragmentMainBookTypeDivide,
      @NonNull RoundCornerImageView adapterFragmentMainBookTypeImageView,
      @NonNull TextView adapterFragmentMainBookTypeTv, @NonNull TextView lookAll,
      @NonNull RelativeLayout lookAllLayout, @NonNull ShadowLayout mShadowLayout,
      @NonNull ImageView viewAll) {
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
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, which
    // is the view bind needs. The parent still supplies layout params, and attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.adapter_fragment_main_book_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainBookTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one exit. Each break leaves id holding the id
    // just searched. The return at the end of the block is reached only when all ten lookups
    // succeed.
    missingId: {
      id = R.id.adapter_fragment_main_book_type_content_one;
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
      RoundCornerImageView adapterFragmentMainBookTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeImageView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_book_type_tv;
      TextView adapterFragmentMainBookTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainBookTypeTv == null) {
        break missingId;
      }

      // For example, if look_all is absent but the six views before it were found, the break
      // leaves id equal to R.id.look_all and the message names it. look_all_layout, mShadowLayout
      // and view_all are then never searched.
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

      id = R.id.view_all;
      ImageView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new AdapterFragmentMainBookTypeBinding((LinearLayout) rootView,
          adapterFragmentMainBookTypeContentOne, adapterFragmentMainBookTypeContentThree,
          adapterFragmentMainBookTypeContentTwo, adapterFragmentMainBookTypeDivide,
          adapterFragmentMainBookTypeImageView, adapterFragmentMainBookTypeTv, lookAll,
          lookAllLayout, mShadowLayout, viewAll);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message identifies the view. It throws Resources.NotFoundException for an id these resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
