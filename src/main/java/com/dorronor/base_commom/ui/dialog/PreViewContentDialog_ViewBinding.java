/*
 * Binds a PreViewContentDialog to its layout by finding the title and content text views. It also
 * wires the close icon, which has no field, to close through a debouncing listener. unbind clears
 * the two view fields and the listener, and throws if called again.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class PreViewContentDialog_ViewBinding implements Unbinder {
  private PreViewContentDialog target;

  private View cancelDialogView;

  @UiThread
  public PreViewContentDialog_ViewBinding(PreViewContentDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    // Only the click is bound for this id, so the view is kept in cancelDialogView alone, for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "method 'close'");
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreViewContentDialog target = this.target;
    // Clearing target first makes any later unbind call throw at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
