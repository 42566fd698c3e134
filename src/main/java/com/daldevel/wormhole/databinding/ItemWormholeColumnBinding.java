/*
 * Keeps typed references to the root LinearLayout of item_wormhole_column and its six named
 * children: a rounded image, a play image and four text views. Either inflate overload inflates
 * that layout and then calls bind, and bind can also wrap a view inflated elsewhere. bind searches
 * for each child in a fixed order and returns an instance only when none is missing; on the first
 * missing view it throws with that view's resource name.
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

public final class ItemWormholeColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivItemColumnImg;

  @NonNull
  public final ImageView ivItemColumnPlay;

  @NonNull
  public final TextView tvItemColumnComment;

  @NonNull
  public final TextView tvItemColumnListen;

  @NonNull
  public final TextView tvItemColumnTime;

  @NonNull
  public final TextView tvItemColumnTitle;

  /**
   * Only bind calls this, and only once all six children are found, which is why none of the
   * fields can hold null.
   */
  private ItemWormholeColumnBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivItemColumnImg, @NonNull ImageView ivItemColumnPlay,
      @NonNull TextView tvItemColumnComment, @NonNull TextView tvItemColumnListen,
      @NonNull TextView tvItemColumnTime, @NonNull TextView tvItemColumnTitle) {
    this.rootView = rootView;
    this.ivItemColumnImg = ivItemColumnImg;
    this.ivItemColumnPlay = ivItemColumnPlay;
    this.tvItemColumnComment = tvItemColumnComment;
    this.tvItemColumnListen = tvItemColumnListen;
    this.tvItemColumnTime = tvItemColumnTime;
    this.tvItemColumnTitle = tvItemColumnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWormholeColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWormholeColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (third argument false) so it hands back the layout root; parent
    // only lends layout params here, and it must be non-null if attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_wormhole_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWormholeColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps past the return with id still set to the id just searched, so lookups
    // after the first miss never run and the error names exactly that view.
    missingId: {
      id = R.id.iv_item_column_img;
      RoundCornerImageView ivItemColumnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemColumnImg == null) {
        break missingId;
      }

      id = R.id.iv_item_column_play;
      ImageView ivItemColumnPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemColumnPlay == null) {
        break missingId;
      }

      id = R.id.tv_item_column_comment;
      TextView tvItemColumnComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemColumnComment == null) {
        break missingId;
      }

      id = R.id.tv_item_column_listen;
      TextView tvItemColumnListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemColumnListen == null) {
        break missingId;
      }

      id = R.id.tv_item_column_time;
      TextView tvItemColumnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemColumnTime == null) {
        break missingId;
      }

      id = R.id.tv_item_column_title;
      TextView tvItemColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemColumnTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if item_wormhole_column's root is some other
      // view type.
      return new ItemWormholeColumnBinding((LinearLayout) rootView, ivItemColumnImg,
          ivItemColumnPlay, tvItemColumnComment, tvItemColumnListen, tvItemColumnTime,
          tvItemColumnTitle);
    }
    // With tv_item_column_listen missing, for instance, the img, play and comment lookups pass and
    // the message names the listen id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
