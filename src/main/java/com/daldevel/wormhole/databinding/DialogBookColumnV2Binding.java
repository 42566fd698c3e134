/*
 * Binds the dialog_book_column_v2 layout to five typed views: a CheckBox, two TextViews, a plain
 * View and a nested RelativeLayout. These use the same ids as DialogBookColumnBinding, with no
 * recycler or title field. inflate creates the tree and passes its root to bind. bind looks up
 * each id in turn, throws a NullPointerException naming the first missing one, and otherwise
 * stores the views through the private constructor.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogBookColumnV2Binding implements ViewBinding {
  /**
   * The root bind received, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox bookColumnDelete;

  @NonNull
  public final TextView bookColumnDeleteClear;

  @NonNull
  public final TextView bookColumnDeleteNum;

  /**
   * Declared as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View bookColumnLine;

  @NonNull
  public final RelativeLayout bookColumnRelativeLayout;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private DialogBookColumnV2Binding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox bookColumnDelete, @NonNull TextView bookColumnDeleteClear,
      @NonNull TextView bookColumnDeleteNum, @NonNull View bookColumnLine,
      @NonNull RelativeLayout bookColumnRelativeLayout) {
    this.rootView = rootView;
    this.bookColumnDelete = bookColumnDelete;
    this.bookColumnDeleteClear = bookColumnDeleteClear;
    this.bookColumnDeleteNum = bookColumnDeleteNum;
    this.bookColumnLine = bookColumnLine;
    this.bookColumnRelativeLayout = bookColumnRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookColumnV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookColumnV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if given, only supplies layout params, and the flag
    // below decides whether to add it.
    View root = inflater.inflate(R.layout.dialog_book_column_v2, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookColumnV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Five lookups run in a fixed order, and the first null result ends the block with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.book_column_delete;
      CheckBox bookColumnDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnDelete == null) {
        break missingId;
      }

      id = R.id.book_column_delete_clear;
      TextView bookColumnDeleteClear = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnDeleteClear == null) {
        break missingId;
      }

      id = R.id.book_column_delete_num;
      TextView bookColumnDeleteNum = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnDeleteNum == null) {
        break missingId;
      }

      id = R.id.book_column_line;
      View bookColumnLine = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnLine == null) {
        break missingId;
      }

      id = R.id.book_column_relative_layout;
      RelativeLayout bookColumnRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRelativeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new DialogBookColumnV2Binding((RelativeLayout) rootView, bookColumnDelete,
          bookColumnDeleteClear, bookColumnDeleteNum, bookColumnLine, bookColumnRelativeLayout);
    }
    // Example: a layout lacking book_column_line stops at the fourth lookup, so the message names
    // R.id.book_column_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
