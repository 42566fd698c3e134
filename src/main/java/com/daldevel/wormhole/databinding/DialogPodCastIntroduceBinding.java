/*
 * Binds the dialog_pod_cast_introduce layout, a RelativeLayout root, to five final fields: three
 * TextViews, an AutoSplitTextView and a RoundCornerImageView. inflate builds the layout and hands
 * its root to bind; bind can also be used on a root inflated elsewhere. bind looks up the five ids
 * in a fixed order and builds the holder only when every one resolves, otherwise throwing with the
 * first missing id.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.util.AutoSplitTextView;

public final class DialogPodCastIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView podCastIntroduce;

  @NonNull
  public final TextView podCastIntroduceAuthor;

  @NonNull
  public final AutoSplitTextView podCastIntroduceDescription;

  @NonNull
  public final RoundCornerImageView podCastIntroduceImage;

  @NonNull
  public final TextView podCastIntroduceTitle;

  private DialogPodCastIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView podCastIntroduce, @NonNull TextView podCastIntroduceAuthor,
      @NonNull AutoSplitTextView podCastIntroduceDescription,
      @NonNull RoundCornerImageView podCastIntroduceImage,
      @NonNull TextView podCastIntroduceTitle) {
    this.rootView = rootView;
    this.podCastIntroduce = podCastIntroduce;
    this.podCastIntroduceAuthor = podCastIntroduceAuthor;
    this.podCastIntroduceDescription = podCastIntroduceDescription;
    this.podCastIntroduceImage = podCastIntroduceImage;
    this.podCastIntroduceTitle = podCastIntroduceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPodCastIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPodCastIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of the parent; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_pod_cast_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPodCastIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and a null result breaks out of the labelled block, skipping
    // the return, so the code after the block runs only on failure with id naming the missing
    // view.
    missingId: {
      id = R.id.pod_cast_introduce;
      TextView podCastIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (podCastIntroduce == null) {
        break missingId;
      }

      id = R.id.pod_cast_introduce_author;
      TextView podCastIntroduceAuthor = ViewBindings.findChildViewById(rootView, id);
      if (podCastIntroduceAuthor == null) {
        break missingId;
      }

      id = R.id.pod_cast_introduce_description;
      // The view under this id must be an AutoSplitTextView; a plain TextView here would fail the
      // assignment with ClassCastException rather than reach the null check.
      AutoSplitTextView podCastIntroduceDescription = ViewBindings.findChildViewById(rootView, id);
      if (podCastIntroduceDescription == null) {
        break missingId;
      }

      id = R.id.pod_cast_introduce_image;
      RoundCornerImageView podCastIntroduceImage = ViewBindings.findChildViewById(rootView, id);
      if (podCastIntroduceImage == null) {
        break missingId;
      }

      id = R.id.pod_cast_introduce_title;
      TextView podCastIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (podCastIntroduceTitle == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout or this cast throws.
      return new DialogPodCastIntroduceBinding((RelativeLayout) rootView, podCastIntroduce,
          podCastIntroduceAuthor, podCastIntroduceDescription, podCastIntroduceImage,
          podCastIntroduceTitle);
    }
    // For example, a missing pod_cast_introduce_image gives a message ending in a name of the form
    // package:id/pod_cast_introduce_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
