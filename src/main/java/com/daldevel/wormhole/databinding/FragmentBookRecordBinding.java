/*
 * Wraps the book record layout, a RelativeLayout root holding one RecyclerView, so callers reach
 * the recycler through a field instead of a lookup. Both inflate overloads end in bind, which
 * resolves the child once and either returns a filled binding or throws.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentBookRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookColumnHistoryRecycler;

  /**
   * Private, so bind is the only way to build one, and it checks the field for null before calling
   * this.
   */
  private FragmentBookRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookColumnHistoryRecycler) {
    this.rootView = rootView;
    this.bookColumnHistoryRecycler = bookColumnHistoryRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. Attaching happens on the next lines instead, and attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_book_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.book_column_history_recycler;
      RecyclerView bookColumnHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnHistoryRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout.
      return new FragmentBookRecordBinding((RelativeLayout) rootView, bookColumnHistoryRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
