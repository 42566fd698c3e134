/*
 * Binds the adapter_type_fruit layout, whose root is a RelativeLayout, to its one ImageView and
 * one TextView. inflate builds the tree and passes its root to bind, which checks both ids in
 * order and returns an instance only when both exist, throwing otherwise.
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

import com.daldevel.wormhole.R;

public final class AdapterTypeFruitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterTypeFruitImg;

  @NonNull
  public final TextView adapterTypeFruitName;

  private AdapterTypeFruitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterTypeFruitImg, @NonNull TextView adapterTypeFruitName) {
    this.rootView = rootView;
    this.adapterTypeFruitImg = adapterTypeFruitImg;
    this.adapterTypeFruitName = adapterTypeFruitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeFruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the call returns the layout root that bind needs, then adds it to
   * parent if asked; a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static AdapterTypeFruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_type_fruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with adapter_type_fruit_img absent, id is R.id.adapter_type_fruit_img at the break,
   * so the name lookup never runs and the message names the image id.
   */
  @NonNull
  public static AdapterTypeFruitBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.adapter_type_fruit_img;
      ImageView adapterTypeFruitImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeFruitImg == null) {
        break missingId;
      }

      id = R.id.adapter_type_fruit_name;
      TextView adapterTypeFruitName = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeFruitName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new AdapterTypeFruitBinding((RelativeLayout) rootView, adapterTypeFruitImg,
          adapterTypeFruitName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
