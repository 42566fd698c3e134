/*
 * Binds the item_search_type_book layout to typed view fields. The root comes either from inflate,
 * which builds the view tree from the layout resource, optionally adds it to a parent and passes
 * the root to bind, or from a caller that hands an existing root straight to bind. bind finds the
 * nine required children and calls the private constructor only when all of them are present, so a
 * returned binding never holds a null child.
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

public final class ItemSearchTypeBookBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so a layout whose top view is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvAudioDescribe;

  @NonNull
  public final TextView tvAudioIntroduction;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioUsername;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references as given,
   * without further checks.
   */
  private ItemSearchTypeBookBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivPlay,
      @NonNull TextView tvAudience, @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioIntroduction,
      @NonNull TextView tvAudioName, @NonNull TextView tvAudioUsername) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivPlay = ivPlay;
    this.tvAudience = tvAudience;
    this.tvAudioApply = tvAudioApply;
    this.tvAudioDate = tvAudioDate;
    this.tvAudioDescribe = tvAudioDescribe;
    this.tvAudioIntroduction = tvAudioIntroduction;
    this.tvAudioName = tvAudioName;
    this.tvAudioUsername = tvAudioUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypeBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it for the root's
    // layout params while attaching happens separately below; attachToParent true with a null
    // parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_search_type_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeBookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id being searched; for
    // example, if iv_audio and iv_play are found but tv_audience is not, id equals
    // R.id.tv_audience when control reaches the error path.
    missingId: {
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

      id = R.id.tv_audio_describe;
      TextView tvAudioDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDescribe == null) {
        break missingId;
      }

      id = R.id.tv_audio_introduction;
      TextView tvAudioIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_username;
      TextView tvAudioUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioUsername == null) {
        break missingId;
      }

      return new ItemSearchTypeBookBinding((LinearLayout) rootView, ivAudio, ivPlay, tvAudience,
          tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioIntroduction, tvAudioName,
          tvAudioUsername);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
