/*
 * Connects a RedoDutyDialog to its inflated layout. The constructor looks up every required view
 * by id, stores it in the dialog's fields, and attaches debouncing click listeners. These forward
 * the three check boxes to onViewClicked2 and the cancel and confirm buttons to onViewClicked. The
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind clears the dialog's view fields and the listeners and may be called only once.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class RedoDutyDialog_ViewBinding implements Unbinder {
  private RedoDutyDialog target;

  /**
   * The fields view through view5 hold the five clickable views in binding order: the one-day,
   * one-week and one-month check boxes, then cancel, then confirm.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public RedoDutyDialog_ViewBinding(final RedoDutyDialog target, View source) {
    this.target = target;

    // This local variable shadows the field view, so the field is written through this.view.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted description names the field in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    // Each clickable view is found once as a plain View and then cast, so one lookup serves both
    // the dialog field and the listener.
    view = Utils.findRequiredView(source, R.id.cb_one_day, "field 'cbOneDay' and method 'onViewClicked2'");
    target.cbOneDay = Utils.castView(view, R.id.cb_one_day, "field 'cbOneDay'", CheckBox.class);
    this.view = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
    // forwards the clicked view so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneDay = Utils.findRequiredViewAsType(source, R.id.ll_one_day, "field 'llOneDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_week, "field 'cbOneWeek' and method 'onViewClicked2'");
    target.cbOneWeek = Utils.castView(view, R.id.cb_one_week, "field 'cbOneWeek'", CheckBox.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneWeek = Utils.findRequiredViewAsType(source, R.id.ll_one_week, "field 'llOneWeek'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_month, "field 'cbOneMonth' and method 'onViewClicked2'");
    target.cbOneMonth = Utils.castView(view, R.id.cb_one_month, "field 'cbOneMonth'", CheckBox.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneMonth = Utils.findRequiredViewAsType(source, R.id.ll_one_month, "field 'llOneMonth'", LinearLayout.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", AppCompatTextView.class);
    target.tvEndDay = Utils.findRequiredViewAsType(source, R.id.tv_end_day, "field 'tvEndDay'", AppCompatTextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
    // line1 is kept as a plain View, so no cast is needed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", AppCompatTextView.class);
    this.view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedoDutyDialog target = this.target;
    // Guards against a second unbind: target is nulled right after this check, so any repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvEndTime = null;
    target.cbOneDay = null;
    target.llOneDay = null;
    target.cbOneWeek = null;
    target.llOneWeek = null;
    target.cbOneMonth = null;
    target.llOneMonth = null;
    target.llEndTime = null;
    target.tvDay = null;
    target.tvEndDay = null;
    target.tvTips = null;
    target.line1 = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBtn = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so the views
    // no longer call into it.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }

}
