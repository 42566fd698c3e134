/*
 * Binds the item_common_rv_worm_hole layout, giving callers typed, final references to seven
 * id-named children and the LinearLayout that contains them. Either inflate overload produces the
 * view tree and passes it to bind. bind searches for the children in a fixed sequence. It returns
 * a complete binding, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemCommonRvWormHoleBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPause;

  @NonNull
  public final RoundCornerImageView ivAudio;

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
   * Callers cannot construct this directly; bind supplies only views that were actually found.
   */
  private ItemCommonRvWormHoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconPause,
      @NonNull RoundCornerImageView ivAudio, @NonNull TextView tvAudience,
      @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.iconPause = iconPause;
    this.ivAudio = ivAudio;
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
  public static ItemCommonRvWormHoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRvWormHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_common_rv_worm_hole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRvWormHoleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon_pause first and tv_audio_name last, each setting id beforehand. A missing
    // tv_audio_apply, for example, is reported even if later views are also absent, because the
    // block exits at the first null.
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

      // The top element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemCommonRvWormHoleBinding((LinearLayout) rootView, iconPause, ivAudio, tvAudience,
          tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName);
    }
    // Runs only after a break. It converts id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
