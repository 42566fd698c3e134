/*
 * Binds WebViewActivity's two views with optional lookups, which leave a field null instead of
 * throwing when its id is missing from the layout, so either mWebViewItem or mWebView can be null;
 * unbind clears them once and throws on a repeat call.
 */
package com.daldevel.wormhole.module;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.wormhole.R;

public final class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Only a missing id is tolerated; a view of the wrong type still throws during the cast.
    target.mWebViewItem = Utils.findOptionalViewAsType(source, R.id.webview_item, "field 'mWebViewItem'", UserItem.class);
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewItem = null;
    target.mWebView = null;
  }
}
