/*
 * Connects the user-center fragment to its inflated layout. Eight fields are looked up by id and
 * checked for type, and five rows get listeners that call the fragment's click methods. The
 * clickable views are kept in fields only so that unbind can remove their listeners. Each listener
 * holds the fragment it was created for.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.SwitchButton;
import com.dorronor.qicourse.teacher.R;

/**
 * Binds views by id and wires five click handlers. unbind undoes both, and it may run only once.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  private UserCenterFragment target;

  /**
   * These views have no matching fragment fields; they are kept here only so their listeners can
   * be detached in unbind.
   */
  private View checkUpdateView;

  private View accountManageView;

  private View switchCollegeView;

  private View contactUsView;

  private View logoutView;

  @UiThread
  public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
    this.target = target;

    // Any missing or wrongly typed view throws at this point, with a message naming the field,
    // such as "field 'tvName'".
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", AppCompatTextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", AppCompatTextView.class);
    target.tvClassNum = Utils.findRequiredViewAsType(source, R.id.tv_class_num, "field 'tvClassNum'", AppCompatTextView.class);
    target.tvFinishNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_num, "field 'tvFinishNum'", AppCompatTextView.class);
    target.tvTodoNum = Utils.findRequiredViewAsType(source, R.id.tv_todo_num, "field 'tvTodoNum'", AppCompatTextView.class);
    target.sbProtectEyes = Utils.findRequiredViewAsType(source, R.id.sb_protect_eyes, "field 'sbProtectEyes'", SwitchButton.class);
    // One local is reused for each clickable view; the error messages for these lookups name the
    // click method rather than a field.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_check_update, "method 'checkUpdate'");
    checkUpdateView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables, so a fast double tap on
    // a row runs checkUpdate once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the fragment captured from the constructor argument, not this.target, so the
        // listener reaches the fragment even after unbind unless it has been removed.
        target.checkUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_manage, "method 'accountManage'");
    accountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.accountManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_switch_college, "method 'switchCollege'");
    switchCollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.switchCollege();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'contactUs'");
    contactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.contactUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.logout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvOrgName = null;
    target.tvClassNum = null;
    target.tvFinishNum = null;
    target.tvTodoNum = null;
    target.sbProtectEyes = null;

    // Removes the listeners before dropping the references, because the views would otherwise keep
    // calling into the fragment through the captured target.
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    accountManageView.setOnClickListener(null);
    accountManageView = null;
    switchCollegeView.setOnClickListener(null);
    switchCollegeView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
