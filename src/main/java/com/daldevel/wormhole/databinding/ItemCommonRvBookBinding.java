/*
 * Turns the item_common_rv_book layout into an object holding its five id-named child views plus
 * the LinearLayout at its top. inflate builds the tree and always delegates to bind. bind resolves
 * the children one at a time and gives up at the first gap with a NullPointerException naming that
 * id. Otherwise it hands every reference to the private constructor, so callers receive either a
 * complete binding or none.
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

public final class ItemCommonRvBookBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPause;

  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioNotes;

  @NonNull
  public final TextView tvAudioUsername;

  private ItemCommonRvBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPause,
      @NonNull RoundCornerImageView ivAudio, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioNotes, @NonNull TextView tvAudioUsername) {
    this.rootView = rootView;
    this.iconPause = iconPause;
    this.ivAudio = ivAudio;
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
  public static ItemCommonRvBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRvBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added manually below, so a true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.item_common_rv_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRvBookBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, starting with icon_pause. If icon_pause and
    // tv_audio_name are both missing, only icon_pause is reported, because the block exits at the
    // first null.
    missingId: {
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

      id = R.id.tv_audio_username;
      TextView tvAudioUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUsername == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; otherwise this cast throws.
      return new ItemCommonRvBookBinding((LinearLayout) rootView, iconPause, ivAudio, tvAudioName,
          tvAudioNotes, tvAudioUsername);
    }
    // getResourceName turns the integer id back into its package:type/entry text so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
