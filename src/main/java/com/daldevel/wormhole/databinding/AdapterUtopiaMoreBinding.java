/*
 * Gives typed access to the content and title text views, the rounded image and the shadow
 * RelativeLayout of the adapter_utopia_more layout. inflate turns the layout into views and hands
 * the root to bind. bind searches for each required id in turn and builds the holder only when
 * every search succeeds. getRoot returns the RelativeLayout passed to bind.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterUtopiaMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView utopiaMoreContent;

  @NonNull
  public final RoundCornerImageView utopiaMoreImage;

  @NonNull
  public final RelativeLayout utopiaMoreShadow;

  @NonNull
  public final TextView utopiaMoreTitle;

  private AdapterUtopiaMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView utopiaMoreContent, @NonNull RoundCornerImageView utopiaMoreImage,
      @NonNull RelativeLayout utopiaMoreShadow, @NonNull TextView utopiaMoreTitle) {
    this.rootView = rootView;
    this.utopiaMoreContent = utopiaMoreContent;
    this.utopiaMoreImage = utopiaMoreImage;
    this.utopiaMoreShadow = utopiaMoreShadow;
    this.utopiaMoreTitle = utopiaMoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUtopiaMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller places the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUtopiaMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params for the root. Attaching is done by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_utopia_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUtopiaMoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups follow the field order: content, image, shadow, title. If, say, utopia_more_shadow
    // is missing, id is set to R.id.utopia_more_shadow when the break fires, and the title lookup
    // never runs.
    missingId: {
      id = R.id.utopia_more_content;
      TextView utopiaMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreContent == null) {
        break missingId;
      }

      id = R.id.utopia_more_image;
      RoundCornerImageView utopiaMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreImage == null) {
        break missingId;
      }

      id = R.id.utopia_more_shadow;
      RelativeLayout utopiaMoreShadow = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreShadow == null) {
        break missingId;
      }

      id = R.id.utopia_more_title;
      TextView utopiaMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (utopiaMoreTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new AdapterUtopiaMoreBinding((RelativeLayout) rootView, utopiaMoreContent,
          utopiaMoreImage, utopiaMoreShadow, utopiaMoreTitle);
    }
    // Only the break path arrives here. id still holds the failed lookup, and getResourceName
    // renders it as "package:type/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
