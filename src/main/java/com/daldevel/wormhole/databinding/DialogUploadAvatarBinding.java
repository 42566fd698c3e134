/*
 * Gives typed access to the three TextViews of the dialog_upload_avatar layout. inflate builds the
 * layout and hands it to bind, which looks up avatar_album, avatar_cancel and avatar_take in that
 * order. It returns a binding holding them with the LinearLayout root, or throws naming the first
 * id not found.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogUploadAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avatarAlbum;

  @NonNull
  public final TextView avatarCancel;

  @NonNull
  public final TextView avatarTake;

  private DialogUploadAvatarBinding(@NonNull LinearLayout rootView, @NonNull TextView avatarAlbum,
      @NonNull TextView avatarCancel, @NonNull TextView avatarTake) {
    this.rootView = rootView;
    this.avatarAlbum = avatarAlbum;
    this.avatarCancel = avatarCancel;
    this.avatarTake = avatarTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the layout root as the result. attachToParent true is
    // honoured by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_album;
      TextView avatarAlbum = ViewBindings.findChildViewById(rootView, id);
      if (avatarAlbum == null) {
        break missingId;
      }

      id = R.id.avatar_cancel;
      TextView avatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (avatarCancel == null) {
        break missingId;
      }

      id = R.id.avatar_take;
      TextView avatarTake = ViewBindings.findChildViewById(rootView, id);
      if (avatarTake == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a LinearLayout, since rootView is cast to it here.
      return new DialogUploadAvatarBinding((LinearLayout) rootView, avatarAlbum, avatarCancel,
          avatarTake);
    }
    // With avatar_cancel absent, lookup stops there and this message names avatar_cancel, even if
    // avatar_take is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
