/*
 * Finds the top bar by id when constructed and assigns it to the activity's tb field, then clears
 * that field again on unbind.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ChooseHomeworkResActivity_ViewBinding implements Unbinder {
  private ChooseHomeworkResActivity target;

  @UiThread
  public ChooseHomeworkResActivity_ViewBinding(ChooseHomeworkResActivity target) {
    // With only the activity given, the search starts at the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseHomeworkResActivity_ViewBinding(ChooseHomeworkResActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseHomeworkResActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
  }
}
