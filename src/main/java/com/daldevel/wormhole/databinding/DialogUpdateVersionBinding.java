/*
 * Gives typed access to nine views of the dialog_update_version layout: five TextViews, two
 * RelativeLayouts, an ImageView and a ProgressBar. inflate builds the layout and passes it to
 * bind, which resolves each id in order. bind builds the binding only when all nine exist and
 * otherwise throws with the first missing id's name. The fields are assigned once in the private
 * constructor and never change.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the RelativeLayout
   * that the layout root must be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delContent;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final RelativeLayout newVersionLayout;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ImageView updateDelete;

  @NonNull
  public final RelativeLayout updateDownloadLayout;

  @NonNull
  public final TextView updateDownloadNumber;

  @NonNull
  public final ProgressBar updateDownloadProgressbar;

  /**
   * Reached only from bind after every lookup succeeded, so none of the arguments is null.
   */
  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delContent, @NonNull TextView newVersion,
      @NonNull RelativeLayout newVersionLayout, @NonNull TextView sure,
      @NonNull ImageView updateDelete, @NonNull RelativeLayout updateDownloadLayout,
      @NonNull TextView updateDownloadNumber, @NonNull ProgressBar updateDownloadProgressbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delContent = delContent;
    this.newVersion = newVersion;
    this.newVersionLayout = newVersionLayout;
    this.sure = sure;
    this.updateDelete = updateDelete;
    this.updateDownloadLayout = updateDownloadLayout;
    this.updateDownloadNumber = updateDownloadNumber;
    this.updateDownloadProgressbar = updateDownloadProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false keeps the returned view as the layout root
    // rather than the parent, so bind sees the right tree. The flag is applied by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // This id is written in camel case in the layout, unlike the snake_case ids around it, so
      // its constant is R.id.delContent; renaming it in XML changes the constant this line needs.
      id = R.id.delContent;
      TextView delContent = ViewBindings.findChildViewById(rootView, id);
      if (delContent == null) {
        break missingId;
      }

      id = R.id.new_version;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.new_version_layout;
      RelativeLayout newVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (newVersionLayout == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.update_delete;
      ImageView updateDelete = ViewBindings.findChildViewById(rootView, id);
      if (updateDelete == null) {
        break missingId;
      }

      id = R.id.update_download_layout;
      RelativeLayout updateDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadLayout == null) {
        break missingId;
      }

      id = R.id.update_download_number;
      TextView updateDownloadNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadNumber == null) {
        break missingId;
      }

      id = R.id.update_download_progressbar;
      // The view with this id must be a ProgressBar or a subclass. findChildViewById's generic
      // result is cast to the declared type, so another type fails here with ClassCastException.
      ProgressBar updateDownloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (updateDownloadProgressbar == null) {
        break missingId;
      }

      return new DialogUpdateVersionBinding((RelativeLayout) rootView, cancel, delContent,
          newVersion, newVersionLayout, sure, updateDelete, updateDownloadLayout,
          updateDownloadNumber, updateDownloadProgressbar);
    }
    // id names the lookup that failed: a layout that has the earlier seven views but lacks
    // update_download_number reports update_download_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
