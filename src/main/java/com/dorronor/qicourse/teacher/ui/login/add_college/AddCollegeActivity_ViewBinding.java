/*
 * Binds the activity's three layout views to its fields and wires the school row and the action
 * button to onSchoolSelect and intoApp. The constructor looks the views up under the given root,
 * which is the window's decor view by default. It keeps the two clickable views so that unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.dorronor.qicourse.teacher.ui.login.add_college;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class AddCollegeActivity_ViewBinding implements Unbinder {
  private AddCollegeActivity target;

  /**
   * The two clickable views are kept only so that unbind can remove their listeners.
   */
  private View view7f0800a5;

  private View view7f080066;

  @UiThread
  public AddCollegeActivity_ViewBinding(AddCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCollegeActivity_ViewBinding(final AddCollegeActivity target, View source) {
    this.target = target;

    View view;
    target.tvSchoolSelect = Utils.findRequiredViewAsType(source, R.id.tv_school_select, "field 'tvSchoolSelect'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_school_select, "field 'clSchoolSelect' and method 'onSchoolSelect'");
    target.clSchoolSelect = Utils.castView(view, R.id.cl_school_select, "field 'clSchoolSelect'", ConstraintLayout.class);
    view7f0800a5 = view;
    // DebouncingOnClickListener ignores a click that follows too closely after an accepted one, so
    // a fast double tap causes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'intoApp'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCollegeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolSelect = null;
    target.clSchoolSelect = null;
    target.btAction = null;

    view7f0800a5.setOnClickListener(null);
    view7f0800a5 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
