/*
 * Finds the activity's four views by id, assigns them to its fields, and routes clicks on iv_pic,
 * cl_school_select and bt_action to setAvator, onSchoolSelect and register; unbind undoes all of
 * it. Views with listeners are kept in fields so unbind can detach them later. Clicks go through
 * DebouncingOnClickListener, which ignores a click arriving right after another.
 */
package com.dorronor.qicourse.teacher.ui.login.complement_info;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.qicourse.teacher.R;

public class ComplementInfoActivity_ViewBinding implements Unbinder {
  private ComplementInfoActivity target;

  private View view2131230885;

  private View view2131231023;

  private View view2131230822;

  @UiThread
  public ComplementInfoActivity_ViewBinding(ComplementInfoActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplementInfoActivity_ViewBinding(final ComplementInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the given description if the id is missing or the view
    // has another type.
    target.tvSchoolSelect = Utils.findRequiredViewAsType(source, R.id.tv_school_select, "field 'tvSchoolSelect'", AppCompatTextView.class);
    target.etStuNameInput = Utils.findRequiredViewAsType(source, R.id.et_stu_name_input, "field 'etStuNameInput'", AppCompatEditText.class);
    // iv_pic is both a bound field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'setAvator'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", AppCompatImageView.class);
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvator();
      }
    });
    target.sbCompensationInsurance = Utils.findRequiredViewAsType(source, R.id.sb_compensation_insurance, "field 'sbCompensationInsurance'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.cl_school_select, "method 'onSchoolSelect'");
    view2131230885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'register'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplementInfoActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolSelect = null;
    target.etStuNameInput = null;
    target.ivPic = null;
    target.sbCompensationInsurance = null;

    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131230885.setOnClickListener(null);
    view2131230885 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
