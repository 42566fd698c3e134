/*
 * Binds the adapter_feed_back layout: a LinearLayout root with three text views for a content
 * string, a time and a delete control. bind looks each one up by id and throws, naming the first
 * one absent; inflate builds the tree first and then calls bind.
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

public final class AdapterFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedBackContent;

  @NonNull
  public final TextView feedBackTime;

  @NonNull
  public final TextView tvDelete;

  private AdapterFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedBackContent, @NonNull TextView feedBackTime,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.feedBackContent = feedBackContent;
    this.feedBackTime = feedBackTime;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied with addView, so root is always the
    // layout's own LinearLayout; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.adapter_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedBackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Checked in the order content, time, delete; only the first missing id is reported, even when
    // more are absent.
    missingId: {
      id = R.id.feed_back_content;
      TextView feedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContent == null) {
        break missingId;
      }

      id = R.id.feed_back_time;
      TextView feedBackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all three lookups, so a wrong root type throws
      // ClassCastException only once every child is found.
      return new AdapterFeedBackBinding((LinearLayout) rootView, feedBackContent, feedBackTime,
          tvDelete);
    }
    // getResourceName maps the id left by the failing check to its name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
