/*
 * Exposes the sleep_dialog_fragment layout's RecyclerView and RelativeLayout as typed fields under
 * a LinearLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * resolves sleep_type_rv, then top_layout, and either returns a fully populated binding or throws
 * a NullPointerException that names the first id it missed.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class SleepDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sleepTypeRv;

  @NonNull
  public final RelativeLayout topLayout;

  private SleepDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sleepTypeRv, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.sleepTypeRv = sleepTypeRv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sleep_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checked before top_layout, so when both are absent the error names only sleep_type_rv.
      id = R.id.sleep_type_rv;
      RecyclerView sleepTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (sleepTypeRv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Both children were found. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new SleepDialogFragmentBinding((LinearLayout) rootView, sleepTypeRv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
