/*
 * Binds the homework fragment's list field to the view with id rv under the given root, and clears
 * that field again when unbind is called once.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class ChooseHomeworkResFragment_ViewBinding implements Unbinder {
  private ChooseHomeworkResFragment target;

  @UiThread
  public ChooseHomeworkResFragment_ViewBinding(ChooseHomeworkResFragment target, View source) {
    this.target = target;

    // Fails immediately if the layout lacks an rv view or if that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHomeworkResFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
