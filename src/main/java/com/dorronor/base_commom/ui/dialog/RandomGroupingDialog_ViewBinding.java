/*
 * Wires the two clickable rows of a RandomGroupingDialog's layout to its onViewClicked through
 * debouncing listeners. The clicked view is passed on so the dialog can tell the rows apart by id.
 * No view fields are set on the dialog; unbind only removes the two listeners and throws on a
 * second call.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class RandomGroupingDialog_ViewBinding implements Unbinder {
  private RandomGroupingDialog target;

  private View clSetGroupCountView;

  private View clRangeView;

  @UiThread
  public RandomGroupingDialog_ViewBinding(RandomGroupingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the row is missing from the layout; the description names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cl_set_group_count, "method 'onViewClicked'");
    clSetGroupCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_range, "method 'onViewClicked'");
    clRangeView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    target = null;

    // Removing the listeners means the rows no longer reach the dialog through them.
    clSetGroupCountView.setOnClickListener(null);
    clSetGroupCountView = null;
    clRangeView.setOnClickListener(null);
    clRangeView = null;
  }
}
