/*
 * Binds the fragment_recently_book layout, whose root is a LinearLayout holding a
 * LoadRefreshRecyclerView and a MultipleLayout. The two-argument inflate parses the layout and
 * hands its root to bind, which resolves both children by id and wraps them with the root in a
 * holder whose fields are set once. The one-argument inflate uses no parent and never attaches.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MultipleLayout;

public final class FragmentRecentlyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView collectBookRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  private FragmentRecentlyBookBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshRecyclerView collectBookRv, @NonNull MultipleLayout multipleLayout) {
    this.rootView = rootView;
    this.collectBookRv = collectBookRv;
    this.multipleLayout = multipleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because with true it would return the parent rather
    // than the layout's root, and bind needs the layout's own root; the manual addView below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.fragment_recently_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyBookBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one not found is reported by its id.
    int id;
    missingId: {
      id = R.id.collect_book_rv;
      // findChildViewById infers its return type, so a view with this id that is not a
      // LoadRefreshRecyclerView throws ClassCastException on this assignment instead of taking the
      // missing-view path.
      LoadRefreshRecyclerView collectBookRv = ViewBindings.findChildViewById(rootView, id);
      if (collectBookRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      return new FragmentRecentlyBookBinding((LinearLayout) rootView, collectBookRv,
          multipleLayout);
    }
    // Reached only through a break, with id still set to the lookup that failed; for example, a
    // missing multipleLayout leaves id at R.id.multipleLayout, and the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
