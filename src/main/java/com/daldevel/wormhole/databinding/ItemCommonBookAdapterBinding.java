/*
 * Binds item_common_book_adapter, a LinearLayout root holding an audio cover, a play icon and six
 * text views, to final typed fields. The single-argument inflate delegates to the three-argument
 * one, which inflates the resource and passes the root to bind. bind resolves the eight ids in
 * order and builds the object only when every one is found; otherwise it throws with the first
 * missing id's name.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemCommonBookAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RoundCornerImageView in the layout, since bind assigns the lookup result to that
   * type.
   */
  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvAudioApply;

  @NonNull
  public final TextView tvAudioDate;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioNotes;

  @NonNull
  public final TextView tvAudioUsername;

  /**
   * Private: bind is the only caller, so each argument has already passed its null check.
   */
  private ItemCommonBookAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivPlay,
      @NonNull TextView tvAudience, @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioNotes,
      @NonNull TextView tvAudioUsername) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivPlay = ivPlay;
    this.tvAudience = tvAudience;
    this.tvAudioApply = tvAudioApply;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioName = tvAudioName;
    this.tvAudioNotes = tvAudioNotes;
    this.tvAudioUsername = tvAudioUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBookAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBookAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from it; addView
    // below then attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_book_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBookAdapterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ids shared with item_column_details_list resolve to the same R.id constants, but each
      // lookup searches only beneath this root.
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

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_notes;
      TextView tvAudioNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioNotes == null) {
        break missingId;
      }

      // tv_audio_username is the last lookup, so it is named in the exception only when every
      // earlier view was found.
      id = R.id.tv_audio_username;
      TextView tvAudioUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUsername == null) {
        break missingId;
      }

      return new ItemCommonBookAdapterBinding((LinearLayout) rootView, ivAudio, ivPlay, tvAudience,
          tvAudioApply, tvAudioDate, tvAudioName, tvAudioNotes, tvAudioUsername);
    }
    // id holds the value assigned just before the failing lookup; getResourceName turns it into a
    // qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
