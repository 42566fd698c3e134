/*
 * Binds the dialog_gender_avatar layout, a LinearLayout root with one WheelView child, to the
 * final field wheelview. inflate creates the layout and passes its root to bind, which either
 * returns the holder or throws when the child is missing.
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

import com.contrarywind.view.WheelView;
import com.daldevel.wormhole.R;

public final class DialogGenderAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelview;

  private DialogGenderAvatarBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_gender_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderAvatarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break when the lookup returns null, skipping the return and
    // falling through to the throw with id still set to R.id.wheelview.
    missingId: {
      id = R.id.wheelview;
      WheelView wheelview = ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogGenderAvatarBinding((LinearLayout) rootView, wheelview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
