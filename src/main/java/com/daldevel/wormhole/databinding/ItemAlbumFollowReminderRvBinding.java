/*
 * Holds typed references to the seven child views of the item_album_follow_reminder_rv layout
 * under a LinearLayout root. The inflate overloads build the tree and hand it to bind, which finds
 * each child by id in a fixed order. An instance is built only when all seven are found; otherwise
 * bind throws a NullPointerException naming the first id that was not found.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.RoundImageView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemAlbumFollowReminderRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAlbum;

  @NonNull
  public final RoundImageView ivAvatarAll;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvDateAll;

  @NonNull
  public final TextView tvFollowDescribe;

  @NonNull
  public final TextView tvNameAll;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ItemAlbumFollowReminderRvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAlbum, @NonNull RoundImageView ivAvatarAll,
      @NonNull ImageView ivEdit, @NonNull TextView tvAlbumName, @NonNull TextView tvDateAll,
      @NonNull TextView tvFollowDescribe, @NonNull TextView tvNameAll) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivAvatarAll = ivAvatarAll;
    this.ivEdit = ivEdit;
    this.tvAlbumName = tvAlbumName;
    this.tvDateAll = tvDateAll;
    this.tvFollowDescribe = tvFollowDescribe;
    this.tvNameAll = tvNameAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumFollowReminderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumFollowReminderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below so that bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_album_follow_reminder_rv, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumFollowReminderRvBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that returned null.
    missingId: {
      id = R.id.iv_album;
      RoundCornerImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_avatar_all;
      // The generic lookup casts the result to RoundImageView here; a view of another class under
      // iv_avatar_all throws ClassCastException rather than taking the missing-id branch.
      RoundImageView ivAvatarAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAll == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_album_name;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_date_all;
      TextView tvDateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAll == null) {
        break missingId;
      }

      id = R.id.tv_follow_describe;
      TextView tvFollowDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDescribe == null) {
        break missingId;
      }

      id = R.id.tv_name_all;
      TextView tvNameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemAlbumFollowReminderRvBinding((LinearLayout) rootView, ivAlbum, ivAvatarAll,
          ivEdit, tvAlbumName, tvDateAll, tvFollowDescribe, tvNameAll);
    }
    // Only the first missing view is reported. If iv_edit and tv_name_all are both absent, the
    // message names iv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
