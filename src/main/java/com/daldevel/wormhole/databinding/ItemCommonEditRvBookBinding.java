/*
 * Turns the item_common_edit_rv_book layout into one object that holds direct references to its
 * six id-named child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child in a fixed order and throws at the first one that is absent. When all six
 * are found, it wraps them with the top LinearLayout in a holder whose fields never change.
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

public final class ItemCommonEditRvBookBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which is how the ViewBinding contract hands
   * callers the top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAudio;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioNotes;

  @NonNull
  public final TextView tvAudioUsername;

  /**
   * Private, so instances come only from bind, after every argument has been found and checked for
   * null.
   */
  private ItemCommonEditRvBookBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivEdit, @NonNull ImageView ivPlay,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioNotes,
      @NonNull TextView tvAudioUsername) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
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
  public static ItemCommonEditRvBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params come from a container and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the root is
   * added by hand afterwards. This means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemCommonEditRvBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_edit_rv_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEditRvBookBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if only tv_audio_notes is absent, the three earlier lookups succeed and
    // the message names tv_audio_notes.
    missingId: {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ItemCommonEditRvBookBinding((LinearLayout) rootView, ivAudio, ivEdit, ivPlay,
          tvAudioName, tvAudioNotes, tvAudioUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
