/*
 * Binds the fragment's rv, srl and sl fields to views found by id in the inflated layout, and sets
 * them back to null on unbind.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnFinishStudent2Fragment_ViewBinding implements Unbinder {
  private UnFinishStudent2Fragment target;

  @UiThread
  public UnFinishStudent2Fragment_ViewBinding(UnFinishStudent2Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the id is missing or has another type; the
    // quoted field name appears in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnFinishStudent2Fragment target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
