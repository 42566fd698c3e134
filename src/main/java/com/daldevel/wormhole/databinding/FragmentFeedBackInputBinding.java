/*
 * Binds the feedback input form: a LinearLayout root with two EditTexts, five TextViews, a
 * LinearLayout and a RelativeLayout. inflate inflates the layout and calls bind. bind looks up the
 * nine children one after another and builds the binding only if every one is found. A missing
 * child throws with its resource name, so callers never see a partly filled binding.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class FragmentFeedBackInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContactInformation;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final TextView feedbackInputNumber;

  @NonNull
  public final TextView feedbackOther;

  @NonNull
  public final TextView feedbackProduct;

  @NonNull
  public final TextView feedbackSure;

  @NonNull
  public final LinearLayout ivLayout;

  @NonNull
  public final RelativeLayout tabs;

  /**
   * Arguments arrive in the order bind looks them up and are assigned directly. A new view needs a
   * matching field, parameter, assignment and lookup block.
   */
  private FragmentFeedBackInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContactInformation, @NonNull TextView feedback,
      @NonNull EditText feedbackInput, @NonNull TextView feedbackInputNumber,
      @NonNull TextView feedbackOther, @NonNull TextView feedbackProduct,
      @NonNull TextView feedbackSure, @NonNull LinearLayout ivLayout, @NonNull RelativeLayout tabs) {
    this.rootView = rootView;
    this.etContactInformation = etContactInformation;
    this.feedback = feedback;
    this.feedbackInput = feedbackInput;
    this.feedbackInputNumber = feedbackInputNumber;
    this.feedbackOther = feedbackOther;
    this.feedbackProduct = feedbackProduct;
    this.feedbackSure = feedbackSure;
    this.ivLayout = ivLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. The add happens below when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_back_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // First of nine lookups. If it fails, the message names et_contact_information and none of
      // the later views are tried.
      id = R.id.et_contact_information;
      EditText etContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (etContactInformation == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_input;
      // Declared as EditText, so a plain TextView under feedback_input throws ClassCastException
      // here rather than being reported as missing.
      EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedback_input_number;
      TextView feedbackInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputNumber == null) {
        break missingId;
      }

      id = R.id.feedback_other;
      TextView feedbackOther = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOther == null) {
        break missingId;
      }

      id = R.id.feedback_product;
      TextView feedbackProduct = ViewBindings.findChildViewById(rootView, id);
      if (feedbackProduct == null) {
        break missingId;
      }

      id = R.id.feedback_sure;
      TextView feedbackSure = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSure == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      LinearLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all nine views were found under rootView.
      id = R.id.tabs;
      RelativeLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFeedBackInputBinding((LinearLayout) rootView, etContactInformation,
          feedback, feedbackInput, feedbackInputNumber, feedbackOther, feedbackProduct, feedbackSure,
          ivLayout, tabs);
    }
    // id is left at whichever lookup broke out of the block; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
