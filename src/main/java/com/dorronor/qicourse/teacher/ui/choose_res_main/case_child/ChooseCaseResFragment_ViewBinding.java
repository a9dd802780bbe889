/*
 * Binds the case fragment's RecyclerView field to the view with id rv under a given root, and sets
 * that field back to null on unbind, which may run only once.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class ChooseCaseResFragment_ViewBinding implements Unbinder {
  private ChooseCaseResFragment target;

  @UiThread
  public ChooseCaseResFragment_ViewBinding(ChooseCaseResFragment target, View source) {
    this.target = target;

    // Throws if no view under source has this id or if that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCaseResFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
