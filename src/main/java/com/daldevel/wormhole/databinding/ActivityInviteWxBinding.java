/*
 * Binds the activity_invite_wx layout. The inflate methods create the tree and call bind. bind
 * finds six required children by id and stops at the first one that is missing. bind then uses the
 * RelativeLayout root for both the root slot and the inviteWxLayout field. The result is a holder
 * of final references, one of which is a baselibrary UserItem.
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

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityInviteWxBinding implements ViewBinding {
  /**
   * This holds the same object as inviteWxLayout, so changes made through either field affect the
   * one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout inviteNetFail;

  @NonNull
  public final UserItem inviteShareItem;

  @NonNull
  public final TextView inviteShareSave;

  @NonNull
  public final TextView inviteShareWx;

  @NonNull
  public final ImageView inviteWx;

  @NonNull
  public final ImageView inviteWxAttention;

  @NonNull
  public final RelativeLayout inviteWxLayout;

  /**
   * The constructor only stores its arguments. bind passes the root twice, once cast for rootView
   * and once as inviteWxLayout.
   */
  private ActivityInviteWxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout inviteNetFail, @NonNull UserItem inviteShareItem,
      @NonNull TextView inviteShareSave, @NonNull TextView inviteShareWx,
      @NonNull ImageView inviteWx, @NonNull ImageView inviteWxAttention,
      @NonNull RelativeLayout inviteWxLayout) {
    this.rootView = rootView;
    this.inviteNetFail = inviteNetFail;
    this.inviteShareItem = inviteShareItem;
    this.inviteShareSave = inviteShareSave;
    this.inviteShareWx = inviteShareWx;
    this.inviteWx = inviteWx;
    this.inviteWxAttention = inviteWxAttention;
    this.inviteWxLayout = inviteWxLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Root layout params from the XML are not applied, because there is no
    // parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and then added by hand only when asked. This split lets a
    // parent shape the params without always taking the child.
    View root = inflater.inflate(R.layout.activity_invite_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteWxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A view missing from the tree makes findChildViewById return null, and the labeled break then
    // skips construction with id set to that view's id.
    missingId: {
      id = R.id.invite_net_fail;
      // The first lookup runs right after id is set. If invite_net_fail is absent, the exception
      // names it even if other views are also missing.
      LinearLayout inviteNetFail = ViewBindings.findChildViewById(rootView, id);
      if (inviteNetFail == null) {
        break missingId;
      }

      id = R.id.invite_share_item;
      UserItem inviteShareItem = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareItem == null) {
        break missingId;
      }

      id = R.id.invite_share_save;
      TextView inviteShareSave = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareSave == null) {
        break missingId;
      }

      id = R.id.invite_share_wx;
      TextView inviteShareWx = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareWx == null) {
        break missingId;
      }

      id = R.id.invite_wx;
      ImageView inviteWx = ViewBindings.findChildViewById(rootView, id);
      if (inviteWx == null) {
        break missingId;
      }

      id = R.id.invite_wx_attention;
      ImageView inviteWxAttention = ViewBindings.findChildViewById(rootView, id);
      if (inviteWxAttention == null) {
        break missingId;
      }

      // The layout is the root view itself.
      RelativeLayout inviteWxLayout = (RelativeLayout) rootView;

      // Reaching this line means all six lookups succeeded. The root cast then throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityInviteWxBinding((RelativeLayout) rootView, inviteNetFail, inviteShareItem,
          inviteShareSave, inviteShareWx, inviteWx, inviteWxAttention, inviteWxLayout);
    }
    // The numeric id is resolved to its resource name so that the error points at a readable
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
