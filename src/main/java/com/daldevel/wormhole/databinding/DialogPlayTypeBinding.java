/*
 * Binds the dialog_play_type layout, a RelativeLayout root holding one TextView, to the final
 * field dialogPlayTypeText. inflate creates the layout and hands the root to bind, which returns
 * the holder or throws if the TextView is absent.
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

public final class DialogPlayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogPlayTypeText;

  private DialogPlayTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogPlayTypeText) {
    this.rootView = rootView;
    this.dialogPlayTypeText = dialogPlayTypeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the block past the return, so the throw below runs with id still
    // R.id.dialog_play_type_text.
    missingId: {
      id = R.id.dialog_play_type_text;
      TextView dialogPlayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (dialogPlayTypeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else ClassCastException.
      return new DialogPlayTypeBinding((RelativeLayout) rootView, dialogPlayTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
