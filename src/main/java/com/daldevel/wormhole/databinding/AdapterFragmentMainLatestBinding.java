/*
 * Binds the six required children of the adapter_fragment_main_latest layout, a divider, three
 * text views, a rounded image and a play/pause image, to final fields on a LinearLayout root. Both
 * inflate methods route through bind, which can also take a view inflated elsewhere. bind looks
 * each child up among the root's descendants and constructs the object only after all six are
 * found, so callers can use every field without a null check.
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

public final class AdapterFragmentMainLatestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View adapterFragmentMainDivide;

  @NonNull
  public final TextView adapterFragmentMainLatestAuthor;

  @NonNull
  public final TextView adapterFragmentMainLatestContent;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainLatestImageView;

  @NonNull
  public final TextView adapterFragmentMainLatestTitle;

  @NonNull
  public final ImageView mediaPausePlay;

  /**
   * Parameter order is alphabetical: divide, author, content, imageView, title, mediaPausePlay.
   * Author, content and title share the TextView type, so reordering them compiles but binds the
   * wrong text views.
   */
  private AdapterFragmentMainLatestBinding(@NonNull LinearLayout rootView,
      @NonNull View adapterFragmentMainDivide,
      @NonNull TextView adapterFragmentMainLatestAuthor,
      @NonNull TextView adapterFragmentMainLatestContent,
      @NonNull RoundCornerImageView adapterFragmentMainLatestImageView,
      @NonNull TextView adapterFragmentMainLatestTitle, @NonNull ImageView mediaPausePlay) {
    this.rootView = rootView;
    this.adapterFragmentMainDivide = adapterFragmentMainDivide;
    this.adapterFragmentMainLatestAuthor = adapterFragmentMainLatestAuthor;
    this.adapterFragmentMainLatestContent = adapterFragmentMainLatestContent;
    this.adapterFragmentMainLatestImageView = adapterFragmentMainLatestImageView;
    this.adapterFragmentMainLatestTitle = adapterFragmentMainLatestTitle;
    this.mediaPausePlay = mediaPausePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent. The
    // parent only supplies layout params, and adding is done below when requested.
    View root = inflater.inflate(R.layout.adapter_fragment_main_latest, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainLatestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks here with id still set to the id just searched. For example, if
    // media_pause_play is missing after the first five views were found, id equals
    // R.id.media_pause_play when the block exits, and that name appears in the exception.
    missingId: {
      id = R.id.adapter_fragment_main_divide;
      View adapterFragmentMainDivide = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainDivide == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_latest_author;
      TextView adapterFragmentMainLatestAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainLatestAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_latest_content;
      TextView adapterFragmentMainLatestContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainLatestContent == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_latest_image_view;
      RoundCornerImageView adapterFragmentMainLatestImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainLatestImageView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_latest_title;
      TextView adapterFragmentMainLatestTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainLatestTitle == null) {
        break missingId;
      }

      id = R.id.media_pause_play;
      ImageView mediaPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (mediaPausePlay == null) {
        break missingId;
      }

      return new AdapterFragmentMainLatestBinding((LinearLayout) rootView,
          adapterFragmentMainDivide, adapterFragmentMainLatestAuthor,
          adapterFragmentMainLatestContent, adapterFragmentMainLatestImageView,
          adapterFragmentMainLatestTitle, mediaPausePlay);
    }
    // getResourceName expands the numeric id into its full package, type and entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
