/*
 * Binds the fragment_all_type_list layout, a LinearLayout root holding a NestedScrollView and an
 * inner LinearLayout. inflate builds the tree and passes it to bind, which finds both children by
 * id and returns a fixed holder, or throws naming the absent one. Callers add content through
 * rvLinearLayout and reach the scroll view through allTypeNsv.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentAllTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView allTypeNsv;

  @NonNull
  public final LinearLayout rvLinearLayout;

  private FragmentAllTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView allTypeNsv, @NonNull LinearLayout rvLinearLayout) {
    this.rootView = rootView;
    this.allTypeNsv = allTypeNsv;
    this.rvLinearLayout = rvLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is returned, and it is attached below
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_all_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTypeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.all_type_nsv;
      NestedScrollView allTypeNsv = ViewBindings.findChildViewById(rootView, id);
      if (allTypeNsv == null) {
        break missingId;
      }

      id = R.id.rv_linearLayout;
      LinearLayout rvLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLinearLayout == null) {
        break missingId;
      }

      // Both children were found; the root element must also be a LinearLayout for this cast.
      return new FragmentAllTypeListBinding((LinearLayout) rootView, allTypeNsv, rvLinearLayout);
    }
    // Reports only the first absent child. For example, if all_type_nsv is missing,
    // rv_linearLayout is never looked up and the message names all_type_nsv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
