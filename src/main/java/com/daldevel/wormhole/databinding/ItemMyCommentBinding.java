/*
 * Binds the item_my_comment layout, whose LinearLayout root holds thirteen child views: two
 * ImageViews, a RoundCornerImageView, a RoundImageView avatar and nine TextViews. Both inflate
 * overloads create the tree and delegate to bind. bind resolves the children one by one in
 * alphabetical id order and throws at the first one missing, so it never returns a partly filled
 * binding. The single private constructor copies each resolved view into a final field, which
 * fixes the references for the binding's lifetime.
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

public final class ItemMyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvAudioApply;

  @NonNull
  public final TextView tvAudioDate;

  @NonNull
  public final TextView tvAudioDescribe;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyDate;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in the same order that bind looks them up. The arguments are positional, so
   * swapping two TextViews would still compile but would put views in the wrong fields.
   */
  private ItemMyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivEdit, @NonNull ImageView ivPlay,
      @NonNull RoundImageView ivUserAvatar, @NonNull TextView tvAudience,
      @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName,
      @NonNull TextView tvReplyContent, @NonNull TextView tvReplyDate,
      @NonNull TextView tvReplyName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAudience = tvAudience;
    this.tvAudioApply = tvAudioApply;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioDescribe = tvAudioDescribe;
    this.tvAudioName = tvAudioName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyDate = tvReplyDate;
    this.tvReplyName = tvReplyName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params at this step; the root is attached by addView below
    // when requested, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both iv_audio and tv_user_name are missing,
      // the message names iv_audio because the first check already breaks out.
      id = R.id.iv_audio;
      RoundCornerImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      // findChildViewById returns whatever view has this id, cast to the declared type, so a view
      // of another class under iv_user_avatar throws a ClassCastException at this assignment.
      RoundImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_audio_apply;
      TextView tvAudioApply = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioApply == null) {
        break missingId;
      }

      id = R.id.tv_audio_date;
      TextView tvAudioDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDate == null) {
        break missingId;
      }

      id = R.id.tv_audio_describe;
      TextView tvAudioDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDescribe == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_date;
      TextView tvReplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDate == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a non-LinearLayout root is
      // reported as a ClassCastException rather than as a missing view.
      return new ItemMyCommentBinding((LinearLayout) rootView, ivAudio, ivEdit, ivPlay,
          ivUserAvatar, tvAudience, tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName,
          tvReplyContent, tvReplyDate, tvReplyName, tvUserName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the package-qualified name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
