/*
 * Binds the dialog_book_mark_share2 layout to ten typed views under a RelativeLayout root: two
 * RoundCornerImageViews, two ImageViews, one LinearLayout, one TextView and four RelativeLayouts.
 * inflate builds the tree from that layout and passes its root to bind. bind looks up the ten ids
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. When all
 * lookups succeed, the views are stored through the private constructor in public final fields,
 * and getRoot returns the root.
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

public final class DialogBookMarkShare2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to RelativeLayout and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundCornerImageView, so the layout entry with this id must be that
   * class or a subclass.
   */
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

  /**
   * Must be an ImageView here; a TextView under the share_cancel id in this layout would fail with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView shareCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RelativeLayout wechat;

  @NonNull
  public final RelativeLayout weibo;

  @NonNull
  public final RelativeLayout wxFriend;

  /**
   * Private, and bind calls it only after all ten lookups return non-null.
   */
  private DialogBookMarkShare2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView backgroundImage,
      @NonNull RoundCornerImageView backgroundImageFrame, @NonNull ImageView mediaShareClose,
      @NonNull LinearLayout mediaShareType, @NonNull RelativeLayout qq,
      @NonNull ImageView shareCancel, @NonNull TextView tvCancel, @NonNull RelativeLayout wechat,
      @NonNull RelativeLayout weibo, @NonNull RelativeLayout wxFriend) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageFrame = backgroundImageFrame;
    this.mediaShareClose = mediaShareClose;
    this.mediaShareType = mediaShareType;
    this.qq = qq;
    this.shareCancel = shareCancel;
    this.tvCancel = tvCancel;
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
  public static DialogBookMarkShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot wherever the view is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookMarkShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root bind needs; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_book_mark_share2, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookMarkShare2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ten lookups run in order; the first absent view ends the block, and later ids are not
    // checked.
    missingId: {
      id = R.id.backgroundImage;
      RoundCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageFrame;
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Reached only with all ten views found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogBookMarkShare2Binding((RelativeLayout) rootView, backgroundImage,
          backgroundImageFrame, mediaShareClose, mediaShareType, qq, shareCancel, tvCancel, wechat,
          weibo, wxFriend);
    }
    // Example: if wx_friend is absent, the nine earlier lookups pass, id is R.id.wx_friend, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
