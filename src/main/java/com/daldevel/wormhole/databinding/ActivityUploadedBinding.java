/*
 * Binds the activity_uploaded layout, a LinearLayout root with a single RefreshRecyclerView. The
 * inflate overloads build that tree and call bind, which either returns an instance holding both
 * views or throws a NullPointerException naming the missing id.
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

public final class ActivityUploadedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshRecyclerView uploadedRv;

  private ActivityUploadedBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshRecyclerView uploadedRv) {
    this.rootView = rootView;
    this.uploadedRv = uploadedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then adds the root with addView only when asked;
   * parent may be null only if attachToParent is false.
   */
  @NonNull
  public static ActivityUploadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uploaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * uploaded_rv is the only required view, so a layout without it always ends in the exception
   * below.
   */
  @NonNull
  public static ActivityUploadedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.uploaded_rv;
      RefreshRecyclerView uploadedRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadedRv == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the given root is of another type.
      return new ActivityUploadedBinding((LinearLayout) rootView, uploadedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
