/*
 * Binds the dialog_book_column layout to seven typed fields: a CheckBox, three TextViews, a plain
 * View, a RecyclerView and a nested RelativeLayout. inflate creates the tree and passes the root
 * to bind. bind finds each view by id and stops at the first missing one with a
 * NullPointerException carrying that id's resource name; otherwise it builds the instance through
 * the private constructor. Callers then read the public final fields and getRoot, since the
 * binding configures none of the views itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogBookColumnBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to RelativeLayout by bind and returned unchanged by getRoot.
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
   * Typed as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View bookColumnLine;

  /**
   * Only the view is bound here; no adapter is set, so a caller must attach one before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView bookColumnRecycler;

  /**
   * Found by id among the root's descendants, unlike rootView, which bind receives directly.
   */
  @NonNull
  public final RelativeLayout bookColumnRelativeLayout;

  @NonNull
  public final TextView bookColumnTitle;

  private DialogBookColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox bookColumnDelete, @NonNull TextView bookColumnDeleteClear,
      @NonNull TextView bookColumnDeleteNum, @NonNull View bookColumnLine,
      @NonNull RecyclerView bookColumnRecycler,
      @NonNull RelativeLayout bookColumnRelativeLayout, @NonNull TextView bookColumnTitle) {
    this.rootView = rootView;
    this.bookColumnDelete = bookColumnDelete;
    this.bookColumnDeleteClear = bookColumnDeleteClear;
    this.bookColumnDeleteNum = bookColumnDeleteNum;
    this.bookColumnLine = bookColumnLine;
    this.bookColumnRecycler = bookColumnRecycler;
    this.bookColumnRelativeLayout = bookColumnRelativeLayout;
    this.bookColumnTitle = bookColumnTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned binding's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which is the view bind
    // expects, rather than parent.
    View root = inflater.inflate(R.layout.dialog_book_column, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookColumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the order delete, delete_clear, delete_num, line, recycler, relative_layout,
    // title, and with several views missing only the earliest is reported.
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

      id = R.id.book_column_recycler;
      RecyclerView bookColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRecycler == null) {
        break missingId;
      }

      id = R.id.book_column_relative_layout;
      RelativeLayout bookColumnRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRelativeLayout == null) {
        break missingId;
      }

      id = R.id.book_column_title;
      TextView bookColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown here even after all seven lookups succeeded.
      return new DialogBookColumnBinding((RelativeLayout) rootView, bookColumnDelete,
          bookColumnDeleteClear, bookColumnDeleteNum, bookColumnLine, bookColumnRecycler,
          bookColumnRelativeLayout, bookColumnTitle);
    }
    // id holds the failed lookup's id, for example R.id.book_column_recycler if the RecyclerView
    // is absent, and the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
