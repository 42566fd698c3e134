/*
 * Inflates the fragment_book_item_record layout and binds its root RelativeLayout plus thirteen
 * child views, among them a CheckBox, several TextViews, a SlidingTabLayout and a ViewPager. Both
 * inflate overloads end in bind, which checks each id in declaration order and creates the binding
 * only when every lookup succeeds. The first absent view stops the checks and is reported by
 * resource name in a NullPointerException, and views after it are never looked up. Every reference
 * is a final field set once in the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.daldevel.wormhole.R;

public final class FragmentBookItemRecordBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy; getRoot returns it, and it is non-null whenever
   * bind has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox bookColumnDelete;

  @NonNull
  public final TextView bookColumnDeleteClear;

  @NonNull
  public final TextView bookColumnDeleteNum;

  @NonNull
  public final ImageView bookColumnDeleteShow;

  @NonNull
  public final View bookColumnLine;

  @NonNull
  public final RelativeLayout bookColumnOrder;

  @NonNull
  public final TextView bookColumnOrderTitle;

  @NonNull
  public final RelativeLayout bookColumnRelativeLayout;

  @NonNull
  public final SlidingTabLayout bookColumnTab;

  @NonNull
  public final ViewPager bookColumnViewPager;

  @NonNull
  public final RelativeLayout bookItemClose;

  @NonNull
  public final TextView bookItemCloseT;

  @NonNull
  public final View bookItemCloseView;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * The argument order must match the call in bind, because several parameters share a type and a
   * swapped pair would still compile.
   */
  private FragmentBookItemRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox bookColumnDelete, @NonNull TextView bookColumnDeleteClear,
      @NonNull TextView bookColumnDeleteNum, @NonNull ImageView bookColumnDeleteShow,
      @NonNull View bookColumnLine, @NonNull RelativeLayout bookColumnOrder,
      @NonNull TextView bookColumnOrderTitle, @NonNull RelativeLayout bookColumnRelativeLayout,
      @NonNull SlidingTabLayout bookColumnTab, @NonNull ViewPager bookColumnViewPager,
      @NonNull RelativeLayout bookItemClose, @NonNull TextView bookItemCloseT,
      @NonNull View bookItemCloseView) {
    this.rootView = rootView;
    this.bookColumnDelete = bookColumnDelete;
    this.bookColumnDeleteClear = bookColumnDeleteClear;
    this.bookColumnDeleteNum = bookColumnDeleteNum;
    this.bookColumnDeleteShow = bookColumnDeleteShow;
    this.bookColumnLine = bookColumnLine;
    this.bookColumnOrder = bookColumnOrder;
    this.bookColumnOrderTitle = bookColumnOrderTitle;
    this.bookColumnRelativeLayout = bookColumnRelativeLayout;
    this.bookColumnTab = bookColumnTab;
    this.bookColumnViewPager = bookColumnViewPager;
    this.bookItemClose = bookItemClose;
    this.bookItemCloseT = bookItemCloseT;
    this.bookItemCloseView = bookItemCloseView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params.
    // Adding is handled by the branch below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_book_item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookItemRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.book_column_delete;
      // Lookups stop at the first null. For example, if book_column_delete exists but
      // book_column_delete_clear does not, the break leaves id at R.id.book_column_delete_clear,
      // and the remaining eleven views are skipped.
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

      id = R.id.book_column_delete_show;
      ImageView bookColumnDeleteShow = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnDeleteShow == null) {
        break missingId;
      }

      id = R.id.book_column_line;
      View bookColumnLine = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnLine == null) {
        break missingId;
      }

      id = R.id.book_column_order;
      RelativeLayout bookColumnOrder = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnOrder == null) {
        break missingId;
      }

      id = R.id.book_column_order_title;
      TextView bookColumnOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnOrderTitle == null) {
        break missingId;
      }

      id = R.id.book_column_relative_layout;
      RelativeLayout bookColumnRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRelativeLayout == null) {
        break missingId;
      }

      id = R.id.book_column_tab;
      // The SlidingTabLayout and ViewPager are found and stored separately here; bind does not
      // connect them to each other.
      SlidingTabLayout bookColumnTab = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnTab == null) {
        break missingId;
      }

      id = R.id.book_column_view_pager;
      ViewPager bookColumnViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnViewPager == null) {
        break missingId;
      }

      id = R.id.book_item_close;
      RelativeLayout bookItemClose = ViewBindings.findChildViewById(rootView, id);
      if (bookItemClose == null) {
        break missingId;
      }

      id = R.id.book_item_close_t;
      TextView bookItemCloseT = ViewBindings.findChildViewById(rootView, id);
      if (bookItemCloseT == null) {
        break missingId;
      }

      id = R.id.book_item_close_view;
      View bookItemCloseView = ViewBindings.findChildViewById(rootView, id);
      if (bookItemCloseView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentBookItemRecordBinding((RelativeLayout) rootView, bookColumnDelete,
          bookColumnDeleteClear, bookColumnDeleteNum, bookColumnDeleteShow, bookColumnLine,
          bookColumnOrder, bookColumnOrderTitle, bookColumnRelativeLayout, bookColumnTab,
          bookColumnViewPager, bookItemClose, bookItemCloseT, bookItemCloseView);
    }
    // This is reached only through a break, so id always names a view that findChildViewById could
    // not find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
