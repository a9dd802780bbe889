/*
 * Binds the activity's views to its fields, routes two clicks to its handler, and undoes both on
 * unbind. The constructor looks up each view by id under the given root and fails if a required
 * view is missing or has the wrong type. It keeps the two clickable views so unbind can detach
 * their listeners.
 */
package com.dorronor.qicourse.teacher.ui.student_manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class StudentManageActivity_ViewBinding implements Unbinder {
  private StudentManageActivity target;

  private View tvManageView;

  private View tvInviteView;

  @UiThread
  public StudentManageActivity_ViewBinding(StudentManageActivity target) {
    // With no root given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentManageActivity_ViewBinding(final StudentManageActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", SlidingTabLayout.class);
    // The manage view both fills a field and gets a click listener. The invite view further down
    // only gets a listener and has no field.
    view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
    target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", AppCompatTextView.class);
    tvManageView = view;
    // DebouncingOnClickListener filters repeated clicks, then forwards the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentManageActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.stl = null;
    target.tvManage = null;
    target.vp = null;

    // The listeners are removed so the views no longer reach the activity.
    tvManageView.setOnClickListener(null);
    tvManageView = null;
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
