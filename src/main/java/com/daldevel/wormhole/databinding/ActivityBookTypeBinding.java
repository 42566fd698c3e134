/*
 * Binds the book type layout: a RelativeLayout root holding a back area, a UserItem header, a
 * refreshable recycler list, a network-failure panel and three images. inflate builds the tree
 * from R.layout.activity_book_type and passes the root to bind, which resolves eight children by
 * ID in declaration order and throws on the first one absent. Every field is final and filled only
 * by the private constructor, so a binding never holds null views.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityBookTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout here, whereas the book show binding's bookBack is an ImageView; the same
   * ID name maps to a different widget type in each layout.
   */
  @NonNull
  public final RelativeLayout bookBack;

  @NonNull
  public final UserItem bookTypeItem;

  @NonNull
  public final LinearLayout bookTypeNetFail;

  @NonNull
  public final LoadRefreshRecyclerView bookTypeRecycler;

  @NonNull
  public final RelativeLayout bookTypeRelative;

  /**
   * The book subject binding also has a netTry field; each binding resolves it within its own
   * root, so the two fields refer to views in separate trees.
   */
  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final ImageView userLeftIcon;

  private ActivityBookTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookBack, @NonNull UserItem bookTypeItem,
      @NonNull LinearLayout bookTypeNetFail, @NonNull LoadRefreshRecyclerView bookTypeRecycler,
      @NonNull RelativeLayout bookTypeRelative, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv, @NonNull ImageView userLeftIcon) {
    this.rootView = rootView;
    this.bookBack = bookBack;
    this.bookTypeItem = bookTypeItem;
    this.bookTypeNetFail = bookTypeNetFail;
    this.bookTypeRecycler = bookTypeRecycler;
    this.bookTypeRelative = bookTypeRelative;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
    this.userLeftIcon = userLeftIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_type, parent, false);
    // Inflation above never attaches, so this is the only place the root joins parent; a null
    // parent with attachToParent true would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookTypeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each assignment to id comes before its lookup, so when book_type_relative is missing, the
    // message names book_type_relative rather than the previous book_type_recycler.
    missingId: {
      id = R.id.book_back;
      RelativeLayout bookBack = ViewBindings.findChildViewById(rootView, id);
      if (bookBack == null) {
        break missingId;
      }

      id = R.id.book_type_item;
      UserItem bookTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeItem == null) {
        break missingId;
      }

      id = R.id.book_type_net_fail;
      LinearLayout bookTypeNetFail = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeNetFail == null) {
        break missingId;
      }

      id = R.id.book_type_recycler;
      LoadRefreshRecyclerView bookTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeRecycler == null) {
        break missingId;
      }

      id = R.id.book_type_relative;
      RelativeLayout bookTypeRelative = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeRelative == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.user_left_icon;
      ImageView userLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (userLeftIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast then requires the root to be a
      // RelativeLayout.
      return new ActivityBookTypeBinding((RelativeLayout) rootView, bookBack, bookTypeItem,
          bookTypeNetFail, bookTypeRecycler, bookTypeRelative, netTry, refreshIv, userLeftIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
