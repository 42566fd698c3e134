/*
 * Binds the view_search_edittext layout, a RelativeLayout root with an EditText and an ImageView,
 * to typed fields. bind finds et_input and img_clear by id and throws a NullPointerException
 * naming the first one missing. It exposes the root twice, through getRoot and as rlSearch.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ViewSearchEdittextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgClear;

  /**
   * Refers to the same object as rootView. It is set from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  private ViewSearchEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView imgClear, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgClear = imgClear;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      // Because rlSearch is taken from the root, it can never be missing, and the cast on the next
      // line uses the same view. A root that is not a RelativeLayout throws ClassCastException
      // here, after both lookups have run.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      return new ViewSearchEdittextBinding((RelativeLayout) rootView, etInput, imgClear, rlSearch);
    }
    // Only et_input or img_clear can leave id unresolved, since the rlSearch step never breaks out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
