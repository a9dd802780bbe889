/*
 * Hooks the two clickable rows of a RandomRollingCallDialog's layout to its onViewClicked with
 * debouncing listeners. The clicked view is forwarded so the dialog can branch on its id. Nothing
 * is stored in the dialog's fields, and unbind only detaches the two listeners; a second unbind
 * throws.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class RandomRollingCallDialog_ViewBinding implements Unbinder {
  private RandomRollingCallDialog target;

  private View clSetGroupCountView;

  private View clRangeView;

  @UiThread
  public RandomRollingCallDialog_ViewBinding(RandomRollingCallDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the row is missing from the layout, naming the bound method in
    // the message.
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
    // Nulling target first makes any later unbind call fail at the check above.
    target = null;

    // After this the rows no longer lead back to the dialog through their listeners.
    clSetGroupCountView.setOnClickListener(null);
    clSetGroupCountView = null;
    clRangeView.setOnClickListener(null);
    clRangeView = null;
  }
}
