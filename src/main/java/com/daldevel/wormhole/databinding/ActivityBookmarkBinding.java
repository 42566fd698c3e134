/*
 * Wraps the view tree of the activity_bookmark layout in one object that has a final field for
 * each required child view, so callers reach every view without their own lookups. Both inflate
 * overloads build the tree and hand it to bind. A caller that already holds an inflated root can
 * call bind directly. bind looks up each child id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. Once built, the object holds these references
 * and never reassigns them.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.TinderStackLayout;

public final class ActivityBookmarkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot narrows the ViewBinding return type to
   * RelativeLayout, which is valid because bind casts the root to that type before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookMarkBack;

  @NonNull
  public final RelativeLayout bookMarkCenter;

  @NonNull
  public final CheckBox bookMarkCollect;

  @NonNull
  public final RelativeLayout bookMarkCollectLayout;

  @NonNull
  public final ImageView bookMarkImg;

  @NonNull
  public final RelativeLayout bookMarkImgShadow;

  @NonNull
  public final LinearLayout bookMarkNetFail;

  @NonNull
  public final RelativeLayout bookMarkPicture;

  @NonNull
  public final TextView bookMarkPictureValue;

  @NonNull
  public final ImageView bookMarkShare;

  @NonNull
  public final RelativeLayout bookMarkShareLayout;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  @NonNull
  public final TinderStackLayout tinderStackLayout;

  private ActivityBookmarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookMarkBack, @NonNull RelativeLayout bookMarkCenter,
      @NonNull CheckBox bookMarkCollect, @NonNull RelativeLayout bookMarkCollectLayout,
      @NonNull ImageView bookMarkImg, @NonNull RelativeLayout bookMarkImgShadow,
      @NonNull LinearLayout bookMarkNetFail, @NonNull RelativeLayout bookMarkPicture,
      @NonNull TextView bookMarkPictureValue, @NonNull ImageView bookMarkShare,
      @NonNull RelativeLayout bookMarkShareLayout, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv, @NonNull TinderStackLayout tinderStackLayout) {
    this.rootView = rootView;
    this.bookMarkBack = bookMarkBack;
    this.bookMarkCenter = bookMarkCenter;
    this.bookMarkCollect = bookMarkCollect;
    this.bookMarkCollectLayout = bookMarkCollectLayout;
    this.bookMarkImg = bookMarkImg;
    this.bookMarkImgShadow = bookMarkImgShadow;
    this.bookMarkNetFail = bookMarkNetFail;
    this.bookMarkPicture = bookMarkPicture;
    this.bookMarkPictureValue = bookMarkPictureValue;
    this.bookMarkShare = bookMarkShare;
    this.bookMarkShareLayout = bookMarkShareLayout;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
    this.tinderStackLayout = tinderStackLayout;
  }

  /**
   * Returns the same view that bind received. After the one-argument inflate this root is detached
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build the root's
    // layout params from it. Attaching happens through addView below, so when attachToParent is
    // true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.book_mark_back;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when the id is absent, which sends control to the error path below.
      RelativeLayout bookMarkBack = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkBack == null) {
        break missingId;
      }

      id = R.id.book_mark_center;
      RelativeLayout bookMarkCenter = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkCenter == null) {
        break missingId;
      }

      id = R.id.book_mark_collect;
      CheckBox bookMarkCollect = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkCollect == null) {
        break missingId;
      }

      id = R.id.book_mark_collect_layout;
      RelativeLayout bookMarkCollectLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkCollectLayout == null) {
        break missingId;
      }

      id = R.id.book_mark_img;
      ImageView bookMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkImg == null) {
        break missingId;
      }

      id = R.id.book_mark_img_shadow;
      RelativeLayout bookMarkImgShadow = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkImgShadow == null) {
        break missingId;
      }

      id = R.id.book_mark_net_fail;
      LinearLayout bookMarkNetFail = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkNetFail == null) {
        break missingId;
      }

      id = R.id.book_mark_picture;
      RelativeLayout bookMarkPicture = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkPicture == null) {
        break missingId;
      }

      id = R.id.book_mark_picture_value;
      TextView bookMarkPictureValue = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkPictureValue == null) {
        break missingId;
      }

      id = R.id.book_mark_share;
      ImageView bookMarkShare = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkShare == null) {
        break missingId;
      }

      id = R.id.book_mark_share_layout;
      RelativeLayout bookMarkShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookMarkShareLayout == null) {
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

      // This is the last lookup. Getting past it means all fourteen ids resolved.
      id = R.id.tinderStackLayout;
      TinderStackLayout tinderStackLayout = ViewBindings.findChildViewById(rootView, id);
      if (tinderStackLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityBookmarkBinding((RelativeLayout) rootView, bookMarkBack, bookMarkCenter,
          bookMarkCollect, bookMarkCollectLayout, bookMarkImg, bookMarkImgShadow, bookMarkNetFail,
          bookMarkPicture, bookMarkPictureValue, bookMarkShare, bookMarkShareLayout, netTry,
          refreshIv, tinderStackLayout);
    }
    // Only the first missing id is reported. For example, if book_mark_img is absent, id still
    // holds R.id.book_mark_img and the later lookups never run. The message then ends with the
    // name getResourceName gives for it, in the package:id/book_mark_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
