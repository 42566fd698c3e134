/*
 * Binds the adapter_recent_news row, a RelativeLayout root with three text views, a rounded image
 * inside a frame layout, and a play image. inflate leads to bind, which locates all six children
 * before building the binding and throws naming the first one missing. Callers set the row's
 * content through the fields and attach it by getRoot.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class AdapterRecentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterRecentNewsAuthor;

  @NonNull
  public final TextView adapterRecentNewsContent;

  @NonNull
  public final RoundCornerImageView adapterRecentNewsImg;

  @NonNull
  public final FrameLayout adapterRecentNewsImgLayout;

  @NonNull
  public final TextView adapterRecentNewsName;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Only bind calls this, after confirming every argument is a found view, which is what makes the
   * non-null fields hold.
   */
  private AdapterRecentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterRecentNewsAuthor, @NonNull TextView adapterRecentNewsContent,
      @NonNull RoundCornerImageView adapterRecentNewsImg,
      @NonNull FrameLayout adapterRecentNewsImgLayout, @NonNull TextView adapterRecentNewsName,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.adapterRecentNewsAuthor = adapterRecentNewsAuthor;
    this.adapterRecentNewsContent = adapterRecentNewsContent;
    this.adapterRecentNewsImg = adapterRecentNewsImg;
    this.adapterRecentNewsImgLayout = adapterRecentNewsImgLayout;
    this.adapterRecentNewsName = adapterRecentNewsName;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. The parent only informs layout params, and
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.adapter_recent_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in order, from adapter_recent_news_author to iv_play, with id set
    // before each search so a break leaves it on the missing one. If only iv_play is absent, the
    // five earlier lookups succeed and the loop exits with id equal to R.id.iv_play.
    missingId: {
      id = R.id.adapter_recent_news_author;
      TextView adapterRecentNewsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentNewsAuthor == null) {
        break missingId;
      }

      id = R.id.adapter_recent_news_content;
      TextView adapterRecentNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentNewsContent == null) {
        break missingId;
      }

      id = R.id.adapter_recent_news_img;
      RoundCornerImageView adapterRecentNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentNewsImg == null) {
        break missingId;
      }

      id = R.id.adapter_recent_news_img_layout;
      FrameLayout adapterRecentNewsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentNewsImgLayout == null) {
        break missingId;
      }

      id = R.id.adapter_recent_news_name;
      TextView adapterRecentNewsName = ViewBindings.findChildViewById(rootView, id);
      if (adapterRecentNewsName == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root cast is checked only here, after all six lookups, so a non-RelativeLayout root
      // surfaces as ClassCastException.
      return new AdapterRecentNewsBinding((RelativeLayout) rootView, adapterRecentNewsAuthor,
          adapterRecentNewsContent, adapterRecentNewsImg, adapterRecentNewsImgLayout,
          adapterRecentNewsName, ivPlay);
    }
    // Converts the numeric id into its resource name, so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
