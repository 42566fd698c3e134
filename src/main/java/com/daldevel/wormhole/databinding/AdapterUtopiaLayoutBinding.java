/*
 * Wraps the adapter_utopia_layout view tree with direct references to its image, three text views,
 * a RelativeLayout and a plain View. inflate creates the tree and calls bind. bind resolves the
 * six ids in order and passes them, with the root, to the private constructor. Callers read the
 * public fields after binding; nothing in this class changes any view's content.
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

public final class AdapterUtopiaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView utopiaImage;

  @NonNull
  public final TextView utopiaName;

  @NonNull
  public final TextView utopiaNum;

  @NonNull
  public final TextView utopiaPlayStatus;

  @NonNull
  public final RelativeLayout utopiaShare;

  @NonNull
  public final View utopiaTopLine;

  private AdapterUtopiaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView utopiaImage, @NonNull TextView utopiaName, @NonNull TextView utopiaNum,
      @NonNull TextView utopiaPlayStatus, @NonNull RelativeLayout utopiaShare,
      @NonNull View utopiaTopLine) {
    this.rootView = rootView;
    this.utopiaImage = utopiaImage;
    this.utopiaName = utopiaName;
    this.utopiaNum = utopiaNum;
    this.utopiaPlayStatus = utopiaPlayStatus;
    this.utopiaShare = utopiaShare;
    this.utopiaTopLine = utopiaTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUtopiaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container. The root keeps only the layout params
    // the layout file itself declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUtopiaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Adding to it is a separate step, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_utopia_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUtopiaLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any null lookup breaks out of this labeled block before the constructor runs. id then names
    // the first view that was not found, so a holder is never built with some fields unset.
    missingId: {
      id = R.id.utopia_image;
      ImageView utopiaImage = ViewBindings.findChildViewById(rootView, id);
      if (utopiaImage == null) {
        break missingId;
      }

      id = R.id.utopia_name;
      TextView utopiaName = ViewBindings.findChildViewById(rootView, id);
      if (utopiaName == null) {
        break missingId;
      }

      id = R.id.utopia_num;
      TextView utopiaNum = ViewBindings.findChildViewById(rootView, id);
      if (utopiaNum == null) {
        break missingId;
      }

      id = R.id.utopia_play_status;
      TextView utopiaPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (utopiaPlayStatus == null) {
        break missingId;
      }

      id = R.id.utopia_share;
      RelativeLayout utopiaShare = ViewBindings.findChildViewById(rootView, id);
      if (utopiaShare == null) {
        break missingId;
      }

      id = R.id.utopia_top_line;
      // The generic lookup is cast to the declared type at the assignment, so a view of the wrong
      // class under one of these ids throws ClassCastException. Because this field is declared as
      // a plain View, a view of any class with this id is accepted.
      View utopiaTopLine = ViewBindings.findChildViewById(rootView, id);
      if (utopiaTopLine == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; another root type fails at this cast even
      // after all six children were found.
      return new AdapterUtopiaLayoutBinding((RelativeLayout) rootView, utopiaImage, utopiaName,
          utopiaNum, utopiaPlayStatus, utopiaShare, utopiaTopLine);
    }
    // Reached only through a break. The readable resource name is built here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
