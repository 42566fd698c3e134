/*
 * Wraps the item__worm_frag_watched_member layout, whose root is a LinearLayout, around eight
 * views: one ImageView, the root again as itemLayout, one RoundCornerImageView and five TextViews.
 * inflate builds the tree and calls bind. bind looks up the seven child ids in order and throws a
 * NullPointerException naming the first missing one. itemLayout and getRoot return the same
 * object, so any change made through one shows through the other.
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

public final class ItemWormFragWatchedMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPause;

  /**
   * Holds the same object as rootView, as set in bind.
   */
  @NonNull
  public final LinearLayout itemLayout;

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
   * Private, so holders come only from bind, where every argument has been checked or is the root
   * itself.
   */
  private ItemWormFragWatchedMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPause, @NonNull LinearLayout itemLayout,
      @NonNull RoundCornerImageView ivAudio, @NonNull TextView tvAudience,
      @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.iconPause = iconPause;
    this.itemLayout = itemLayout;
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
  public static ItemWormFragWatchedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWormFragWatchedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item__worm_frag_watched_member, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the inflate call above
    // only borrows it for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWormFragWatchedMemberBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress; if tv_audio_date is the first id absent, the break leaves
    // id at R.id.tv_audio_date and the message names it.
    int id;
    missingId: {
      // icon_pause is checked before the root cast just below, so the order of failures matters: a
      // missing icon_pause gives the missing-id exception even when the root is the wrong class.
      id = R.id.icon_pause;
      ImageView iconPause = ViewBindings.findChildViewById(rootView, id);
      if (iconPause == null) {
        break missingId;
      }

      // The root layout itself is exposed as itemLayout
      LinearLayout itemLayout = (LinearLayout) rootView;

      // The root was already cast above, so a root that is not a LinearLayout but has icon_pause
      // throws ClassCastException before this or any later id is checked.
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

      // The constructor receives the same LinearLayout twice, once as rootView and once as
      // itemLayout.
      return new ItemWormFragWatchedMemberBinding((LinearLayout) rootView, iconPause, itemLayout,
          ivAudio, tvAudience, tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
