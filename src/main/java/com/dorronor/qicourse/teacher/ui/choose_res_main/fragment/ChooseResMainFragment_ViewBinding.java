/*
 * Binds the tab strip and the pager of the resource-choosing fragment to the views with ids stl
 * and vp under a given root, and releases both fields on unbind.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.teacher.R;

public class ChooseResMainFragment_ViewBinding implements Unbinder {
  private ChooseResMainFragment target;

  @UiThread
  public ChooseResMainFragment_ViewBinding(ChooseResMainFragment target, View source) {
    this.target = target;

    // Both lookups must succeed; a missing or wrongly typed view throws, and the message names the
    // field, so stl fails before vp is reached.
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseResMainFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise clear fields that a newer binding
    // may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.vp = null;
  }
}
