/*
 * Binds the item_search_type_member layout to seven typed child views plus its LinearLayout root.
 * inflate creates the view tree from the layout resource and delegates to bind. bind searches the
 * root's descendants by id in a fixed order and constructs the binding only when every child is
 * present, so no field is null afterwards. getRoot returns the root with its concrete LinearLayout
 * type.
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

public final class ItemSearchTypeMemberBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the concrete LinearLayout type.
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
  public final TextView tvAudioName;

  /**
   * All seven children arrive already checked for null by bind, the only caller.
   */
  private ItemSearchTypeMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAudio, @NonNull ImageView ivPlay,
      @NonNull TextView tvAudience, @NonNull TextView tvAudioApply, @NonNull TextView tvAudioDate,
      @NonNull TextView tvAudioDescribe, @NonNull TextView tvAudioName) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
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
  public static ItemSearchTypeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the new root
    // rather than the parent, and the root is added only by the addView call below.
    View root = inflater.inflate(R.layout.item_search_type_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is assigned before each lookup so that a break leaves it naming the child that was not
    // found; if all seven lookups succeed, the return exits the method and the code after the
    // block is not reached.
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

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      return new ItemSearchTypeMemberBinding((LinearLayout) rootView, ivAudio, ivPlay, tvAudience,
          tvAudioApply, tvAudioDate, tvAudioDescribe, tvAudioName);
    }
    // The thrown NullPointerException names the missing child, for example ending in
    // id/tv_audio_date when that view is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
