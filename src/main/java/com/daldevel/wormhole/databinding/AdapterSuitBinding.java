/*
 * Wraps one inflated adapter_suit layout with a RelativeLayout root and holds six of its child
 * views in final fields. inflate creates the tree and passes its root to bind, which looks up each
 * id in order and either returns an instance with no null field or throws on the first missing
 * view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterSuitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterSuitAuthor;

  @NonNull
  public final TextView adapterSuitContent;

  /**
   * Declared as RoundCornerImageView, so the view with id adapter_suit_img must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView adapterSuitImg;

  @NonNull
  public final TextView adapterSuitName;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Private, so only bind creates instances, passing views it has already null-checked.
   */
  private AdapterSuitBinding(@NonNull RelativeLayout rootView, @NonNull TextView adapterSuitAuthor,
      @NonNull TextView adapterSuitContent, @NonNull RoundCornerImageView adapterSuitImg,
      @NonNull TextView adapterSuitName, @NonNull FrameLayout ivLayout,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.adapterSuitAuthor = adapterSuitAuthor;
    this.adapterSuitContent = adapterSuitContent;
    this.adapterSuitImg = adapterSuitImg;
    this.adapterSuitName = adapterSuitName;
    this.ivLayout = ivLayout;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root bind needs, then adds it to
   * parent only when asked; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static AdapterSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: when adapter_suit_name exists but iv_layout does not, id is R.id.iv_layout at the
   * break, iv_play is never looked up, and the message names iv_layout.
   */
  @NonNull
  public static AdapterSuitBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_suit_author;
      TextView adapterSuitAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterSuitAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_suit_content;
      TextView adapterSuitContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterSuitContent == null) {
        break missingId;
      }

      id = R.id.adapter_suit_img;
      RoundCornerImageView adapterSuitImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterSuitImg == null) {
        break missingId;
      }

      id = R.id.adapter_suit_name;
      TextView adapterSuitName = ViewBindings.findChildViewById(rootView, id);
      if (adapterSuitName == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      FrameLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs a RelativeLayout root.
      return new AdapterSuitBinding((RelativeLayout) rootView, adapterSuitAuthor, adapterSuitContent,
          adapterSuitImg, adapterSuitName, ivLayout, ivPlay);
    }
    // getResourceName gives the package:id/entry form of the id for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
