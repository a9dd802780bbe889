/*
 * Looks up WebviewFragment's four views by id and type from the inflated layout, and clears them
 * again in unbind. findRequiredViewAsType throws if a view is missing or of another type, and its
 * message names the field.
 */
package com.dorronor.base_commom.ui.webview.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.R;
import com.tencent.smtt.sdk.WebView;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  @UiThread
  public WebviewFragment_ViewBinding(WebviewFragment target, View source) {
    this.target = target;

    target.slList = Utils.findRequiredViewAsType(source, R.id.webviewCore_sl, "field 'slList'", StateLayout.class);
    target.llCore = Utils.findRequiredViewAsType(source, R.id.webviewCore_ll, "field 'llCore'", LinearLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.webviewCore_progress, "field 'progressbar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webviewCore_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets fragment code detect lost views, for example the progressbar check
    // in onProgressChanged.
    target.slList = null;
    target.llCore = null;
    target.progressbar = null;
    target.mWebView = null;
  }
}
