/*
 * Binds the adapter_my_download_book layout. inflate creates the view tree and forwards its root
 * to bind, which finds the six required children by id and passes them with the RelativeLayout
 * root to the private constructor. The children are public final fields and the root is reached
 * through getRoot, so whoever holds the binding reaches every view without further lookups. A
 * missing child stops binding with an exception that names its id.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterMyDownloadBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyDownloadBookAuthor;

  @NonNull
  public final CheckBox adapterMyDownloadBookChoose;

  @NonNull
  public final RelativeLayout adapterMyDownloadBookChooseLayout;

  @NonNull
  public final RoundCornerImageView adapterMyDownloadBookImg;

  @NonNull
  public final TextView adapterMyDownloadBookName;

  @NonNull
  public final TextView adapterMyDownloadBookSize;

  /**
   * Only bind calls this, after every argument has been found, so all six fields are set once an
   * instance exists.
   */
  private AdapterMyDownloadBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyDownloadBookAuthor,
      @NonNull CheckBox adapterMyDownloadBookChoose,
      @NonNull RelativeLayout adapterMyDownloadBookChooseLayout,
      @NonNull RoundCornerImageView adapterMyDownloadBookImg,
      @NonNull TextView adapterMyDownloadBookName, @NonNull TextView adapterMyDownloadBookSize) {
    this.rootView = rootView;
    this.adapterMyDownloadBookAuthor = adapterMyDownloadBookAuthor;
    this.adapterMyDownloadBookChoose = adapterMyDownloadBookChoose;
    this.adapterMyDownloadBookChooseLayout = adapterMyDownloadBookChooseLayout;
    this.adapterMyDownloadBookImg = adapterMyDownloadBookImg;
    this.adapterMyDownloadBookName = adapterMyDownloadBookName;
    this.adapterMyDownloadBookSize = adapterMyDownloadBookSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyDownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_my_download_book, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and it calls addView on parent, so parent must
      // be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDownloadBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one
    // leaves the block and its id is reported below.
    int id;
    // Example: a layout lacking adapter_my_download_book_size passes the first five lookups and
    // breaks out with id equal to R.id.adapter_my_download_book_size, and the exception then names
    // that id.
    missingId: {
      id = R.id.adapter_my_download_book_author;
      // The result is typed by its variable, so a view under this id that is not a TextView throws
      // ClassCastException here and never reaches the constructor.
      TextView adapterMyDownloadBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_choose;
      CheckBox adapterMyDownloadBookChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_choose_layout;
      RelativeLayout adapterMyDownloadBookChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_img;
      RoundCornerImageView adapterMyDownloadBookImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookImg == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_name;
      TextView adapterMyDownloadBookName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookName == null) {
        break missingId;
      }

      id = R.id.adapter_my_download_book_size;
      TextView adapterMyDownloadBookSize = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyDownloadBookSize == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; this cast checks it only after all children are found.
      return new AdapterMyDownloadBookBinding((RelativeLayout) rootView,
          adapterMyDownloadBookAuthor, adapterMyDownloadBookChoose,
          adapterMyDownloadBookChooseLayout, adapterMyDownloadBookImg, adapterMyDownloadBookName,
          adapterMyDownloadBookSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no binding ever holds a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
