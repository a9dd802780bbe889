/*
 * Looks up the activity's top bar view and stores it in the tb field. unbind() clears that field
 * and releases the activity again.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ChooseMaterialResActivity_ViewBinding implements Unbinder {
  private ChooseMaterialResActivity target;

  @UiThread
  public ChooseMaterialResActivity_ViewBinding(ChooseMaterialResActivity target) {
    // For an activity, the window's decor view is the root searched for views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseMaterialResActivity_ViewBinding(ChooseMaterialResActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a CustomTopBar. The message names field
    // 'tb'.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseMaterialResActivity target = this.target;
    // A second unbind fails here. Clearing target first means this binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
