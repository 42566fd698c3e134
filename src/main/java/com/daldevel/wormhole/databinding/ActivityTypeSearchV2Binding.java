/*
 * Binds the activity_type_search_v2 layout to five typed views, among them a FrameLayout container
 * and the search and cancel controls. Both inflate overloads build the tree from that layout and
 * hand the root to bind. bind checks each view in turn and throws a NullPointerException naming
 * the first id it cannot find, so a returned instance always holds non-null fields.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.CommonSearchView;
import com.daldevel.wormhole.view.MultipleLayout;

public final class ActivityTypeSearchV2Binding implements ViewBinding {
  /**
   * Private root, returned as is by getRoot; it is the same view object that was given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final MultipleLayout multipleLayout;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final TextView tvCancel;

  private ActivityTypeSearchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutSearch,
      @NonNull MultipleLayout multipleLayout, @NonNull CommonSearchView searchView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutSearch = layoutSearch;
    this.multipleLayout = multipleLayout;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself, so attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static ActivityTypeSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_type_search_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, fragment_container first, and the first one absent decides
   * which id is named in the exception.
   */
  @NonNull
  public static ActivityTypeSearchV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // All five views were found; rootView must be a RelativeLayout here or the cast throws.
      return new ActivityTypeSearchV2Binding((RelativeLayout) rootView, fragmentContainer,
          layoutSearch, multipleLayout, searchView, tvCancel);
    }
    // The numeric id is resolved to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
