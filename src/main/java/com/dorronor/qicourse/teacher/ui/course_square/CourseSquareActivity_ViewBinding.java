/*
 * Binds the course square activity's top bar and RecyclerView fields to the views with ids tb and
 * rv, either under a supplied root or under the activity's decor view, and clears both fields on
 * unbind.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class CourseSquareActivity_ViewBinding implements Unbinder {
  private CourseSquareActivity target;

  @UiThread
  public CourseSquareActivity_ViewBinding(CourseSquareActivity target) {
    // Delegates with the window's decor view, so the activity's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseSquareActivity_ViewBinding(CourseSquareActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has the wrong type, and names the field.
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSquareActivity target = this.target;
    // Only the first unbind passes this check, because the line after it nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.rv = null;
  }
}
