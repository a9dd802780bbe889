/*
 * Looks up the top bar and banner views of a ShowPicActivity, stores them in its fields, and
 * clears them again on unbind.
 */
package com.dorronor.base_commom.ui.showpic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

public class ShowPicActivity_ViewBinding implements Unbinder {
  private ShowPicActivity target;

  @UiThread
  public ShowPicActivity_ViewBinding(ShowPicActivity target) {
    // Searches the whole window, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPicActivity_ViewBinding(ShowPicActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view has another type.
    target.showPicTopBar = Utils.findRequiredViewAsType(source, R.id.showPic_topBar, "field 'showPicTopBar'", CustomTopBar.class);
    target.showPicBanner = Utils.findRequiredViewAsType(source, R.id.showPic_banner, "field 'showPicBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowPicActivity target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showPicTopBar = null;
    target.showPicBanner = null;
  }
}
