/*
 * Binds ChangeReadEndTimeDialog to its inflated layout. The constructor finds each view by id,
 * casts it to the field's type and assigns it to the dialog. For the three period checkboxes and
 * the cancel and confirm labels, it also installs a click listener that forwards the clicked view
 * to onViewClicked2 or onViewCreated's sibling handler onViewClicked. Those five clickable views
 * are kept here so unbind can remove their listeners. unbind clears its target first, nulls every
 * bound field, and throws IllegalStateException on a second call.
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

public class ChangeReadEndTimeDialog_ViewBinding implements Unbinder {
  private ChangeReadEndTimeDialog target;

  /**
   * Kept only so unbind can detach listeners; the dialog's own fields are cleared separately.
   */
  private View cbOneDayView;

  private View cbOneWeekView;

  private View cbOneMonthView;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public ChangeReadEndTimeDialog_ViewBinding(ChangeReadEndTimeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // the layout must contain every id bound here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cb_one_day, "field 'cbOneDay' and method 'onViewClicked2'");
    target.cbOneDay = Utils.castView(view, R.id.cb_one_day, "field 'cbOneDay'", CheckBox.class);
    cbOneDayView = view;
    // The clicked view is passed through so onViewClicked2 can tell the three checkboxes apart by
    // id. The debouncing listener ignores repeated taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // Layouts and labels without handlers are only found and cast; no listener is installed and no
    // view is stored for them.
    target.llOneDay = Utils.findRequiredViewAsType(source, R.id.ll_one_day, "field 'llOneDay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_week, "field 'cbOneWeek' and method 'onViewClicked2'");
    target.cbOneWeek = Utils.castView(view, R.id.cb_one_week, "field 'cbOneWeek'", CheckBox.class);
    cbOneWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.llOneWeek = Utils.findRequiredViewAsType(source, R.id.ll_one_week, "field 'llOneWeek'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_one_month, "field 'cbOneMonth' and method 'onViewClicked2'");
    target.cbOneMonth = Utils.castView(view, R.id.cb_one_month, "field 'cbOneMonth'", CheckBox.class);
    cbOneMonthView = view;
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
    // Cancel and confirm share onViewClicked, which branches on the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", AppCompatTextView.class);
    tvConfirmView = view;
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
    ChangeReadEndTimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching the views means a repeated unbind fails fast at the check
    // above instead of reaching released references.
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
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llBtn = null;

    // Listeners are removed so these views no longer hold callbacks into the dialog once its view
    // is destroyed.
    cbOneDayView.setOnClickListener(null);
    cbOneDayView = null;
    cbOneWeekView.setOnClickListener(null);
    cbOneWeekView = null;
    cbOneMonthView.setOnClickListener(null);
    cbOneMonthView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
