/*
 * Keeps direct references to the image view and the name text view of the adapter_type_topic
 * layout, so callers do not have to look them up by id each time. Both inflate overloads create
 * the view tree and pass it to bind. bind finds each child by id and builds the holder only when
 * both children are present. bind can also be called on a view that was inflated somewhere else.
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

public final class AdapterTypeTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView adapterTypeTopicImg;

  @NonNull
  public final TextView adapterTypeTopicName;

  private AdapterTypeTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView adapterTypeTopicImg, @NonNull TextView adapterTypeTopicName) {
    this.rootView = rootView;
    this.adapterTypeTopicImg = adapterTypeTopicImg;
    this.adapterTypeTopicName = adapterTypeTopicName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTypeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTypeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_type_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTypeTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.adapter_type_topic_img;
      RoundCornerImageView adapterTypeTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeTopicImg == null) {
        break missingId;
      }

      id = R.id.adapter_type_topic_name;
      TextView adapterTypeTopicName = ViewBindings.findChildViewById(rootView, id);
      if (adapterTypeTopicName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new AdapterTypeTopicBinding((RelativeLayout) rootView, adapterTypeTopicImg,
          adapterTypeTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
