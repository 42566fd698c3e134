/*
 * Binds item_comment_reply, a MaterialCardView root with a round avatar, an edit icon and five
 * text views, to final typed fields. inflate produces the tree and passes its root to bind, and
 * bind also accepts a tree built elsewhere. It resolves the seven ids in field order and creates
 * the object only if all are found; otherwise it throws, naming the first missing one.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemCommentReplyBinding implements ViewBinding {
  /**
   * Comes from casting the bound root, not from an id lookup, and is what getRoot returns.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundCornerImageView ivCommentReplyHead;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCommentReplyDate;

  @NonNull
  public final TextView tvCommentReplyTitle;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvSourceContent;

  private ItemCommentReplyBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundCornerImageView ivCommentReplyHead, @NonNull ImageView ivEdit,
      @NonNull TextView tvCommentReplyDate, @NonNull TextView tvCommentReplyTitle,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyName,
      @NonNull TextView tvSourceContent) {
    this.rootView = rootView;
    this.ivCommentReplyHead = ivCommentReplyHead;
    this.ivEdit = ivEdit;
    this.tvCommentReplyDate = tvCommentReplyDate;
    this.tvCommentReplyTitle = tvCommentReplyTitle;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvSourceContent = tvSourceContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the card detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The avatar is read as RoundCornerImageView; a layout declaring another image class under
      // this id throws ClassCastException on assignment, not the missing-id exception.
      id = R.id.iv_comment_reply_head;
      RoundCornerImageView ivCommentReplyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplyHead == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_date;
      TextView tvCommentReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_title;
      TextView tvCommentReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyTitle == null) {
        break missingId;
      }

      // tv_reply_content and tv_source_content are separate required ids; dropping either from the
      // layout makes every bind of it fail.
      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_source_content;
      TextView tvSourceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceContent == null) {
        break missingId;
      }

      // All seven children are known non-null here, matching the @NonNull fields, and the root
      // must be a MaterialCardView for the cast.
      return new ItemCommentReplyBinding((MaterialCardView) rootView, ivCommentReplyHead, ivEdit,
          tvCommentReplyDate, tvCommentReplyTitle, tvReplyContent, tvReplyName, tvSourceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
