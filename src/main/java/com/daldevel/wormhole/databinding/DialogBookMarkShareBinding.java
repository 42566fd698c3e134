/*
 * Binds the views of the dialog_book_mark_share layout to typed final fields, so callers reach
 * them without their own lookups. Callers either call inflate, which builds the layout and runs
 * bind on the new root, or pass a root inflated elsewhere straight to bind. bind looks up nine
 * child views by id in a fixed order and builds the holder only when all nine are found. A
 * successful holder keeps the same view objects for its whole life.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * The constructor is private, so every instance comes from bind with each field already checked
 * for null.
 */
public final class DialogBookMarkShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView backgroundImage;

  @NonNull
  public final RoundCornerImageView backgroundImageFrame;

  @NonNull
  public final ImageView mediaShareClose;

  @NonNull
  public final LinearLayout mediaShareType;

  @NonNull
  public final RelativeLayout qq;

  @NonNull
  public final ImageView shareCancel;

  @NonNull
  public final RelativeLayout wechat;

  @NonNull
  public final RelativeLayout weibo;

  @NonNull
  public final RelativeLayout wxFriend;

  private DialogBookMarkShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView backgroundImage,
      @NonNull RoundCornerImageView backgroundImageFrame, @NonNull ImageView mediaShareClose,
      @NonNull LinearLayout mediaShareType, @NonNull RelativeLayout qq,
      @NonNull ImageView shareCancel, @NonNull RelativeLayout wechat,
      @NonNull RelativeLayout weibo, @NonNull RelativeLayout wxFriend) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageFrame = backgroundImageFrame;
    this.mediaShareClose = mediaShareClose;
    this.mediaShareType = mediaShareType;
    this.qq = qq;
    this.shareCancel = shareCancel;
    this.wechat = wechat;
    this.weibo = weibo;
    this.wxFriend = wxFriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookMarkShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookMarkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, LayoutInflater returns the parent
    // rather than the new root, and bind would then search and cast the wrong view. A given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_book_mark_share, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookMarkShareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.background_image;
      // A view under this id but of another type fails this assignment with ClassCastException
      // before the null check.
      RoundCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_frame;
      RoundCornerImageView backgroundImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageFrame == null) {
        break missingId;
      }

      id = R.id.media_share_close;
      ImageView mediaShareClose = ViewBindings.findChildViewById(rootView, id);
      if (mediaShareClose == null) {
        break missingId;
      }

      id = R.id.media_share_type;
      LinearLayout mediaShareType = ViewBindings.findChildViewById(rootView, id);
      if (mediaShareType == null) {
        break missingId;
      }

      id = R.id.qq;
      RelativeLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      ImageView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.wechat;
      RelativeLayout wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.weibo;
      RelativeLayout weibo = ViewBindings.findChildViewById(rootView, id);
      if (weibo == null) {
        break missingId;
      }

      id = R.id.wx_friend;
      RelativeLayout wxFriend = ViewBindings.findChildViewById(rootView, id);
      if (wxFriend == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new DialogBookMarkShareBinding((RelativeLayout) rootView, backgroundImage,
          backgroundImageFrame, mediaShareClose, mediaShareType, qq, shareCancel, wechat, weibo,
          wxFriend);
    }
    // getResourceName gives a package-qualified name, of the form package:id/wechat when the
    // wechat lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
