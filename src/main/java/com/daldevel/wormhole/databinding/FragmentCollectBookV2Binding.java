/*
 * Binds the collected books layout: a LinearLayout root with a LoadRefreshRecyclerView list and a
 * MultipleLayout. inflate inflates the layout and calls bind. bind resolves both children in
 * order, builds the binding only when both exist, and otherwise throws naming the first missing
 * id.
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

public final class FragmentCollectBookV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView collectBookRv;

  @NonNull
  public final MultipleLayout multipleLayout;

  /**
   * Private; instances come only from bind, after both children are confirmed non-null.
   */
  private FragmentCollectBookV2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentCollectBookV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collect_book_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectBookV2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.collect_book_rv;
      // findChildViewById searches rootView's descendants, and this typed assignment casts the
      // result. A view with this id but another class throws ClassCastException rather than
      // falling through to the missing-view error.
      LoadRefreshRecyclerView collectBookRv = ViewBindings.findChildViewById(rootView, id);
      if (collectBookRv == null) {
        break missingId;
      }

      id = R.id.multipleLayout;
      MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new FragmentCollectBookV2Binding((LinearLayout) rootView, collectBookRv,
          multipleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
