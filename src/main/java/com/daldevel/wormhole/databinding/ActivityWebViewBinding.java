/*
 * Binds the activity_web_view layout, a LinearLayout root holding a WebView and a UserItem. Both
 * views are required. inflate creates the tree and bind looks up the two IDs in turn. The holder
 * is built only if both are present, and otherwise bind throws with the missing ID's name.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A standard android.webkit.WebView; this class holds the reference only and does no
   * configuration on it.
   */
  @NonNull
  public final WebView webview;

  @NonNull
  public final UserItem webviewItem;

  /**
   * Only bind constructs instances, after finding both views.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview,
      @NonNull UserItem webviewItem) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewItem = webviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back and is passed to bind.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * webview is looked up before webview_item, so that is the order in which missing views are
   * reported.
   */
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_item;
      UserItem webviewItem = ViewBindings.findChildViewById(rootView, id);
      if (webviewItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, failing with ClassCastException if it is another
      // class.
      return new ActivityWebViewBinding((LinearLayout) rootView, webview, webviewItem);
    }
    // Builds the message from the full resource name of whichever ID was last assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
