/*
 * Binds the fragment's four layout views to its fields when it is created with the root view, and
 * sets them back to null on unbind.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.teacher.R;

public class GroupCheckFragment_ViewBinding implements Unbinder {
  private GroupCheckFragment target;

  @UiThread
  public GroupCheckFragment_ViewBinding(GroupCheckFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is missing
    // from the layout or has a different view type.
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCheckFragment target = this.target;
    // The target is set to null on the first unbind, so a second unbind throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches stl, line, vp or sl gets a NullPointerException, so
    // callbacks must not reach the views once unbind has run.
    target.stl = null;
    target.line = null;
    target.vp = null;
    target.sl = null;
  }
}
