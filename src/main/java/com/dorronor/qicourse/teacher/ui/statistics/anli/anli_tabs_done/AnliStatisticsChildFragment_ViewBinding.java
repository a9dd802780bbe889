/*
 * Looks up the fragment's three view fields, rv, srl and sl, by id in the inflated layout and
 * assigns them. findRequiredViewAsType throws if an id is absent or the view has another type.
 * unbind clears them again.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnliStatisticsChildFragment_ViewBinding implements Unbinder {
  private AnliStatisticsChildFragment target;

  @UiThread
  public AnliStatisticsChildFragment_ViewBinding(AnliStatisticsChildFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnliStatisticsChildFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields means no later call can reach the fragment
    // through this binding.
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
