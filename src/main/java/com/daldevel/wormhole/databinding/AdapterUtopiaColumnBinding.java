/*
 * Binds the four children of the adapter_utopia_column layout, a RelativeLayout and three
 * TextViews, to public final fields. inflate builds the views and bind looks up each id in a fixed
 * order. The private constructor stores the results, so a holder can exist only when all four
 * views were found. getRoot returns the same RelativeLayout that was passed to bind.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class AdapterUtopiaColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adapterColumnBookDelete;

  @NonNull
  public final TextView adapterColumnBookName;

  @NonNull
  public final TextView adapterColumnBookNum;

  @NonNull
  public final TextView adapterColumnBookTime;

  private AdapterUtopiaColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterColumnBookDelete, @NonNull TextView adapterColumnBookName,
      @NonNull TextView adapterColumnBookNum, @NonNull TextView adapterColumnBookTime) {
    this.rootView = rootView;
    this.adapterColumnBookDelete = adapterColumnBookDelete;
    this.adapterColumnBookName = adapterColumnBookName;
    this.adapterColumnBookNum = adapterColumnBookNum;
    this.adapterColumnBookTime = adapterColumnBookTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUtopiaColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone, and the caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUtopiaColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate matching layout params. The false argument
    // leaves attaching to the explicit addView call, which fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_utopia_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUtopiaColumnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order. For example, if adapter_column_book_num is absent, the delete
    // and name lookups succeed, id is set to R.id.adapter_column_book_num, and the break lands on
    // the throw below with that id. The time view is then never searched.
    missingId: {
      id = R.id.adapter_column_book_delete;
      RelativeLayout adapterColumnBookDelete = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookDelete == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_name;
      TextView adapterColumnBookName = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookName == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_num;
      TextView adapterColumnBookNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookNum == null) {
        break missingId;
      }

      id = R.id.adapter_column_book_time;
      TextView adapterColumnBookTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterColumnBookTime == null) {
        break missingId;
      }

      return new AdapterUtopiaColumnBinding((RelativeLayout) rootView, adapterColumnBookDelete,
          adapterColumnBookName, adapterColumnBookNum, adapterColumnBookTime);
    }
    // getResourceName turns the int id into the readable "package:type/name" form that appears in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
