/*
 * Binds the layout_empty_view layout, exposing its LinearLayout root both privately and as
 * emptyRetryView, plus one text view, tvEmptyTips. The inflate overloads inflate the layout and
 * hand it to bind, which casts the root and looks up the single text child, throwing if it is
 * absent.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind fills it by casting rootView, not by searching children.
   */
  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final TextView tvEmptyTips;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; attaching with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A non-LinearLayout root throws ClassCastException here, before the text view is looked up.
      LinearLayout emptyRetryView = (LinearLayout) rootView;

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyRetryView, tvEmptyTips);
    }
    // The only id that can reach here is R.id.tv_empty_tips, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
