/*
 * Binds the five required children of the adapter_fragment_main_hot layout to final fields and
 * keeps the LinearLayout root for getRoot. inflate creates the layout and passes it to bind, and
 * bind can also be used on a view inflated elsewhere. Either way an instance exists only when all
 * five views were found beneath the root; otherwise bind throws.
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

public final class AdapterFragmentMainHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterFragmentMainHotAuthor;

  @NonNull
  public final TextView adapterFragmentMainHotContent;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainHotImg;

  @NonNull
  public final TextView adapterFragmentMainHotName;

  @NonNull
  public final ImageView ivHotPlay;

  /**
   * Arguments come in alphabetical field order: author, content, img, name, ivHotPlay. Author,
   * content and name are all TextView, so a mix-up in this order compiles and silently swaps which
   * text each field targets.
   */
  private AdapterFragmentMainHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterFragmentMainHotAuthor,
      @NonNull TextView adapterFragmentMainHotContent,
      @NonNull RoundCornerImageView adapterFragmentMainHotImg,
      @NonNull TextView adapterFragmentMainHotName, @NonNull ImageView ivHotPlay) {
    this.rootView = rootView;
    this.adapterFragmentMainHotAuthor = adapterFragmentMainHotAuthor;
    this.adapterFragmentMainHotContent = adapterFragmentMainHotContent;
    this.adapterFragmentMainHotImg = adapterFragmentMainHotImg;
    this.adapterFragmentMainHotName = adapterFragmentMainHotName;
    this.ivHotPlay = ivHotPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainHotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. When
    // attachToParent is true, the view is added to the parent by hand below.
    View root = inflater.inflate(R.layout.adapter_fragment_main_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainHotBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id left at the id just searched. For example, if
    // adapter_fragment_main_hot_img is missing, the error names that id, and
    // adapter_fragment_main_hot_name and iv_hot_play are never searched.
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

      id = R.id.iv_hot_play;
      ImageView ivHotPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivHotPlay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new AdapterFragmentMainHotBinding((LinearLayout) rootView, adapterFragmentMainHotAuthor,
          adapterFragmentMainHotContent, adapterFragmentMainHotImg, adapterFragmentMainHotName,
          ivHotPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
