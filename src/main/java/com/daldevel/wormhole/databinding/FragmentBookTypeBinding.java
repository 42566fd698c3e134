/*
 * Holds the book type layout's two RecyclerViews under a LinearLayout root. inflate inflates the
 * layout and hands the root to bind. bind looks up each child in a fixed order and stops at the
 * first one missing, so a returned binding never has a null field.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentBookTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookChooseRecycler;

  @NonNull
  public final RecyclerView typeRecycler;

  private FragmentBookTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookChooseRecycler, @NonNull RecyclerView typeRecycler) {
    this.rootView = rootView;
    this.bookChooseRecycler = bookChooseRecycler;
    this.typeRecycler = typeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added by hand below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTypeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.book_choose_recycler;
      RecyclerView bookChooseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookChooseRecycler == null) {
        break missingId;
      }

      // Lookup order decides which id the error names. If book_choose_recycler is found but
      // type_recycler is not, id ends as R.id.type_recycler and only that name appears in the
      // message.
      id = R.id.type_recycler;
      RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (typeRecycler == null) {
        break missingId;
      }

      return new FragmentBookTypeBinding((LinearLayout) rootView, bookChooseRecycler,
          typeRecycler);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
