/*
 * Binds the five views of the fragment's layout into its fields and clears them again on unbind.
 * The constructor looks up each id under source. It fails if a view is missing or has the wrong
 * type, and the error message names the field.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.qicourse.teacher.R;

public class ClassResourseFragment_ViewBinding implements Unbinder {
  private ClassResourseFragment target;

  @UiThread
  public ClassResourseFragment_ViewBinding(ClassResourseFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SegmentTabLayout.class);
    target.apl = Utils.findRequiredViewAsType(source, R.id.apl, "field 'apl'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassResourseFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so it does not keep them
    // after unbinding.
    target.toolbar = null;
    target.ctl = null;
    target.stl = null;
    target.apl = null;
    target.vp = null;
  }
}
