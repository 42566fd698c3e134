/*
 * Binds the item_common_rv_edit_worm_hole layout: eight child views found by id, plus the
 * LinearLayout root, gathered into one holder. inflate creates the tree from the layout and routes
 * it to bind. bind checks the children one after another in a labelled block and leaves it as soon
 * as one lookup returns null. It then reports that id by name in a NullPointerException. Only a
 * fully resolved set reaches the private constructor, so every public field is non-null and final.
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

public final class ItemCommonRvEditWormHoleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the single accessor ViewBinding defines.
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
  public final TextView tvAudience;

  @NonNull
  public final TextView tvAudioApply;

  @NonNull
  public final TextView tvAudioDate;

  @NonNull
  public final TextView tvAudioDescribe;

  @NonNull
  public final TextView tvAudioName;

  /**
   * Private; reachable only from bind, which passes views that have already been null-checked.
   */
  private ItemCommonRvEditWormHoleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivEdit, @NonNull ImageView ivPlay,
      @NonNull TextView tvAudience, @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivEdit = ivEdit;
    this.ivPlay = ivPlay;
    this.tvAudience = tvAudience;
    this.tvAudioApply = tvAudioApply;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioDescribe = tvAudioDescribe;
    this.tvAudioName = tvAudioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRvEditWormHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container: no parent layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRvEditWormHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and the root is attached by hand below. The parent
    // argument still lets the root's own layout attributes be applied, but it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_rv_edit_worm_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRvEditWormHoleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it holds the id that failed. For
    // instance, if only tv_audio_date is missing, iv_audio through tv_audio_apply are found, the
    // sixth lookup returns null, and id is left as R.id.tv_audio_date.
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

      // Succeeds only if the layout's top element is a LinearLayout; another root class raises
      // ClassCastException here.
      return new ItemCommonRvEditWormHoleBinding((LinearLayout) rootView, ivAudio, ivEdit, ivPlay,
          tvAudience, tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName);
    }
    // Reached only through a break. The id is converted into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
