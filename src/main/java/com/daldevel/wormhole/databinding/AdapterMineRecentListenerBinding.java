/*
 * Binds the row layout adapter_mine_recent_listener to typed fields: a CheckBox, a RelativeLayout,
 * a RoundCornerImageView and three TextViews. The root RelativeLayout is exposed twice, once
 * through getRoot and once as adapterMineBook. Inflation runs through inflate into bind, and bind
 * resolves each child in sequence, stopping at the first absent one and throwing with its resource
 * name. Only when every child is found does bind call the private constructor, so all public
 * fields are set and non-null for the holder's lifetime.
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

public final class AdapterMineRecentListenerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, not to a child of it.
   */
  @NonNull
  public final RelativeLayout adapterMineBook;

  @NonNull
  public final CheckBox adapterMyRecentBookChoose;

  @NonNull
  public final RelativeLayout adapterMyRecentBookChooseLayout;

  @NonNull
  public final TextView adapterRecentListenerAuthor;

  @NonNull
  public final RoundCornerImageView adapterRecentListenerImg;

  @NonNull
  public final TextView adapterRecentListenerName;

  @NonNull
  public final TextView adapterRecentListenerTime;

  private AdapterMineRecentListenerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterMineBook, @NonNull CheckBox adapterMyRecentBookChoose,
      @NonNull RelativeLayout adapterMyRecentBookChooseLayout,
      @NonNull TextView adapterRecentListenerAuthor,
      @NonNull RoundCornerImageView adapterRecentListenerImg,
      @NonNull TextView adapterRecentListenerName, @NonNull TextView adapterRecentListenerTime) {
    this.rootView = rootView;
    this.adapterMineBook = adapterMineBook;
    this.adapterMyRecentBookChoose = adapterMyRecentBookChoose;
    this.adapterMyRecentBookChooseLayout = adapterMyRecentBookChooseLayout;
    this.adapterRecentListenerAuthor = adapterRecentListenerAuthor;
    this.adapterRecentListenerImg = adapterRecentListenerImg;
    this.adapterRecentListenerName = adapterRecentListenerName;
    this.adapterRecentListenerTime = adapterRecentListenerTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineRecentListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineRecentListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it build layout params from the root's layout_ attributes; attachToRoot
    // stays false so the call returns the inflated row itself.
    View root = inflater.inflate(R.layout.adapter_mine_recent_listener, parent, false);
    // attachToParent true with a null parent fails on addView, so callers that attach must supply
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineRecentListenerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Exiting by break skips the return and reaches the throw; each lookup below overwrites id
    // first, so id names the child that was missing.
    missingId: {
      // The root is this view, and findChildViewById only searches children, so it is taken by
      // cast. Because the cast runs before any lookup, a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout adapterMineBook = (RelativeLayout) rootView;

      id = R.id.adapter_my_recent_book_choose;
      CheckBox adapterMyRecentBookChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyRecentBookChoose == null) {
        break missingId;
      }

      id = R.id.adapter_my_recent_book_choose_layout;
      RelativeLayout adapterMyRecentBookChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterMyRecentBookChooseLayout == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_author;
      TextView adapterRecentListenerAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_img;
      RoundCornerImageView adapterRecentListenerImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerImg == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_name;
      TextView adapterRecentListenerName = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerName == null) {
        break missingId;
      }

      id = R.id.adapter_recent_listener_time;
      TextView adapterRecentListenerTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentListenerTime == null) {
        break missingId;
      }

      // rootView is cast again here, so adapterMineBook and rootView end up as the same reference.
      return new AdapterMineRecentListenerBinding((RelativeLayout) rootView, adapterMineBook,
          adapterMyRecentBookChoose, adapterMyRecentBookChooseLayout, adapterRecentListenerAuthor,
          adapterRecentListenerImg, adapterRecentListenerName, adapterRecentListenerTime);
    }
    // Example: with the checkbox and its layout present but adapter_recent_listener_author absent,
    // id still holds that author id, and the message ends with id/adapter_recent_listener_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
