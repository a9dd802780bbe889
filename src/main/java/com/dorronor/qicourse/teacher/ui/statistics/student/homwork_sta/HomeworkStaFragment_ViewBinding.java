/*
 * Butter Knife binding that assigns the fragment's rv, srl and sl fields from views found in the
 * inflated layout, and clears them again in unbind().
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeworkStaFragment_ViewBinding implements Unbinder {
  private HomeworkStaFragment target;

  @UiThread
  public HomeworkStaFragment_ViewBinding(HomeworkStaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so the layout
    // must contain all three views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeworkStaFragment target = this.target;
    // target is nulled below, so a second unbind() call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment holding views after its view hierarchy is gone.
    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
