/*
 * Wraps the item_wormhole_focus layout, whose root is a LinearLayout, exposing that root twice
 * (privately as rootView and publicly as itemLayout) along with one rounded image and four text
 * views. The inflate overloads inflate the layout and pass the result to bind. bind casts the root
 * first, then searches for each child in order, and either returns a fully populated instance or
 * throws naming the first child it did not find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemWormholeFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the cast root here
   * instead of searching the children for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RoundCornerImageView ivItemFocusImg;

  @NonNull
  public final TextView tvFocusDescribe;

  @NonNull
  public final TextView tvItemFocus;

  @NonNull
  public final TextView tvItemFocusTip;

  @NonNull
  public final TextView tvItemFocusTitle;

  private ItemWormholeFocusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull RoundCornerImageView ivItemFocusImg,
      @NonNull TextView tvFocusDescribe, @NonNull TextView tvItemFocus,
      @NonNull TextView tvItemFocusTip, @NonNull TextView tvItemFocusTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivItemFocusImg = ivItemFocusImg;
    this.tvFocusDescribe = tvFocusDescribe;
    this.tvItemFocus = tvItemFocus;
    this.tvItemFocusTip = tvItemFocusTip;
    this.tvItemFocusTitle = tvItemFocusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWormholeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWormholeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation keeps the returned view the layout root; attachToParent with a
    // null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_wormhole_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWormholeFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type fails with
      // ClassCastException before the missing-id path can report anything.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // id is updated before each search so that, after a break, it still names the view that was
      // not found.
      id = R.id.iv_item_focus_img;
      RoundCornerImageView ivItemFocusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFocusImg == null) {
        break missingId;
      }

      id = R.id.tv_focus_describe;
      TextView tvFocusDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusDescribe == null) {
        break missingId;
      }

      id = R.id.tv_item_focus;
      TextView tvItemFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFocus == null) {
        break missingId;
      }

      id = R.id.tv_item_focus_tip;
      TextView tvItemFocusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFocusTip == null) {
        break missingId;
      }

      id = R.id.tv_item_focus_title;
      TextView tvItemFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFocusTitle == null) {
        break missingId;
      }

      return new ItemWormholeFocusBinding((LinearLayout) rootView, itemLayout, ivItemFocusImg,
          tvFocusDescribe, tvItemFocus, tvItemFocusTip, tvItemFocusTitle);
    }
    // If tv_item_focus_tip is missing, the image, describe and focus lookups succeed and the
    // message ends with the tip id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
