/*
 * Gives typed access to the report_bottom_layout views: a LinearLayout root, a RadioGroup, six
 * RadioButtons, an EditText, a RelativeLayout and two TextViews. inflate builds the view tree and
 * hands it to bind. bind resolves all eleven ids one after another and either constructs the
 * binding or throws an error naming the first missing id. Fields are final and set only through
 * the private constructor, so a returned binding never holds a null view.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.wormhole.R;

public final class ReportBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackInputNumber;

  @NonNull
  public final RadioGroup radioGroupReport;

  @NonNull
  public final EditText reportFeedbackInput;

  @NonNull
  public final RadioButton reportFive;

  @NonNull
  public final RadioButton reportFour;

  @NonNull
  public final RelativeLayout reportInput;

  @NonNull
  public final RadioButton reportOne;

  @NonNull
  public final RadioButton reportSix;

  @NonNull
  public final TextView reportSure;

  @NonNull
  public final RadioButton reportThree;

  @NonNull
  public final RadioButton reportTwo;

  /**
   * Private, so bind is the only way in. Arguments arrive in the same alphabetical field order
   * that bind uses for its lookups.
   */
  private ReportBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackInputNumber, @NonNull RadioGroup radioGroupReport,
      @NonNull EditText reportFeedbackInput, @NonNull RadioButton reportFive,
      @NonNull RadioButton reportFour, @NonNull RelativeLayout reportInput,
      @NonNull RadioButton reportOne, @NonNull RadioButton reportSix, @NonNull TextView reportSure,
      @NonNull RadioButton reportThree, @NonNull RadioButton reportTwo) {
    this.rootView = rootView;
    this.feedbackInputNumber = feedbackInputNumber;
    this.radioGroupReport = radioGroupReport;
    this.reportFeedbackInput = reportFeedbackInput;
    this.reportFive = reportFive;
    this.reportFour = reportFour;
    this.reportInput = reportInput;
    this.reportOne = reportOne;
    this.reportSix = reportSix;
    this.reportSure = reportSure;
    this.reportThree = reportThree;
    this.reportTwo = reportTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is the layout root
    // rather than the parent, which is what bind expects. A true flag requires a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.report_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical field order, not layout order, and stop at the first miss. If
      // report_five and report_two were both absent, the exception would name report_five and no
      // later id would be checked.
      id = R.id.feedback_input_number;
      // findChildViewById takes its return type from the assignment. A view with this id that is
      // not a TextView therefore fails with ClassCastException here instead of reaching the null
      // check.
      TextView feedbackInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputNumber == null) {
        break missingId;
      }

      id = R.id.radioGroup_report;
      RadioGroup radioGroupReport = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReport == null) {
        break missingId;
      }

      id = R.id.report_feedback_input;
      EditText reportFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (reportFeedbackInput == null) {
        break missingId;
      }

      id = R.id.report_five;
      RadioButton reportFive = ViewBindings.findChildViewById(rootView, id);
      if (reportFive == null) {
        break missingId;
      }

      id = R.id.report_four;
      RadioButton reportFour = ViewBindings.findChildViewById(rootView, id);
      if (reportFour == null) {
        break missingId;
      }

      id = R.id.report_input;
      RelativeLayout reportInput = ViewBindings.findChildViewById(rootView, id);
      if (reportInput == null) {
        break missingId;
      }

      id = R.id.report_one;
      RadioButton reportOne = ViewBindings.findChildViewById(rootView, id);
      if (reportOne == null) {
        break missingId;
      }

      id = R.id.report_six;
      RadioButton reportSix = ViewBindings.findChildViewById(rootView, id);
      if (reportSix == null) {
        break missingId;
      }

      id = R.id.report_sure;
      TextView reportSure = ViewBindings.findChildViewById(rootView, id);
      if (reportSure == null) {
        break missingId;
      }

      id = R.id.report_three;
      RadioButton reportThree = ViewBindings.findChildViewById(rootView, id);
      if (reportThree == null) {
        break missingId;
      }

      id = R.id.report_two;
      RadioButton reportTwo = ViewBindings.findChildViewById(rootView, id);
      if (reportTwo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ReportBottomLayoutBinding((LinearLayout) rootView, feedbackInputNumber,
          radioGroupReport, reportFeedbackInput, reportFive, reportFour, reportInput, reportOne,
          reportSix, reportSure, reportThree, reportTwo);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a
    // package:type/entry string for the message, and it throws Resources.NotFoundException itself
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
