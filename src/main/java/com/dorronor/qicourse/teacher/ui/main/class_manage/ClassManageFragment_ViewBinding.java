/*
 * Connects a ClassManageFragment to its inflated layout. The constructor looks up each annotated
 * view by id, assigns it to the fragment's field, and attaches click listeners that call the
 * fragment's handler methods. unbind reverses this by clearing the fields and listeners, and it
 * may run only once per binding.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.qicourse.teacher.R;

public class ClassManageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private ClassManageFragment target;

  /**
   * Kept, like the other three view fields, so unbind can remove the listener from the same view
   * it was attached to.
   */
  private View changeClassView;

  private View dianMingView;

  private View studentView;

  private View signView;

  @UiThread
  public ClassManageFragment_ViewBinding(ClassManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message, so a layout mismatch shows up at bind time rather than
    // as a later null.
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    target.apl = Utils.findRequiredViewAsType(source, R.id.apl, "field 'apl'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CommonToolbar.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", AppCompatTextView.class);
    target.tvClassPackageName = Utils.findRequiredViewAsType(source, R.id.tv_class_package_name, "field 'tvClassPackageName'", AppCompatTextView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
    target.clMain = Utils.findRequiredViewAsType(source, R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", AppCompatTextView.class);
    target.sl2 = Utils.findRequiredViewAsType(source, R.id.sl2, "field 'sl2'", StateLayout.class);
    // One local is reused for the four clickable views, and each view is stored in its own field
    // before its listener is set.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_change_class, "method 'changeClass'");
    changeClassView = view;
    // ButterKnife's debouncing listener drops clicks that arrive while it is still disabled after
    // a previous click, so rapid repeat taps don't each trigger the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.changeClass();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianming, "method 'dianMing'");
    dianMingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.dianMing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student, "method 'studentMange'");
    studentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.studentMange();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign, "method 'signRecord'");
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signRecord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassManageFragment target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctl = null;
    target.apl = null;
    target.toolbar = null;
    target.stl = null;
    target.vp = null;
    target.tvClassName = null;
    target.tvClassPackageName = null;
    target.sl = null;
    target.clMain = null;
    target.tvTopTitle = null;
    target.sl2 = null;

    // The anonymous listeners capture the target fragment, so detaching them keeps the views from
    // holding the fragment after unbind.
    changeClassView.setOnClickListener(null);
    changeClassView = null;
    dianMingView.setOnClickListener(null);
    dianMingView = null;
    studentView.setOnClickListener(null);
    studentView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
