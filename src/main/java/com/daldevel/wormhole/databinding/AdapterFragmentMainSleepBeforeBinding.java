/*
 * Binds the five required children of the adapter_fragment_main_sleep_before layout, three text
 * views, a divider and a rounded image, to final fields over a LinearLayout root. inflate builds
 * the layout and hands it to bind, and bind also accepts a view inflated elsewhere. An instance is
 * created only when every child is found among the root's descendants; otherwise bind throws,
 * naming the first id it could not find.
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

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterFragmentMainSleepBeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterFragmentMainSleepBeforeAuthor;

  @NonNull
  public final TextView adapterFragmentMainSleepBeforeContent;

  @NonNull
  public final View adapterFragmentMainSleepBeforeDivide;

  @NonNull
  public final RoundCornerImageView adapterFragmentMainSleepBeforeImageView;

  @NonNull
  public final TextView adapterFragmentMainSleepBeforeName;

  /**
   * Arguments are in alphabetical field order: author, content, divide, imageView, name. Author,
   * content and name are all TextView, so swapping them compiles and silently binds the wrong
   * view.
   */
  private AdapterFragmentMainSleepBeforeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterFragmentMainSleepBeforeAuthor,
      @NonNull TextView adapterFragmentMainSleepBeforeContent,
      @NonNull View adapterFragmentMainSleepBeforeDivide,
      @NonNull RoundCornerImageView adapterFragmentMainSleepBeforeImageView,
      @NonNull TextView adapterFragmentMainSleepBeforeName) {
    this.rootView = rootView;
    this.adapterFragmentMainSleepBeforeAuthor = adapterFragmentMainSleepBeforeAuthor;
    this.adapterFragmentMainSleepBeforeContent = adapterFragmentMainSleepBeforeContent;
    this.adapterFragmentMainSleepBeforeDivide = adapterFragmentMainSleepBeforeDivide;
    this.adapterFragmentMainSleepBeforeImageView = adapterFragmentMainSleepBeforeImageView;
    this.adapterFragmentMainSleepBeforeName = adapterFragmentMainSleepBeforeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFragmentMainSleepBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFragmentMainSleepBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself for bind. The parent only
    // contributes layout params; attaching happens by hand below when requested.
    View root = inflater.inflate(R.layout.adapter_fragment_main_sleep_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFragmentMainSleepBeforeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still holding the id just tried. For example, if
    // adapter_fragment_main_sleep_before_divide is absent, the exception names it, and the image
    // view and name are never searched.
    missingId: {
      id = R.id.adapter_fragment_main_sleep_before_author;
      TextView adapterFragmentMainSleepBeforeAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_sleep_before_content;
      TextView adapterFragmentMainSleepBeforeContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeContent == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_sleep_before_divide;
      View adapterFragmentMainSleepBeforeDivide = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeDivide == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_sleep_before_image_view;
      RoundCornerImageView adapterFragmentMainSleepBeforeImageView = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeImageView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_main_sleep_before_name;
      TextView adapterFragmentMainSleepBeforeName = ViewBindings.findChildViewById(rootView, id);
      if (adapterFragmentMainSleepBeforeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new AdapterFragmentMainSleepBeforeBinding((LinearLayout) rootView,
          adapterFragmentMainSleepBeforeAuthor, adapterFragmentMainSleepBeforeContent,
          adapterFragmentMainSleepBeforeDivide, adapterFragmentMainSleepBeforeImageView,
          adapterFragmentMainSleepBeforeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle a
    // layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
