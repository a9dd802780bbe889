/*
 * Binds the five views of SwitchClassActivity's layout into its annotated fields and clears them
 * again. The constructors look up each view by id in the given root and fail at bind time if a
 * view is absent or of the wrong type. unbind sets the fields to null so the activity no longer
 * holds its views.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.SlidingVerticalTabLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class SwitchClassActivity_ViewBinding implements Unbinder {
  private SwitchClassActivity target;

  @UiThread
  public SwitchClassActivity_ViewBinding(SwitchClassActivity target) {
    // With no root given, lookups run against the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchClassActivity_ViewBinding(SwitchClassActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.svtl = Utils.findRequiredViewAsType(source, R.id.svtl, "field 'svtl'", SlidingVerticalTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchClassActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.svtl = null;
    target.vp = null;
    target.clMain = null;
    target.sl = null;
  }
}
