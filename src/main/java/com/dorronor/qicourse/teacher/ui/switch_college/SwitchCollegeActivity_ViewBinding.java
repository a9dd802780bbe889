/*
 * Binds the four @BindView fields of SwitchCollegeActivity to views found by id, and clears them
 * on unbind. The one-argument constructor searches the window's decor view, so it only works once
 * the activity's layout is in place. Each lookup fails if the id is missing or the view has the
 * wrong type. unbind works once; after that, target is null and a second call throws.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SwitchCollegeActivity_ViewBinding implements Unbinder {
  private SwitchCollegeActivity target;

  @UiThread
  public SwitchCollegeActivity_ViewBinding(SwitchCollegeActivity target) {
    // Uses the activity's whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchCollegeActivity_ViewBinding(SwitchCollegeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.tb is missing or is not a CustomTopBar; the text names
    // the field in that error.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchCollegeActivity target = this.target;
    // target is set to null below, so this check makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the views.
    target.tb = null;
    target.rv = null;
    target.srl = null;
    target.sl = null;
  }
}
