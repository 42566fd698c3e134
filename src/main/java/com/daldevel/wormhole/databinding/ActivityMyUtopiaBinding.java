/*
 * Binds the activity_my_utopia layout, whose one required child is a LoadRefreshRecyclerView.
 * inflate builds the tree and passes its root to bind, which looks up that child and throws if it
 * is absent. The root must be a LinearLayout.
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

public final class ActivityMyUtopiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView myUtopiaRecycler;

  private ActivityMyUtopiaBinding(@NonNull LinearLayout rootView,
      @NonNull LoadRefreshRecyclerView myUtopiaRecycler) {
    this.rootView = rootView;
    this.myUtopiaRecycler = myUtopiaRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUtopiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUtopiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; it is attached below only when attachToParent
    // is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.activity_my_utopia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUtopiaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.my_utopia_recycler;
      // The lookup searches below the root; if the layout lacks my_utopia_recycler, control breaks
      // out with id still set to it.
      LoadRefreshRecyclerView myUtopiaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myUtopiaRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyUtopiaBinding((LinearLayout) rootView, myUtopiaRecycler);
    }
    // The failing id is turned into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
