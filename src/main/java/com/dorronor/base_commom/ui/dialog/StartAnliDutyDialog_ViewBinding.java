/*
 * Binds a StartAnliDutyDialog to the views of its inflated layout. The constructor finds the six
 * check boxes and stores them in the dialog's fields. It routes their debounced clicks, plus those
 * of bt_action, to onViewClicked with the clicked view, so the dialog can branch on its id;
 * cancel_dialog goes to close. The six LinearLayout rows are only stored and get no listener.
 * unbind, called from the dialog's onDestroyView, clears every field and listener set here, and it
 * can run only once per binding.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class StartAnliDutyDialog_ViewBinding implements Unbinder {
  private StartAnliDutyDialog target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener. The row
   * layouts have no such field because they get no listener.
   */
  private View cbPersonalView;

  private View cbGroupView;

  private View cbLeaderView;

  private View cbJieshugongkaiView;

  private View cbShizhonggongkaiView;

  private View cbBugongkaiView;

  private View cancelDialogView;

  private View btActionView;

  /**
   * findRequiredView fails with an error when an id is absent from source, and the error names the
   * field or method given in its description string. So the layout has to hold every id looked up
   * here.
   */
  @UiThread
  public StartAnliDutyDialog_ViewBinding(StartAnliDutyDialog target, View source) {
    this.target = target;

    View view;
    // The found view is passed on as p0 when clicked, which is how onViewClicked tells the six
    // boxes apart by getId.
    view = Utils.findRequiredView(source, R.id.cb_personal, "field 'cbPersonal' and method 'onViewClicked'");
    target.cbPersonal = Utils.castView(view, R.id.cb_personal, "field 'cbPersonal'", CheckBox.class);
    cbPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_group, "field 'cbGroup' and method 'onViewClicked'");
    target.cbGroup = Utils.castView(view, R.id.cb_group, "field 'cbGroup'", CheckBox.class);
    cbGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_leader, "field 'cbLeader' and method 'onViewClicked'");
    target.cbLeader = Utils.castView(view, R.id.cb_leader, "field 'cbLeader'", CheckBox.class);
    cbLeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_jieshugongkai, "field 'cbJieshugongkai' and method 'onViewClicked'");
    target.cbJieshugongkai = Utils.castView(view, R.id.cb_jieshugongkai, "field 'cbJieshugongkai'", CheckBox.class);
    cbJieshugongkaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_shizhonggongkai, "field 'cbShizhonggongkai' and method 'onViewClicked'");
    target.cbShizhonggongkai = Utils.castView(view, R.id.cb_shizhonggongkai, "field 'cbShizhonggongkai'", CheckBox.class);
    cbShizhonggongkaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_bugongkai, "field 'cbBugongkai' and method 'onViewClicked'");
    target.cbBugongkai = Utils.castView(view, R.id.cb_bugongkai, "field 'cbBugongkai'", CheckBox.class);
    cbBugongkaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rows are looked up with a type check only, and clicks on them are not handled here.
    target.llPersonal = Utils.findRequiredViewAsType(source, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'llLeader'", LinearLayout.class);
    target.llJieshuogngkai = Utils.findRequiredViewAsType(source, R.id.ll_jieshuogngkai, "field 'llJieshuogngkai'", LinearLayout.class);
    target.llShizhongongkai = Utils.findRequiredViewAsType(source, R.id.ll_shizhongongkai, "field 'llShizhongongkai'", LinearLayout.class);
    target.llBugongkai = Utils.findRequiredViewAsType(source, R.id.ll_bugongkai, "field 'llBugongkai'", LinearLayout.class);
    // cancel_dialog is not stored on the dialog; its single job is to call close.
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // bt_action is not a dialog field. It only feeds onViewClicked, whose bt_action branch invokes
    // the callback.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onViewClicked'");
    btActionView = view;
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
    StartAnliDutyDialog target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind throw rather
    // than touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbPersonal = null;
    target.cbGroup = null;
    target.cbLeader = null;
    target.cbJieshugongkai = null;
    target.cbShizhonggongkai = null;
    target.cbBugongkai = null;
    target.llPersonal = null;
    target.llGroup = null;
    target.llLeader = null;
    target.llJieshuogngkai = null;
    target.llShizhongongkai = null;
    target.llBugongkai = null;

    // Listeners are removed before the references are dropped so the views stop holding the
    // listeners, which in turn hold the dialog.
    cbPersonalView.setOnClickListener(null);
    cbPersonalView = null;
    cbGroupView.setOnClickListener(null);
    cbGroupView = null;
    cbLeaderView.setOnClickListener(null);
    cbLeaderView = null;
    cbJieshugongkaiView.setOnClickListener(null);
    cbJieshugongkaiView = null;
    cbShizhonggongkaiView.setOnClickListener(null);
    cbShizhonggongkaiView = null;
    cbBugongkaiView.setOnClickListener(null);
    cbBugongkaiView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
