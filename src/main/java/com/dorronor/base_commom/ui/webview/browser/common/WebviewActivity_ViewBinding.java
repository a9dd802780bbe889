/*
 * Binds WebviewActivity's top bar. The constructors look up R.id.webview_top_bar in the given
 * root, using the window's decor view by default, and unbind() clears the field again.
 */
package com.dorronor.base_commom.ui.webview.browser.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

public class WebviewActivity_ViewBinding implements Unbinder {
  private WebviewActivity target;

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebviewActivity_ViewBinding(WebviewActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a CustomTopBar.
    target.webviewTopBar = Utils.findRequiredViewAsType(source, R.id.webview_top_bar, "field 'webviewTopBar'", CustomTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewActivity target = this.target;
    // A second unbind() throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webviewTopBar = null;
  }
}
