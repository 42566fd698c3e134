/*
 * Binds the six required children of the adapter_fragment_main_suit layout, three text views, a
 * divider, a rounded image and a media image, to final fields over a LinearLayout root. Both
 * inflate methods end in bind, which can also be called on a view inflated elsewhere. bind finds
 * each child among the root's descendants and builds the instance only after all six are present,
 * so no field is null on a returned object.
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

public final class AdapterFragmentMainSuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterFragmentMainSuitAuthor;

  @NonNull
  public final TextView adapterFragmentMainSuitContent;

  @NonNull
  public final View adapterFragmentMainSuitDivide;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainSuitImageView;

  @NonNull
  public final TextView adapterFragmentMainSuitTitle;

  @NonNull
  public final ImageView suitMedia;

  /**
   * Parameters are in alphabetical field order: author, content, divide, imageView, title,
   * suitMedia. The three TextView parameters can be swapped without a compile error, which would
   * silently misbind them.
   */
  private AdapterFragmentMainSuitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterFragmentMainSuitAuthor,
      @NonNull TextView adapterFragmentMainSuitContent, @NonNull View adapterFragmentMainSuitDivide,
      @NonNull RoundCornerImageView adapterFragmentMainSuitImageView,
      @NonNull TextView adapterFragmentMainSuitTitle, @NonNull ImageView suitMedia) {
    this.rootView = rootView;
    this.adapterFragmentMainSuitAuthor = adapterFragmentMainSuitAuthor;
    this.adapterFragmentMainSuitContent = adapterFragmentMainSuitContent;
    this.adapterFragmentMainSuitDivide = adapterFragmentMainSuitDivide;
    this.adapterFragmentMainSuitImageView = adapterFragmentMainSuitImageView;
    this.adapterFragmentMainSuitTitle = adapterFragmentMainSuitTitle;
    this.suitMedia = suitMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainSuitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The parent
    // only supplies layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.adapter_fragment_main_suit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainSuitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id left at the id searched. For example, if suit_media is
    // missing after the other five were found, id equals R.id.suit_media and the exception names
    // it.
    missingId: {
      id = R.id.adapter_fragment_main_suit_author;
      TextView adapterFragmentMainSuitAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSuitAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_suit_content;
      TextView adapterFragmentMainSuitContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSuitContent == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_suit_divide;
      View adapterFragmentMainSuitDivide = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSuitDivide == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_suit_image_view;
      RoundCornerImageView adapterFragmentMainSuitImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSuitImageView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_suit_title;
      TextView adapterFragmentMainSuitTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSuitTitle == null) {
        break missingId;
      }

      id = R.id.suit_media;
      ImageView suitMedia = ViewBindings.findChildViewById(rootView, id);
      if (suitMedia == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new AdapterFragmentMainSuitBinding((LinearLayout) rootView,
          adapterFragmentMainSuitAuthor, adapterFragmentMainSuitContent,
          adapterFragmentMainSuitDivide, adapterFragmentMainSuitImageView,
          adapterFragmentMainSuitTitle, suitMedia);
    }
    // getResourceName gives the full package, type and entry name for the message. It throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
