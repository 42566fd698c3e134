/*
 * Wraps the views of the item_sleep_voice_type_rv layout, whose root is a RelativeLayout, in typed
 * fields. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up two TextViews and one RoundCornerImageView by id and only then builds the holder.
 * So every field is set once, in the private constructor, and bind either returns a complete
 * holder or throws, naming the first id it could not find.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class ItemSleepVoiceTypeRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemLeftBottomTv;

  @NonNull
  public final TextView itemLeftTopTv;

  @NonNull
  public final RoundCornerImageView itemRightIv;

  private ItemSleepVoiceTypeRvBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemLeftBottomTv, @NonNull TextView itemLeftTopTv,
      @NonNull RoundCornerImageView itemRightIv) {
    this.rootView = rootView;
    this.itemLeftBottomTv = itemLeftBottomTv;
    this.itemLeftTopTv = itemLeftTopTv;
    this.itemRightIv = itemRightIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepVoiceTypeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepVoiceTypeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params;
    // attachment happens afterwards through addView. Calling with attachToParent true and a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_sleep_voice_type_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepVoiceTypeRvBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.item_left_bottom_tv;
      TextView itemLeftBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftBottomTv == null) {
        break missingId;
      }

      id = R.id.item_left_top_tv;
      TextView itemLeftTopTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftTopTv == null) {
        break missingId;
      }

      id = R.id.item_right_iv;
      RoundCornerImageView itemRightIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRightIv == null) {
        break missingId;
      }

      return new ItemSleepVoiceTypeRvBinding((RelativeLayout) rootView, itemLeftBottomTv,
          itemLeftTopTv, itemRightIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
