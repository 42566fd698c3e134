/*
 * Binds the activity_unpass layout, whose LinearLayout root holds one RefreshRecyclerView. inflate
 * builds the tree and bind checks for that one view, failing with a NullPointerException that
 * names its id if it is absent.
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

import com.daldevel.baselibrary.commonrefresh.widget.RefreshRecyclerView;
import com.daldevel.wormhole.R;

public final class ActivityUnpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView unPassRv;

  private ActivityUnpassBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView unPassRv) {
    this.rootView = rootView;
    this.unPassRv = unPassRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only un_pass_rv to find, the labelled block either returns a binding or falls through to
   * the exception with that id.
   */
  @NonNull
  public static ActivityUnpassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.un_pass_rv;
      RefreshRecyclerView unPassRv = ViewBindings.findChildViewById(rootView, id);
      if (unPassRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // binding exists.
      return new ActivityUnpassBinding((LinearLayout) rootView, unPassRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
