/*
 * Inflates the activity_comment_details layout and exposes its FrameLayout root and 13 views below
 * it as final fields. inflate builds the tree and hands it to bind. bind checks each id in a fixed
 * order before the private constructor stores the references, so a returned binding never holds a
 * null view. A missing id stops the lookups and throws a NullPointerException naming that id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

/**
 * Final with a private constructor, so bind is the only factory and no field changes after
 * construction.
 */
public final class ActivityCommentDetailsBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the ids in camelCase, e.g. comment_reply_detail becomes commentReplyDetail
   * and media_comment_edittext_layout becomes mediaCommentEdittextLayout.
   */
  @NonNull
  public final LoadRefreshRecyclerView bookColumnRecycler;

  @NonNull
  public final UserItem commentReplyDetail;

  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final EditText mediaCommentEdittext;

  @NonNull
  public final LinearLayout mediaCommentEdittextLayout;

  @NonNull
  public final TextView recommendTv;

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
  public final TextView tvSend;

  /**
   * Assigns without checking, relying on bind, its only caller, having rejected nulls.
   */
  private ActivityCommentDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LoadRefreshRecyclerView bookColumnRecycler, @NonNull UserItem commentReplyDetail,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivPlay,
      @NonNull EditText mediaCommentEdittext, @NonNull LinearLayout mediaCommentEdittextLayout,
      @NonNull TextView recommendTv, @NonNull TextView tvAudience, @NonNull TextView tvAudioApply,
      @NonNull TextView tvAudioDate, @NonNull TextView tvAudioDescribe,
      @NonNull TextView tvAudioName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.bookColumnRecycler = bookColumnRecycler;
    this.commentReplyDetail = commentReplyDetail;
    this.ivAudio = ivAudio;
    this.ivPlay = ivPlay;
    this.mediaCommentEdittext = mediaCommentEdittext;
    this.mediaCommentEdittextLayout = mediaCommentEdittextLayout;
    this.recommendTv = recommendTv;
    this.tvAudience = tvAudience;
    this.tvAudioApply = tvAudioApply;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioDescribe = tvAudioDescribe;
    this.tvAudioName = tvAudioName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams;
    // the add below happens before bind, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 13 ids with matching classes; the ids are searched
   * for below rootView, not on rootView itself.
   */
  @NonNull
  public static ActivityCommentDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that was not found.
      id = R.id.bookColumnRecycler;
      LoadRefreshRecyclerView bookColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRecycler == null) {
        break missingId;
      }

      id = R.id.comment_reply_detail;
      // Library widget types such as UserItem are resolved like platform ones; a view of another
      // class under this id throws ClassCastException at this assignment.
      UserItem commentReplyDetail = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyDetail == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      RoundCornerImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.media_comment_edittext;
      EditText mediaCommentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentEdittext == null) {
        break missingId;
      }

      id = R.id.media_comment_edittext_layout;
      LinearLayout mediaCommentEdittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaCommentEdittextLayout == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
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

      // Final check; passing it means all 13 views were found.
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast to FrameLayout comes only after all lookups, so a wrong root type reports
      // ClassCastException rather than the missing-view message.
      return new ActivityCommentDetailsBinding((FrameLayout) rootView, bookColumnRecycler,
          commentReplyDetail, ivAudio, ivPlay, mediaCommentEdittext, mediaCommentEdittextLayout,
          recommendTv, tvAudience, tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName, tvSend);
    }
    // Produces e.g. "com.daldevel.wormhole:id/tv_send" when only the last lookup fails. Because the
    // exception is unchecked, a layout edit that drops one of these ids surfaces at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
