/*
 * Wraps the invite_card layout, a RelativeLayout root with two TextViews and two ImageViews, in
 * typed fields. Either inflate path ends in bind. bind finds card_code, card_code_scan,
 * card_code_value and card_img in that order and passes them to the private constructor, so a
 * caller never receives a binding with a missing field.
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

public final class InviteCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardCode;

  @NonNull
  public final ImageView cardCodeScan;

  @NonNull
  public final TextView cardCodeValue;

  @NonNull
  public final ImageView cardImg;

  private InviteCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardCode,
      @NonNull ImageView cardCodeScan, @NonNull TextView cardCodeValue,
      @NonNull ImageView cardImg) {
    this.rootView = rootView;
    this.cardCode = cardCode;
    this.cardCodeScan = cardCodeScan;
    this.cardCodeValue = cardCodeValue;
    this.cardImg = cardImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is done by the addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out leaves it on the first missing view.
    // For example, with card_code present but card_code_scan absent, the message names
    // card_code_scan, and card_code_value and card_img are never searched.
    missingId: {
      id = R.id.card_code;
      TextView cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.card_code_scan;
      ImageView cardCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (cardCodeScan == null) {
        break missingId;
      }

      id = R.id.card_code_value;
      TextView cardCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (cardCodeValue == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new InviteCardBinding((RelativeLayout) rootView, cardCode, cardCodeScan,
          cardCodeValue, cardImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
