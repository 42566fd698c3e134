/*
 * Binds the item_column_comment layout, a MaterialCardView root holding two plain image views, two
 * RoundCornerImageView images and nine text views, to final typed fields. inflate turns the
 * resource into a tree and passes its root to bind. bind resolves all thirteen ids in a fixed
 * order and only then builds the object, so callers either get every field non-null or an
 * exception naming the first missing id.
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

public final class ItemColumnCommentBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; unlike the other fields it comes from casting the root,
   * not from an id lookup.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iconPause;

  /**
   * ivAudio and ivColumnCommentHead are read as RoundCornerImageView, so the layout must declare
   * that class for both ids or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final RoundCornerImageView ivColumnCommentHead;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvAudioColumn;

  @NonNull
  public final TextView tvAudioDate;

  @NonNull
  public final TextView tvAudioDescribe;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvColumnCommentDate;

  @NonNull
  public final TextView tvColumnCommentTitle;

  @NonNull
  public final TextView tvColumnContent;

  @NonNull
  public final TextView tvColumnName;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null.
   */
  private ItemColumnCommentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView iconPause, @NonNull RoundCornerImageView ivAudio,
      @NonNull RoundCornerImageView ivColumnCommentHead, @NonNull ImageView ivEdit,
      @NonNull TextView tvAudience, @NonNull TextView tvAudioColumn, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName,
      @NonNull TextView tvColumnCommentDate, @NonNull TextView tvColumnCommentTitle,
      @NonNull TextView tvColumnContent, @NonNull TextView tvColumnName) {
    this.rootView = rootView;
    this.iconPause = iconPause;
    this.ivAudio = ivAudio;
    this.ivColumnCommentHead = ivColumnCommentHead;
    this.ivEdit = ivEdit;
    this.tvAudience = tvAudience;
    this.tvAudioColumn = tvAudioColumn;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioDescribe = tvAudioDescribe;
    this.tvAudioName = tvAudioName;
    this.tvColumnCommentDate = tvColumnCommentDate;
    this.tvColumnCommentTitle = tvColumnCommentTitle;
    this.tvColumnContent = tvColumnContent;
    this.tvColumnName = tvColumnName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot itself, and the card gets no layout
    // params from a container until it does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the inflater build layout params from the parent;
    // addView then attaches with them, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_column_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnCommentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Thirteen lookups follow in field order and only the first miss is reported, so a layout
      // missing both icon_pause and tv_column_name yields a message for icon_pause alone.
      id = R.id.icon_pause;
      ImageView iconPause = ViewBindings.findChildViewById(rootView, id);
      if (iconPause == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      RoundCornerImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_column_comment_head;
      RoundCornerImageView ivColumnCommentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnCommentHead == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The nine text lookups need a TextView or subclass at each id; a plain View there would
      // throw ClassCastException on assignment rather than reach the missing-id path.
      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_audio_column;
      TextView tvAudioColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioColumn == null) {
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

      id = R.id.tv_column_comment_date;
      TextView tvColumnCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_column_comment_title;
      TextView tvColumnCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_column_content;
      TextView tvColumnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnContent == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed; the card cast comes last, so a root of
      // another type throws only once its children have all been found.
      return new ItemColumnCommentBinding((MaterialCardView) rootView, iconPause, ivAudio,
          ivColumnCommentHead, ivEdit, tvAudience, tvAudioColumn, tvAudioDate, tvAudioDescribe,
          tvAudioName, tvColumnCommentDate, tvColumnCommentTitle, tvColumnContent, tvColumnName);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, using the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
