/*
 * Holds typed references to the views of the fragment_main layout, so callers need no lookups of
 * their own. A caller gets an instance through inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on a root it already inflated. bind looks up each required
 * child by id and, if any is absent, throws instead of returning a partly filled object, so every
 * public field is non-null once construction succeeds. The root itself doubles as the mainLayout
 * field.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonrefresh.widget.LoadRefreshRecyclerView;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.view.MyImageView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadRefreshRecyclerView fragmentMainContent;

  @NonNull
  public final RelativeLayout mainHeadLayout;

  @NonNull
  public final ImageView mainInvite;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind fills it by casting the root
   * rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainNetFail;

  @NonNull
  public final RelativeLayout mainNetSuccess;

  @NonNull
  public final ImageView mainSearch;

  @NonNull
  public final ImageView mainSleep;

  @NonNull
  public final MyImageView mainTop;

  @NonNull
  public final ImageView netTry;

  @NonNull
  public final ImageView refreshIv;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadRefreshRecyclerView fragmentMainContent,
      @NonNull RelativeLayout mainHeadLayout, @NonNull ImageView mainInvite,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainNetFail,
      @NonNull RelativeLayout mainNetSuccess, @NonNull ImageView mainSearch,
      @NonNull ImageView mainSleep, @NonNull MyImageView mainTop, @NonNull ImageView netTry,
      @NonNull ImageView refreshIv) {
    this.rootView = rootView;
    this.fragmentMainContent = fragmentMainContent;
    this.mainHeadLayout = mainHeadLayout;
    this.mainInvite = mainInvite;
    this.mainLayout = mainLayout;
    this.mainNetFail = mainNetFail;
    this.mainNetSuccess = mainNetSuccess;
    this.mainSearch = mainSearch;
    this.mainSleep = mainSleep;
    this.mainTop = mainTop;
    this.netTry = netTry;
    this.refreshIv = refreshIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, while attachment is always
    // deferred to addView; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id before searching, so a break out of this labeled block leaves id
    // holding the first missing view in the order below; for example, if main_invite is absent,
    // the first two lookups succeed, id is R.id.main_invite, and control jumps to the throw.
    missingId: {
      id = R.id.fragment_main_content;
      LoadRefreshRecyclerView fragmentMainContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContent == null) {
        break missingId;
      }

      id = R.id.main_head_layout;
      RelativeLayout mainHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadLayout == null) {
        break missingId;
      }

      id = R.id.main_invite;
      ImageView mainInvite = ViewBindings.findChildViewById(rootView, id);
      if (mainInvite == null) {
        break missingId;
      }

      // The root is not searched for: it is cast directly, which throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_net_fail;
      LinearLayout mainNetFail = ViewBindings.findChildViewById(rootView, id);
      if (mainNetFail == null) {
        break missingId;
      }

      id = R.id.main_net_success;
      RelativeLayout mainNetSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainNetSuccess == null) {
        break missingId;
      }

      id = R.id.main_search;
      ImageView mainSearch = ViewBindings.findChildViewById(rootView, id);
      if (mainSearch == null) {
        break missingId;
      }

      id = R.id.main_sleep;
      ImageView mainSleep = ViewBindings.findChildViewById(rootView, id);
      if (mainSleep == null) {
        break missingId;
      }

      id = R.id.main_top;
      MyImageView mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.net_try;
      ImageView netTry = ViewBindings.findChildViewById(rootView, id);
      if (netTry == null) {
        break missingId;
      }

      id = R.id.refresh_iv;
      ImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, fragmentMainContent,
          mainHeadLayout, mainInvite, mainLayout, mainNetFail, mainNetSuccess, mainSearch,
          mainSleep, mainTop, netTry, refreshIv);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
