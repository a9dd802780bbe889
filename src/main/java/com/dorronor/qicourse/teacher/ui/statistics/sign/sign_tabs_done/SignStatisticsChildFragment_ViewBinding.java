/*
 * Binds the fragment's rv, srl and sl fields to views found by id under the given root view, and
 * clears them on unbind. Construction is marked for the UI thread. unbind can succeed once, after
 * which the target reference is dropped.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignStatisticsChildFragment_ViewBinding implements Unbinder {
  private SignStatisticsChildFragment target;

  @UiThread
  public SignStatisticsChildFragment_ViewBinding(SignStatisticsChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so the
    // layout must contain all three views with these types.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignStatisticsChildFragment target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
