/*
 * Binds the activity_invite layout. The inflate methods create the tree and pass its root to bind.
 * bind finds seven required children by id, checks each result for null in turn, and builds one
 * holder of final fields. One of those children is the baselibrary UserItem and another is a
 * ViewPager. If any id is missing, no holder is built and the caller gets an exception that names
 * the first missing id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * This is the same object that bind received; getRoot returns it narrowed to RelativeLayout, so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteCopy;

  @NonNull
  public final UserItem inviteItem;

  @NonNull
  public final TextView inviteShare;

  @NonNull
  public final ImageView inviteShareImage;

  @NonNull
  public final RelativeLayout inviteShareImageLayout;

  @NonNull
  public final TextView inviteStill;

  @NonNull
  public final ViewPager inviteViewPager;

  /**
   * Private, so a holder exists only after bind has checked every child, which keeps each field
   * non-null.
   */
  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteCopy,
      @NonNull UserItem inviteItem, @NonNull TextView inviteShare,
      @NonNull ImageView inviteShareImage, @NonNull RelativeLayout inviteShareImageLayout,
      @NonNull TextView inviteStill, @NonNull ViewPager inviteViewPager) {
    this.rootView = rootView;
    this.inviteCopy = inviteCopy;
    this.inviteItem = inviteItem;
    this.inviteShare = inviteShare;
    this.inviteShareImage = inviteShareImage;
    this.inviteShareImageLayout = inviteShareImageLayout;
    this.inviteStill = inviteStill;
    this.inviteViewPager = inviteViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached tree: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout params. If attachToParent is true, the parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById is generic, so if a view with one of these ids is not of the declared
    // type, the assignment throws ClassCastException rather than yielding null.
    missingId: {
      id = R.id.invite_copy;
      // Lookups run in a fixed order. If several ids are absent, only the first one in this order
      // is reported.
      TextView inviteCopy = ViewBindings.findChildViewById(rootView, id);
      if (inviteCopy == null) {
        break missingId;
      }

      id = R.id.invite_item;
      UserItem inviteItem = ViewBindings.findChildViewById(rootView, id);
      if (inviteItem == null) {
        break missingId;
      }

      id = R.id.invite_share;
      TextView inviteShare = ViewBindings.findChildViewById(rootView, id);
      if (inviteShare == null) {
        break missingId;
      }

      id = R.id.invite_share_image;
      ImageView inviteShareImage = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareImage == null) {
        break missingId;
      }

      id = R.id.invite_share_image_layout;
      RelativeLayout inviteShareImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareImageLayout == null) {
        break missingId;
      }

      id = R.id.invite_still;
      TextView inviteStill = ViewBindings.findChildViewById(rootView, id);
      if (inviteStill == null) {
        break missingId;
      }

      id = R.id.invite_view_pager;
      ViewPager inviteViewPager = ViewBindings.findChildViewById(rootView, id);
      if (inviteViewPager == null) {
        break missingId;
      }

      return new ActivityInviteBinding((RelativeLayout) rootView, inviteCopy, inviteItem,
          inviteShare, inviteShareImage, inviteShareImageLayout, inviteStill, inviteViewPager);
    }
    // id still holds the value set just before the lookup that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
