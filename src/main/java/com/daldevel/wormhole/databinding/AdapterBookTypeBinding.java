/*
 * Holds the views of the adapter_book_type layout, whose root is a LinearLayout. They cover a
 * header block with its own image, title and subtitle; an item body with a rounded image and name,
 * author and content texts; a play icon; and a collect layout. Callers get an instance from
 * inflate, which builds the tree and calls bind, or by calling bind on an existing view. bind
 * resolves ten children by id and stops at the first absent one with an exception that names it,
 * so a returned binding always has every field set.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterBookTypeBinding implements ViewBinding {
  /**
   * Unlike the column and more bindings, this root is a LinearLayout, and bind casts to that type,
   * so any other root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterBookTypeAuthor;

  @NonNull
  public final TextView adapterBookTypeContent;

  @NonNull
  public final ImageView adapterBookTypeHeadImg;

  @NonNull
  public final TextView adapterBookTypeHeadSubtitle;

  @NonNull
  public final TextView adapterBookTypeHeadTitle;

  @NonNull
  public final RoundCornerImageView adapterBookTypeImg;

  @NonNull
  public final TextView adapterBookTypeName;

  @NonNull
  public final RelativeLayout bookTypeHead;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout myCollectLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so the root and all ten child fields
   * are non-null.
   */
  private AdapterBookTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterBookTypeAuthor, @NonNull TextView adapterBookTypeContent,
      @NonNull ImageView adapterBookTypeHeadImg, @NonNull TextView adapterBookTypeHeadSubtitle,
      @NonNull TextView adapterBookTypeHeadTitle,
      @NonNull RoundCornerImageView adapterBookTypeImg, @NonNull TextView adapterBookTypeName,
      @NonNull RelativeLayout bookTypeHead, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout myCollectLayout) {
    this.rootView = rootView;
    this.adapterBookTypeAuthor = adapterBookTypeAuthor;
    this.adapterBookTypeContent = adapterBookTypeContent;
    this.adapterBookTypeHeadImg = adapterBookTypeHeadImg;
    this.adapterBookTypeHeadSubtitle = adapterBookTypeHeadSubtitle;
    this.adapterBookTypeHeadTitle = adapterBookTypeHeadTitle;
    this.adapterBookTypeImg = adapterBookTypeImg;
    this.adapterBookTypeName = adapterBookTypeName;
    this.bookTypeHead = bookTypeHead;
    this.ivPlay = ivPlay;
    this.myCollectLayout = myCollectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root stays detached and is inflated without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied through addView, so root is always
    // the layout's own LinearLayout; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.adapter_book_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in alphabetical order of their names, from adapter_book_type_author to
    // my_collect_layout. When several are missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.adapter_book_type_author;
      TextView adapterBookTypeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_content;
      TextView adapterBookTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeContent == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_head_img;
      ImageView adapterBookTypeHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeHeadImg == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_head_subtitle;
      TextView adapterBookTypeHeadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeHeadSubtitle == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_head_title;
      TextView adapterBookTypeHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeHeadTitle == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_img;
      // findChildViewById is generic, so if the view with this id is of a class other than
      // RoundCornerImageView, this assignment throws ClassCastException instead of reaching the
      // missing-view error.
      RoundCornerImageView adapterBookTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeImg == null) {
        break missingId;
      }

      id = R.id.adapter_book_type_name;
      TextView adapterBookTypeName = ViewBindings.findChildViewById(rootView, id);
      if (adapterBookTypeName == null) {
        break missingId;
      }

      id = R.id.book_type_head;
      RelativeLayout bookTypeHead = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeHead == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.my_collect_layout;
      RelativeLayout myCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCollectLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all ten lookups, so a missing child is reported before a
      // wrong root type is.
      return new AdapterBookTypeBinding((LinearLayout) rootView, adapterBookTypeAuthor,
          adapterBookTypeContent, adapterBookTypeHeadImg, adapterBookTypeHeadSubtitle,
          adapterBookTypeHeadTitle, adapterBookTypeImg, adapterBookTypeName, bookTypeHead, ivPlay,
          myCollectLayout);
    }
    // Turns the id of the failed lookup into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
