/*
 * Holds direct references to the root LinearLayout of the item_wormhole layout and its seven named
 * children (one rounded image, one play image, five text views), so a caller can fill a list item
 * without repeated lookups. A caller either uses an inflate overload, which always ends in bind,
 * or passes an already inflated view to bind. bind looks up every child by id and builds the
 * instance only when all are found; otherwise it throws, naming the first id it could not find.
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

public final class ItemWormholeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivItemWormholeImg;

  @NonNull
  public final ImageView ivItemWormholePlay;

  @NonNull
  public final TextView tvItemWormholeComment;

  @NonNull
  public final TextView tvItemWormholeListen;

  @NonNull
  public final TextView tvItemWormholeTime;

  @NonNull
  public final TextView tvItemWormholeTip;

  @NonNull
  public final TextView tvItemWormholeTitle;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned
   * non-null; that is what backs the non-null marking on every public view field.
   */
  private ItemWormholeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivItemWormholeImg, @NonNull ImageView ivItemWormholePlay,
      @NonNull TextView tvItemWormholeComment, @NonNull TextView tvItemWormholeListen,
      @NonNull TextView tvItemWormholeTime, @NonNull TextView tvItemWormholeTip,
      @NonNull TextView tvItemWormholeTitle) {
    this.rootView = rootView;
    this.ivItemWormholeImg = ivItemWormholeImg;
    this.ivItemWormholePlay = ivItemWormholePlay;
    this.tvItemWormholeComment = tvItemWormholeComment;
    this.tvItemWormholeListen = tvItemWormholeListen;
    this.tvItemWormholeTime = tvItemWormholeTime;
    this.tvItemWormholeTip = tvItemWormholeTip;
    this.tvItemWormholeTitle = tvItemWormholeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWormholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWormholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself, while parent, when given,
    // still supplies its layout params; attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_wormhole, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWormholeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block, so the
    // code after it sees the id of the first view not found; findChildViewById searches the views
    // under rootView, not rootView itself.
    missingId: {
      id = R.id.iv_item_wormhole_img;
      RoundCornerImageView ivItemWormholeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWormholeImg == null) {
        break missingId;
      }

      id = R.id.iv_item_wormhole_play;
      ImageView ivItemWormholePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWormholePlay == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_comment;
      TextView tvItemWormholeComment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeComment == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_listen;
      TextView tvItemWormholeListen = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeListen == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_time;
      TextView tvItemWormholeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTime == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_tip;
      TextView tvItemWormholeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTip == null) {
        break missingId;
      }

      id = R.id.tv_item_wormhole_title;
      TextView tvItemWormholeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWormholeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemWormholeBinding((LinearLayout) rootView, ivItemWormholeImg, ivItemWormholePlay,
          tvItemWormholeComment, tvItemWormholeListen, tvItemWormholeTime, tvItemWormholeTip,
          tvItemWormholeTitle);
    }
    // For example, if tv_item_wormhole_time is absent, the img, play, comment and listen lookups
    // succeed, id holds R.id.tv_item_wormhole_time, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
