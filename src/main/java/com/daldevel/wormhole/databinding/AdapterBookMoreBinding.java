/*
 * Binds the four views of the adapter_book_more layout into one object: a content text, a title
 * text, a rounded image and a shadow container. inflate builds the tree and hands it to bind. bind
 * looks up each child by id and throws, naming the first missing id, rather than return a partial
 * holder. The root must be a RelativeLayout, because bind casts it.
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

public final class AdapterBookMoreBinding implements ViewBinding {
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

  private AdapterBookMoreBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps this call returning the layout root; attaching is done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in the order content, image, shadow, title, so a layout missing both the image
    // and the title reports the image.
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

      // The cast runs only after all four lookups succeed, so a root of another type shows up as
      // ClassCastException, not as the missing-view error.
      return new AdapterBookMoreBinding((RelativeLayout) rootView, utopiaMoreContent,
          utopiaMoreImage, utopiaMoreShadow, utopiaMoreTitle);
    }
    // Maps the id left by the failing step back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
