/*
 * Binds the row layout adapter_fragment_type to typed references: three TextViews, a
 * RoundCornerImageView, a FrameLayout and an ImageView, all held in public final fields. Both
 * inflate overloads end in bind, and bind can also be called on a view inflated elsewhere. bind
 * looks up every required child in a fixed order and builds the object only if all are present.
 * Otherwise it throws, naming the first id it failed to find, so a holder never carries a null
 * field.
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

public final class AdapterFragmentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterFragmentMainHotAuthor;

  @NonNull
  public final TextView adapterFragmentMainHotContent;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainHotImg;

  @NonNull
  public final TextView adapterFragmentMainHotName;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Called only from bind, after every lookup has returned a view, which is what keeps the
   * non-null fields true.
   */
  private AdapterFragmentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterFragmentMainHotAuthor,
      @NonNull TextView adapterFragmentMainHotContent,
      @NonNull RoundCornerImageView adapterFragmentMainHotImg,
      @NonNull TextView adapterFragmentMainHotName, @NonNull FrameLayout ivLayout,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.adapterFragmentMainHotAuthor = adapterFragmentMainHotAuthor;
    this.adapterFragmentMainHotContent = adapterFragmentMainHotContent;
    this.adapterFragmentMainHotImg = adapterFragmentMainHotImg;
    this.adapterFragmentMainHotName = adapterFragmentMainHotName;
    this.ivLayout = ivLayout;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater derive layout params from
    // parent while still returning the inflated root rather than parent; attaching is then done by
    // hand.
    View root = inflater.inflate(R.layout.adapter_fragment_type, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the code after this block, so reaching that code means id
    // holds the lookup that came back null.
    missingId: {
      id = R.id.adapter_fragment_main_hot_author;
      TextView adapterFragmentMainHotAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainHotAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_hot_content;
      TextView adapterFragmentMainHotContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainHotContent == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_hot_img;
      RoundCornerImageView adapterFragmentMainHotImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainHotImg == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_hot_name;
      TextView adapterFragmentMainHotName = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainHotName == null) {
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

      // The cast expects the layout root to be a RelativeLayout and throws ClassCastException for
      // any other type.
      return new AdapterFragmentTypeBinding((RelativeLayout) rootView, adapterFragmentMainHotAuthor,
          adapterFragmentMainHotContent, adapterFragmentMainHotImg, adapterFragmentMainHotName,
          ivLayout, ivPlay);
    }
    // getResourceName gives the full package:type/entry form; if only the content text were
    // absent, the message would end with id/adapter_fragment_main_hot_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
