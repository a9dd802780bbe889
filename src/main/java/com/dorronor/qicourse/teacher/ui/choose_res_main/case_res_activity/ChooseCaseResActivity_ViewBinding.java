/*
 * Binds the activity's top bar field to the R.id.tb view and sets it back to null on unbind.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_res_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ChooseCaseResActivity_ViewBinding implements Unbinder {
  private ChooseCaseResActivity target;

  @UiThread
  public ChooseCaseResActivity_ViewBinding(ChooseCaseResActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCaseResActivity_ViewBinding(ChooseCaseResActivity target, View source) {
    this.target = target;

    // Throws if no view with R.id.tb exists or if that view is not a CustomTopBar.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCaseResActivity target = this.target;
    // Because the first unbind nulls target, a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
