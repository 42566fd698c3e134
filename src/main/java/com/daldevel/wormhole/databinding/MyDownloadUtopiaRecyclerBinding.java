/*
 * Binds the my_download_utopia_recycler layout, a RelativeLayout root holding one image and two
 * text children, and exposes those children as final fields. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order. bind either returns a
 * complete binding or throws naming the first absent id, so a returned binding never holds a null
 * field.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class MyDownloadUtopiaRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView utopiaImg;

  @NonNull
  public final TextView utopiaName;

  @NonNull
  public final TextView utopiaTime;

  private MyDownloadUtopiaRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView utopiaImg, @NonNull TextView utopiaName, @NonNull TextView utopiaTime) {
    this.rootView = rootView;
    this.utopiaImg = utopiaImg;
    this.utopiaName = utopiaName;
    this.utopiaTime = utopiaTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDownloadUtopiaRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDownloadUtopiaRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching returns the layout's own root, with layout
    // params taken from the parent.
    View root = inflater.inflate(R.layout.my_download_utopia_recycler, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDownloadUtopiaRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.utopia_img;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. A view with that id but of another type fails the implied cast with
      // ClassCastException.
      ImageView utopiaImg = ViewBindings.findChildViewById(rootView, id);
      if (utopiaImg == null) {
        break missingId;
      }

      id = R.id.utopia_name;
      TextView utopiaName = ViewBindings.findChildViewById(rootView, id);
      if (utopiaName == null) {
        break missingId;
      }

      id = R.id.utopia_time;
      TextView utopiaTime = ViewBindings.findChildViewById(rootView, id);
      if (utopiaTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new MyDownloadUtopiaRecyclerBinding((RelativeLayout) rootView, utopiaImg, utopiaName,
          utopiaTime);
    }
    // id still holds the failed lookup. For example, if the image is found but the name is not, id
    // is utopia_name, and getResourceName expands it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
