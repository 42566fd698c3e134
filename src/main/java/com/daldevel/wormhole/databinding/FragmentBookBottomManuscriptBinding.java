/*
 * Gives typed access to the views of the fragment_book_bottom_manuscript layout, so callers do not
 * look views up themselves. Either inflate method builds the layout and passes its root to bind.
 * bind finds each required child by id in a fixed order. It then either hands all of them to the
 * private constructor or throws, naming the first id it could not find. getRoot returns the
 * RelativeLayout at the top of the layout, and every other bound view sits beneath it.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;
import com.daldevel.wormhole.view.MultipleLayout;

public final class FragmentBookBottomManuscriptBinding implements ViewBinding {
  /**
   * Top of the inflated layout and the value getRoot returns; every other field is a view found
   * below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView backgroundImage;

  @NonNull
  public final RoundCornerImageView backgroundImageFrame;

  @NonNull
  public final View backgroundLine;

  @NonNull
  public final RelativeLayout bookBottomManuscript;

  @NonNull
  public final AutoSplitTextView bookInformation;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only after every
   * lookup has returned a non-null view.
   */
  private FragmentBookBottomManuscriptBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView backgroundImage,
      @NonNull RoundCornerImageView backgroundImageFrame, @NonNull View backgroundLine,
      @NonNull RelativeLayout bookBottomManuscript, @NonNull AutoSplitTextView bookInformation,
      @NonNull TextView bookName, @NonNull MultipleLayout multipleLayout,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageFrame = backgroundImageFrame;
    this.backgroundLine = backgroundLine;
    this.bookBottomManuscript = bookBottomManuscript;
    this.bookInformation = bookInformation;
    this.bookName = bookName;
    this.multipleLayout = multipleLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBottomManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBottomManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout params from
    // that parent without adding it; the add happens by hand below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_book_bottom_manuscript, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBottomManuscriptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks out of this block and falls through to the throw below. A full pass
    // ends in the return, so the throw runs only after a break.
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      RoundCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_frame;
      RoundCornerImageView backgroundImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageFrame == null) {
        break missingId;
      }

      id = R.id.background_line;
      View backgroundLine = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLine == null) {
        break missingId;
      }

      id = R.id.book_bottom_manuscript;
      RelativeLayout bookBottomManuscript = ViewBindings.findChildViewById(rootView, id);
      if (bookBottomManuscript == null) {
        break missingId;
      }

      id = R.id.book_information;
      AutoSplitTextView bookInformation = ViewBindings.findChildViewById(rootView, id);
      if (bookInformation == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException after all lookups have passed.
      return new FragmentBookBottomManuscriptBinding((RelativeLayout) rootView, backgroundImage,
          backgroundImageFrame, backgroundLine, bookBottomManuscript, bookInformation, bookName,
          multipleLayout, scroll);
    }
    // id still holds the lookup that failed, giving a message such as "Missing required view with
    // ID: com.daldevel.wormhole:id/scroll". Lookups run in order, so only the first missing view is
    // named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
