/*
 * Holds typed references to the views of the adapter_book_column layout, so callers can reach them
 * without repeated id lookups. Callers get an instance from one of the inflate overloads, which
 * builds the view tree and passes it to bind, or by calling bind on a view that already exists.
 * bind finds nine children by id in a fixed order and wraps them, with the root, in an immutable
 * holder. If any lookup returns null, bind throws rather than return a partial binding. The root
 * must be a RelativeLayout, and itemLayout refers to that same root object.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterBookColumnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes rootView for both this and
   * itemLayout, so they are the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterColumnBookCheckBox;

  @NonNull
  public final CheckBox adapterColumnBookCheckBoxDelete;

  @NonNull
  public final RelativeLayout adapterColumnBookCheckBoxDeleteLayout;

  @NonNull
  public final ImageView adapterColumnBookCheckBoxOrder;

  @NonNull
  public final RelativeLayout adapterColumnBookCheckBoxOrderLayout;

  @NonNull
  public final RoundCornerImageView adapterColumnBookImage;

  @NonNull
  public final TextView adapterColumnBookName;

  @NonNull
  public final TextView adapterColumnBookTime;

  @NonNull
  public final RelativeLayout bookColumnContent;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Private, so every instance comes from bind, which checks that each argument is non-null before
   * calling this.
   */
  private AdapterBookColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterColumnBookCheckBox,
      @NonNull CheckBox adapterColumnBookCheckBoxDelete,
      @NonNull RelativeLayout adapterColumnBookCheckBoxDeleteLayout,
      @NonNull ImageView adapterColumnBookCheckBoxOrder,
      @NonNull RelativeLayout adapterColumnBookCheckBoxOrderLayout,
      @NonNull RoundCornerImageView adapterColumnBookImage,
      @NonNull TextView adapterColumnBookName, @NonNull TextView adapterColumnBookTime,
      @NonNull RelativeLayout bookColumnContent, @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.adapterColumnBookCheckBox = adapterColumnBookCheckBox;
    this.adapterColumnBookCheckBoxDelete = adapterColumnBookCheckBoxDelete;
    this.adapterColumnBookCheckBoxDeleteLayout = adapterColumnBookCheckBoxDeleteLayout;
    this.adapterColumnBookCheckBoxOrder = adapterColumnBookCheckBoxOrder;
    this.adapterColumnBookCheckBoxOrderLayout = adapterColumnBookCheckBoxOrderLayout;
    this.adapterColumnBookImage = adapterColumnBookImage;
    this.adapterColumnBookName = adapterColumnBookName;
    this.adapterColumnBookTime = adapterColumnBookTime;
    this.bookColumnContent = bookColumnContent;
    this.itemLayout = itemLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent only supplies layout params and the
    // call returns the layout's own root rather than the parent. The addView below then attaches
    // it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_book_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookColumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in this order, so when several ids are absent the exception names the first one,
    // for example the check box before the delete check box.
    missingId: {
      id = R.id.adapter_column_book_check_box;
      CheckBox adapterColumnBookCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookCheckBox == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_check_box_delete;
      CheckBox adapterColumnBookCheckBoxDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookCheckBoxDelete == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_check_box_delete_layout;
      RelativeLayout adapterColumnBookCheckBoxDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookCheckBoxDeleteLayout == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_check_box_order;
      ImageView adapterColumnBookCheckBoxOrder = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookCheckBoxOrder == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_check_box_order_layout;
      RelativeLayout adapterColumnBookCheckBoxOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookCheckBoxOrderLayout == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_image;
      RoundCornerImageView adapterColumnBookImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookImage == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_name;
      TextView adapterColumnBookName = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookName == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_time;
      TextView adapterColumnBookTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookTime == null) {
        break missingId;
      }

      id = R.id.book_column_content;
      RelativeLayout bookColumnContent = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnContent == null) {
        break missingId;
      }

      // The item layout is the root itself, not a child found by id, so it has no null check; the
      // cast throws ClassCastException if the root is any other view type.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new AdapterBookColumnBinding((RelativeLayout) rootView, adapterColumnBookCheckBox,
          adapterColumnBookCheckBoxDelete, adapterColumnBookCheckBoxDeleteLayout,
          adapterColumnBookCheckBoxOrder, adapterColumnBookCheckBoxOrderLayout,
          adapterColumnBookImage, adapterColumnBookName, adapterColumnBookTime, bookColumnContent,
          itemLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id kept in id back into its
    // name, in the form package:id/entry, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
