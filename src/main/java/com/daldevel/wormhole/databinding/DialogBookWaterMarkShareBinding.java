/*
 * Binds the six child views of the dialog_book_water_mark_share layout to final fields. inflate
 * builds the layout and hands its root to bind; bind looks the children up in a fixed order and
 * returns a holder only when all six are present, otherwise it throws. Ids such as R.id.qq and
 * R.id.share_cancel also appear in other layouts, so each lookup is confined to the given root.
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

public final class DialogBookWaterMarkShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout qq;

  @NonNull
  public final RelativeLayout savePhone;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final RelativeLayout wechat;

  @NonNull
  public final RelativeLayout weibo;

  @NonNull
  public final RelativeLayout wxFriend;

  private DialogBookWaterMarkShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout qq,
      @NonNull RelativeLayout savePhone, @NonNull TextView shareCancel,
      @NonNull RelativeLayout wechat, @NonNull RelativeLayout weibo,
      @NonNull RelativeLayout wxFriend) {
    this.rootView = rootView;
    this.qq = qq;
    this.savePhone = savePhone;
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
  public static DialogBookWaterMarkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookWaterMarkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; attaching,
    // if asked for, happens next, where a null parent would fail in addView.
    View root = inflater.inflate(R.layout.dialog_book_water_mark_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookWaterMarkShareBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.qq;
      RelativeLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.save_phone;
      RelativeLayout savePhone = ViewBindings.findChildViewById(rootView, id);
      if (savePhone == null) {
        break missingId;
      }

      id = R.id.share_cancel;
      // share_cancel must be a TextView in this layout; a view of another type under this id fails
      // this assignment with ClassCastException rather than reaching the null check.
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogBookWaterMarkShareBinding((RelativeLayout) rootView, qq, savePhone,
          shareCancel, wechat, weibo, wxFriend);
    }
    // Only the first missing view is reported; its name comes back package-qualified, of the form
    // package:id/save_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
