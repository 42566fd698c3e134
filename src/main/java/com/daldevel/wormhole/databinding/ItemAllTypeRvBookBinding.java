/*
 * Binds the item_all_type_rv_book layout: a LinearLayout root containing a RecyclerView plus an
 * ImageView and a TextView. The inflate overloads produce the tree and call bind, which resolves
 * book_rv, iv_open and tv_open in order. Only a full set of three creates the binding; the first
 * missing view makes bind throw a NullPointerException carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ItemAllTypeRvBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookRv;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final TextView tvOpen;

  private ItemAllTypeRvBookBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bookRv,
      @NonNull ImageView ivOpen, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.bookRv = bookRv;
    this.ivOpen = ivOpen;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllTypeRvBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllTypeRvBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below does the attaching, so bind always
    // sees the inflated root.
    View root = inflater.inflate(R.layout.item_all_type_rv_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllTypeRvBookBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; breaking out of this block carries it to the error
    // message.
    missingId: {
      id = R.id.book_rv;
      RecyclerView bookRv = ViewBindings.findChildViewById(rootView, id);
      if (bookRv == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemAllTypeRvBookBinding((LinearLayout) rootView, bookRv, ivOpen, tvOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
