/*
 * Holds references to the seven children of the adapter_wormhole_detail layout: five text views, a
 * rounded image and an ImageView. The two inflate overloads funnel into bind, the one place where
 * views are looked up. bind checks the ids in a fixed order and stops at the first absent one, so
 * the private constructor receives only non-null views. The public fields are final and keep
 * pointing at the tree given to bind. getRoot hands back its RelativeLayout root.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterWormholeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterWormholeDetailAuthor;

  @NonNull
  public final TextView adapterWormholeDetailCommentNum;

  @NonNull
  public final RoundCornerImageView adapterWormholeDetailIcon;

  @NonNull
  public final TextView adapterWormholeDetailListenNum;

  @NonNull
  public final TextView adapterWormholeDetailName;

  @NonNull
  public final ImageView adapterWormholeDetailPlay;

  @NonNull
  public final TextView adapterWormholeDetailTime;

  private AdapterWormholeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterWormholeDetailAuthor,
      @NonNull TextView adapterWormholeDetailCommentNum,
      @NonNull RoundCornerImageView adapterWormholeDetailIcon,
      @NonNull TextView adapterWormholeDetailListenNum, @NonNull TextView adapterWormholeDetailName,
      @NonNull ImageView adapterWormholeDetailPlay, @NonNull TextView adapterWormholeDetailTime) {
    this.rootView = rootView;
    this.adapterWormholeDetailAuthor = adapterWormholeDetailAuthor;
    this.adapterWormholeDetailCommentNum = adapterWormholeDetailCommentNum;
    this.adapterWormholeDetailIcon = adapterWormholeDetailIcon;
    this.adapterWormholeDetailListenNum = adapterWormholeDetailListenNum;
    this.adapterWormholeDetailName = adapterWormholeDetailName;
    this.adapterWormholeDetailPlay = adapterWormholeDetailPlay;
    this.adapterWormholeDetailTime = adapterWormholeDetailTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWormholeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false. The root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWormholeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so it can create fitting layout params for the root, but it
    // is told not to attach. The explicit addView handles attaching instead, and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_wormhole_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWormholeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null result breaks out of this labeled block, bypassing the constructor call. The throw
    // after the block then uses the id assigned just before the failed lookup. For example, if
    // adapter_wormhole_detail_listen_num is absent, the author, comment count and icon lookups
    // have succeeded, id equals R.id.adapter_wormhole_detail_listen_num, and name, play and time
    // are never searched.
    missingId: {
      id = R.id.adapter_wormhole_detail_author;
      TextView adapterWormholeDetailAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_comment_num;
      TextView adapterWormholeDetailCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailCommentNum == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_icon;
      // The found view is cast to RoundCornerImageView at this assignment. A plain image view
      // under this id therefore throws ClassCastException rather than breaking to the missing-view
      // error.
      RoundCornerImageView adapterWormholeDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailIcon == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_listen_num;
      TextView adapterWormholeDetailListenNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailListenNum == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_name;
      TextView adapterWormholeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailName == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_play;
      ImageView adapterWormholeDetailPlay = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailPlay == null) {
        break missingId;
      }

      id = R.id.adapter_wormhole_detail_time;
      TextView adapterWormholeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterWormholeDetailTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters are TextViews, so swapping two of them would still compile but would assign the
      // wrong views.
      return new AdapterWormholeDetailBinding((RelativeLayout) rootView, adapterWormholeDetailAuthor,
          adapterWormholeDetailCommentNum, adapterWormholeDetailIcon, adapterWormholeDetailListenNum,
          adapterWormholeDetailName, adapterWormholeDetailPlay, adapterWormholeDetailTime);
    }
    // getResourceName converts the int id into "package:type/name" text, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
