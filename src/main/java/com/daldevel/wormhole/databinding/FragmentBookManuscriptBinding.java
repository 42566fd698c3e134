/*
 * Inflates the fragment_book_manuscript layout, whose root is a ScrollView, and binds it together
 * with an AutoSplitTextView and a TextView found inside it. Both inflate overloads call bind,
 * which checks the two child ids in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class FragmentBookManuscriptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoSplitTextView bookInformation;

  /**
   * This is the same object as rootView, because the layout root is the scroll view itself; it is
   * exposed under both names.
   */
  @NonNull
  public final ScrollView bookManuscriptScroll;

  @NonNull
  public final TextView bookName;

  private FragmentBookManuscriptBinding(@NonNull ScrollView rootView,
      @NonNull AutoSplitTextView bookInformation, @NonNull ScrollView bookManuscriptScroll,
      @NonNull TextView bookName) {
    this.rootView = rootView;
    this.bookInformation = bookInformation;
    this.bookManuscriptScroll = bookManuscriptScroll;
    this.bookName = bookName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookManuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookManuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_book_manuscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookManuscriptBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.book_information;
      AutoSplitTextView bookInformation = ViewBindings.findChildViewById(rootView, id);
      if (bookInformation == null) {
        break missingId;
      }

      // This view is taken by cast rather than lookup because it is rootView itself, which
      // findChildViewById does not examine. It needs no null check, but a root that is not a
      // ScrollView throws ClassCastException.
      ScrollView bookManuscriptScroll = (ScrollView) rootView;

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      return new FragmentBookManuscriptBinding((ScrollView) rootView, bookInformation,
          bookManuscriptScroll, bookName);
    }
    // If book_information is missing, book_name is never checked, and the message names
    // book_information.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
