/*
 * Binds the password-change activity's views and click handlers when constructed, and releases
 * them in unbind. The constructor finds each view by id in the given root and assigns it to the
 * activity's field. For each clickable view it also keeps its own reference so that unbind can
 * remove the listener. Both eye icons call the same handler with the tapped view, while the submit
 * button calls onModifyPassword with no argument. unbind may run only once.
 */
package com.dorronor.qicourse.teacher.ui.login.modify_password;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View ivOpenEyeView;

  private View ivCloseEyeView;

  private View btActionView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    target.etNewPasswordInput = Utils.findRequiredViewAsType(source, R.id.et_new_password_input, "field 'etNewPasswordInput'", AppCompatEditText.class);
    // A missing view makes this throw IllegalStateException, and the description string names the
    // field and method in that message.
    view = Utils.findRequiredView(source, R.id.iv_open_eye, "field 'ivOpenEye' and method 'passwordInputTypeChange'");
    target.ivOpenEye = Utils.castView(view, R.id.iv_open_eye, "field 'ivOpenEye'", AppCompatImageView.class);
    ivOpenEyeView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before clicks are
    // re-enabled on the main thread, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputTypeChange(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_eye, "field 'ivCloseEye' and method 'passwordInputTypeChange'");
    target.ivCloseEye = Utils.castView(view, R.id.iv_close_eye, "field 'ivCloseEye'", AppCompatImageView.class);
    ivCloseEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordInputTypeChange(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    // The button has no field in the activity. Only its view is kept here, so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.bt_action, "method 'onModifyPassword'");
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // target also works as the bound flag: a second unbind throws instead of touching fields that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.etNewPasswordInput = null;
    target.ivOpenEye = null;
    target.ivCloseEye = null;
    target.ivLogo = null;

    // Listeners are removed so that these views stop holding the anonymous classes, which
    // reference the activity.
    ivOpenEyeView.setOnClickListener(null);
    ivOpenEyeView = null;
    ivCloseEyeView.setOnClickListener(null);
    ivCloseEyeView = null;
    btActionView.setOnClickListener(null);
    btActionView = null;
  }
}
