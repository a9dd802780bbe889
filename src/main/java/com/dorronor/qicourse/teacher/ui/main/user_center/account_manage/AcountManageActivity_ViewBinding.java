/*
 * Binds the activity's views and click handlers to layout ids and undoes that on unbind. The
 * constructor looks up the top bar, avatar image and name text by id, and fails if any is missing
 * or has the wrong type. It then attaches debounced listeners to the three rows, which call the
 * activity's click methods, and keeps those rows so unbind can detach them.
 */
package com.dorronor.qicourse.teacher.ui.main.user_center.account_manage;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class AcountManageActivity_ViewBinding implements Unbinder {
  private AcountManageActivity target;

  private View view2131230880;

  private View view2131230881;

  private View view2131230866;

  @UiThread
  public AcountManageActivity_ViewBinding(AcountManageActivity target) {
    // Given only the activity, views are searched from its window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcountManageActivity_ViewBinding(final AcountManageActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.cl_modify_password, "method 'modifyPassword'");
    view2131230880 = view;
    // The debouncing listener ignores clicks that arrive right after one it has handled, so one
    // quick double tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_name, "method 'modifyName'");
    view2131230881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName();
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_avatar, "method 'modifyAvatar'");
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyAvatar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcountManageActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.ivAvatar = null;
    target.tvName = null;

    // Listeners are removed before the references are dropped, so the rows stop holding the
    // activity.
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230881.setOnClickListener(null);
    view2131230881 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
  }
}
