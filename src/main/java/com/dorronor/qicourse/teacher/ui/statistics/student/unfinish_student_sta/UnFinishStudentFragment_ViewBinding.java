/*
 * Binds the fragment's rv, srl and sl fields to views looked up by id in the inflated layout, and
 * nulls them on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * and names the field in its message.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnFinishStudentFragment_ViewBinding implements Unbinder {
  private UnFinishStudentFragment target;

  @UiThread
  public UnFinishStudentFragment_ViewBinding(UnFinishStudentFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnFinishStudentFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
