/*
 * Wraps the dialog_share layout: a LinearLayout root with six required children, five
 * RelativeLayouts and one TextView, each exposed as a typed field. The inflate overloads build the
 * layout and delegate to bind, which checks the children in a fixed order and creates the binding
 * only when all six exist. Instances cannot be built any other way, so a caller holding one can
 * use every field without null checks.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after the cast to LinearLayout succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout qq,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container; the
    // caller must add it somewhere itself, such as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so the binding object always sees the same root view; the
    // optional addView below then places it at the end of parent's children.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.qq;
      // The declared type only matters once found: a view with this ID of another class passes the
      // null check but fails the cast, throwing ClassCastException instead of the missing-view
      // error.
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

      return new DialogShareBinding((LinearLayout) rootView, qq, savePhone, shareCancel, wechat,
          weibo, wxFriend);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.daldevel.wormhole:id/save_phone, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
