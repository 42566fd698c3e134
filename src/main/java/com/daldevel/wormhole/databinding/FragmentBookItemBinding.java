/*
 * Inflates the fragment_book_item layout and holds typed references to its root RelativeLayout and
 * five child views. Both inflate overloads lead into bind. bind looks up each child by id in a
 * fixed order and builds the instance only when all five are present. If one is absent, it throws
 * a NullPointerException that names that view's resource.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class FragmentBookItemBinding implements ViewBinding {
  /**
   * This is the root of the inflated hierarchy, kept private and reached only through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView backgroundImage;

  @NonNull
  public final RoundCornerImageView backgroundImageFrame1;

  @NonNull
  public final View backgroundLine;

  @NonNull
  public final LoadRefreshRecyclerView bookColumnRecycler;

  @NonNull
  public final RelativeLayout bookItemLayout;

  private FragmentBookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView backgroundImage,
      @NonNull RoundCornerImageView backgroundImageFrame1, @NonNull View backgroundLine,
      @NonNull LoadRefreshRecyclerView bookColumnRecycler,
      @NonNull RelativeLayout bookItemLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundImageFrame1 = backgroundImageFrame1;
    this.backgroundLine = backgroundLine;
    this.bookColumnRecycler = bookColumnRecycler;
    this.bookItemLayout = bookItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root; attaching is done by the
    // branch below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.background_image;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing there has this id.
      RoundCornerImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_image_frame_1;
      RoundCornerImageView backgroundImageFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageFrame1 == null) {
        break missingId;
      }

      id = R.id.background_line;
      View backgroundLine = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLine == null) {
        break missingId;
      }

      id = R.id.book_column_recycler;
      LoadRefreshRecyclerView bookColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRecycler == null) {
        break missingId;
      }

      id = R.id.book_item_layout;
      RelativeLayout bookItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookItemLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentBookItemBinding((RelativeLayout) rootView, backgroundImage,
          backgroundImageFrame1, backgroundLine, bookColumnRecycler, bookItemLayout);
    }
    // getResourceName turns the int id into its full resource name. For example, if only
    // book_column_recycler is absent, id still holds R.id.book_column_recycler, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
