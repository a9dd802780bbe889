/*
 * Finds the list, refresh layout and state layout in the inflated view and assigns them to the
 * fragment's bound fields, then clears them on unbind. findRequiredViewAsType throws if an id is
 * missing or the view has another type.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadStatisticsChildFragment_ViewBinding implements Unbinder {
  private ReadStatisticsChildFragment target;

  @UiThread
  public ReadStatisticsChildFragment_ViewBinding(ReadStatisticsChildFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException. After this call the
   * fragment's rv, srl and sl are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadStatisticsChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
