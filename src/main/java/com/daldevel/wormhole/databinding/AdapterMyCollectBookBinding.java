/*
 * Binds the row layout adapter_my_collect_book: a RelativeLayout root with nine required children,
 * each exposed as a public final field. These are a CheckBox, an ImageView, a
 * RoundCornerImageView, a FrameLayout and five TextViews. Inflating goes through inflate to bind,
 * and bind may also wrap a tree inflated by other code. bind resolves the children one by one,
 * aborting at the first absent id with a NullPointerException that carries its resource name, so a
 * holder exists only when every field is set.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterMyCollectBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterMyCollectBookAuthor;

  @NonNull
  public final CheckBox adapterMyCollectBookChoose;

  @NonNull
  public final ImageView adapterMyCollectBookChooseLayout;

  @NonNull
  public final RoundCornerImageView adapterMyCollectBookImg;

  @NonNull
  public final FrameLayout adapterMyCollectBookImgLayout;

  @NonNull
  public final TextView adapterMyCollectBookName;

  @NonNull
  public final TextView adapterMyCollectBookTime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCount;

  /**
   * Takes ten views: the root plus nine children, in the same order bind finds them.
   */
  private AdapterMyCollectBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterMyCollectBookAuthor, @NonNull CheckBox adapterMyCollectBookChoose,
      @NonNull ImageView adapterMyCollectBookChooseLayout,
      @NonNull RoundCornerImageView adapterMyCollectBookImg,
      @NonNull FrameLayout adapterMyCollectBookImgLayout,
      @NonNull TextView adapterMyCollectBookName, @NonNull TextView adapterMyCollectBookTime,
      @NonNull TextView tvComment, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.adapterMyCollectBookAuthor = adapterMyCollectBookAuthor;
    this.adapterMyCollectBookChoose = adapterMyCollectBookChoose;
    this.adapterMyCollectBookChooseLayout = adapterMyCollectBookChooseLayout;
    this.adapterMyCollectBookImg = adapterMyCollectBookImg;
    this.adapterMyCollectBookImgLayout = adapterMyCollectBookImgLayout;
    this.adapterMyCollectBookName = adapterMyCollectBookName;
    this.adapterMyCollectBookTime = adapterMyCollectBookTime;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCollectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, producing an unattached row whose root layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToRoot false the return
    // value is the row itself rather than parent.
    View root = inflater.inflate(R.layout.adapter_my_collect_book, parent, false);
    // Must not be true with a null parent, since addView would then be called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block; control then skips the return and reaches the throw
    // with id still holding that lookup's id.
    missingId: {
      id = R.id.adapter_my_collect_book_author;
      TextView adapterMyCollectBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_choose;
      CheckBox adapterMyCollectBookChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_choose_layout;
      // findChildViewById returns the found view under an unchecked generic type, so a view of a
      // non-ImageView class under this id fails with ClassCastException at this assignment, not
      // with the missing-view exception.
      ImageView adapterMyCollectBookChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_img;
      RoundCornerImageView adapterMyCollectBookImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookImg == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_img_layout;
      FrameLayout adapterMyCollectBookImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookImgLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_name;
      TextView adapterMyCollectBookName = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookName == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_book_time;
      TextView adapterMyCollectBookTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectBookTime == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all nine lookups, so a missing child
      // is reported before a root of another type raises ClassCastException.
      return new AdapterMyCollectBookBinding((RelativeLayout) rootView, adapterMyCollectBookAuthor,
          adapterMyCollectBookChoose, adapterMyCollectBookChooseLayout, adapterMyCollectBookImg,
          adapterMyCollectBookImgLayout, adapterMyCollectBookName, adapterMyCollectBookTime,
          tvComment, tvCount);
    }
    // Example: with tv_comment and tv_count both absent, tv_comment is tested first, so the
    // message names id/tv_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
