/*
 * Connects SingleBtnDialog to its inflated layout. The constructor finds the title, content and
 * confirm views by id, stores them in the dialog's fields, and routes confirm clicks to the
 * dialog's onClick. unbind clears those fields and the listener and may run only once.
 */
package com.dorronor.base_commom.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class SingleBtnDialog_ViewBinding implements Unbinder {
  private SingleBtnDialog target;

  private View confirmView;

  @UiThread
  public SingleBtnDialog_ViewBinding(final SingleBtnDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_simgle_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_simgle_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_simgle_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_simgle_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // The debouncing listener drops clicks that follow one already being handled, so the confirm
    // callback cannot run twice from one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleBtnDialog target = this.target;
    // A second call throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvConfirm = null;

    // Drops the listener's reference to the dialog from a view that may outlive it.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
