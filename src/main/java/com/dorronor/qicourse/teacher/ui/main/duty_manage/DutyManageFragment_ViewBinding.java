/*
 * Binds the fragment's six view fields to the views with matching ids in the inflated layout, and
 * sets them all back to null on unbind.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.qicourse.teacher.R;

public class DutyManageFragment_ViewBinding implements Unbinder {
  private DutyManageFragment target;

  @UiThread
  public DutyManageFragment_ViewBinding(DutyManageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the given
    // class. The quoted field name appears in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CommonToolbar.class);
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CollapsingToolbarLayout.class);
    target.tvClassPackageName = Utils.findRequiredViewAsType(source, R.id.tv_class_package_name, "field 'tvClassPackageName'", AppCompatTextView.class);
    target.apl = Utils.findRequiredViewAsType(source, R.id.apl, "field 'apl'", AppBarLayout.class);
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.tvTopTite = Utils.findRequiredViewAsType(source, R.id.tv_top_tite, "field 'tvTopTite'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyManageFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null. This is why setClassPackageName checks
    // tvClassPackageName before using it.
    target.toolbar = null;
    target.ctl = null;
    target.tvClassPackageName = null;
    target.apl = null;
    target.fl = null;
    target.tvTopTite = null;
  }
}
