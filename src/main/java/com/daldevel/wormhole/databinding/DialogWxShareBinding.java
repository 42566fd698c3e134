/*
 * Turns the dialog_wx_share layout into one object holding typed references to its views. inflate
 * builds the view tree and passes its root to bind, which looks up the save_picture, share_cancel
 * and wechat_share children by id. getRoot returns the tree to display, and the public fields
 * reach its children.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogWxShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout savePicture;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final RelativeLayout wechatShare;

  private DialogWxShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout savePicture, @NonNull TextView shareCancel,
      @NonNull RelativeLayout wechatShare) {
    this.rootView = rootView;
    this.savePicture = savePicture;
    this.shareCancel = shareCancel;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false applies the parent's layout params to
    // the root. It still returns the layout's own root rather than the parent, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_wx_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.save_picture;
      RelativeLayout savePicture = ViewBindings.findChildViewById(rootView, id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.wechat_share;
      RelativeLayout wechatShare = ViewBindings.findChildViewById(rootView, id);
      if (wechatShare == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogWxShareBinding((RelativeLayout) rootView, savePicture, shareCancel,
          wechatShare);
    }
    // id still holds the last id tried. For example, if share_cancel is absent, id is
    // R.id.share_cancel and the message ends with that resource name, such as "…:id/share_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
