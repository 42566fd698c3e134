/*
 * Binds the view_search_view layout, a LinearLayout root with a SearchEditText, to typed fields.
 * bind makes a single id lookup for et_search and throws a NullPointerException naming it if it is
 * absent. It returns the root both through getRoot and as viewSearchViewLayout.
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

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.SearchEditText;

public final class ViewSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etSearch;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout viewSearchViewLayout;

  private ViewSearchViewBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etSearch,
      @NonNull LinearLayout viewSearchViewLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.viewSearchViewLayout = viewSearchViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      // et_search must be a com.daldevel.wormhole.view.SearchEditText; a plain EditText under this id
      // throws ClassCastException on assignment.
      SearchEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup is made for the root. The cast here throws ClassCastException if the layout root
      // is not a LinearLayout, after et_search has already been found.
      LinearLayout viewSearchViewLayout = (LinearLayout) rootView;

      return new ViewSearchViewBinding((LinearLayout) rootView, etSearch, viewSearchViewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // et_search is the only id that can reach this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
