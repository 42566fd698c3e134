/*
 * Wraps the dialog_utopia_column layout with a typed reference to its single RecyclerView. inflate
 * creates the layout and passes it to bind, which returns a binding only if book_column_recycler
 * is found below a RelativeLayout root. Otherwise bind throws with that id's name.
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

public final class DialogUtopiaColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bookColumnRecycler;

  private DialogUtopiaColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bookColumnRecycler) {
    this.rootView = rootView;
    this.bookColumnRecycler = bookColumnRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtopiaColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtopiaColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is the layout root;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_utopia_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtopiaColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.book_column_recycler;
      RecyclerView bookColumnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bookColumnRecycler == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new DialogUtopiaColumnBinding((RelativeLayout) rootView, bookColumnRecycler);
    }
    // Only book_column_recycler can reach here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
