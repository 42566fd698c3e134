/*
 * Binds the row layout adapter_mine_recent_utopia. A CheckBox, a child RelativeLayout, a
 * RoundCornerImageView and two TextViews are found by id, and the root RelativeLayout is exposed
 * both by getRoot and as mineUtopiaLayout. inflate builds the view tree and passes it to bind.
 * bind walks the lookups in order and either returns a complete holder or throws naming the first
 * id not found.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterMineRecentUtopiaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox adapterMyCollectUtopiaChoose;

  @NonNull
  public final RelativeLayout adapterMyCollectUtopiaChooseLayout;

  @NonNull
  public final RoundCornerImageView adapterMyCollectUtopiaImg;

  /**
   * Same view as the root; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout mineUtopiaLayout;

  @NonNull
  public final TextView utopiaName;

  @NonNull
  public final TextView utopiaTime;

  private AdapterMineRecentUtopiaBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox adapterMyCollectUtopiaChoose,
      @NonNull RelativeLayout adapterMyCollectUtopiaChooseLayout,
      @NonNull RoundCornerImageView adapterMyCollectUtopiaImg,
      @NonNull RelativeLayout mineUtopiaLayout, @NonNull TextView utopiaName,
      @NonNull TextView utopiaTime) {
    this.rootView = rootView;
    this.adapterMyCollectUtopiaChoose = adapterMyCollectUtopiaChoose;
    this.adapterMyCollectUtopiaChooseLayout = adapterMyCollectUtopiaChooseLayout;
    this.adapterMyCollectUtopiaImg = adapterMyCollectUtopiaImg;
    this.mineUtopiaLayout = mineUtopiaLayout;
    this.utopiaName = utopiaName;
    this.utopiaTime = utopiaTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineRecentUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineRecentUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the inflated view and not
    // parent; the optional addView follows.
    View root = inflater.inflate(R.layout.adapter_mine_recent_utopia, parent, false);
    // parent is dereferenced here, so attachToParent must only be true with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineRecentUtopiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the statements after this block, so those run only with id set
    // to the missing child.
    missingId: {
      id = R.id.adapter_my_collect_utopia_choose;
      CheckBox adapterMyCollectUtopiaChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_utopia_choose_layout;
      RelativeLayout adapterMyCollectUtopiaChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_my_collect_utopia_img;
      RoundCornerImageView adapterMyCollectUtopiaImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyCollectUtopiaImg == null) {
        break missingId;
      }

      // findChildViewById does not test rootView itself, hence the cast. It sits after three
      // lookups, so a missing checkbox, choose layout or image is reported before a wrong root
      // type raises ClassCastException.
      RelativeLayout mineUtopiaLayout = (RelativeLayout) rootView;

      id = R.id.utopia_name;
      TextView utopiaName = ViewBindings.findChildViewById(rootView, id);
      if (utopiaName == null) {
        break missingId;
      }

      id = R.id.utopia_time;
      TextView utopiaTime = ViewBindings.findChildViewById(rootView, id);
      if (utopiaTime == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as both rootView and mineUtopiaLayout.
      return new AdapterMineRecentUtopiaBinding((RelativeLayout) rootView, adapterMyCollectUtopiaChoose, adapterMyCollectUtopiaChooseLayout, adapterMyCollectUtopiaImg, mineUtopiaLayout, utopiaName, utopiaTime);
    }
    // For a layout lacking only utopia_time, the four earlier checks pass and the message names
    // id/utopia_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
