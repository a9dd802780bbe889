/*
 * Looks up TipsDialog's title and content text views under the given root view and writes them
 * into the dialog's fields. It then attaches debounced click listeners to the cancel and confirm
 * views, and both pass the clicked view on to onViewClicked. Each lookup throws if its id is
 * missing, so the layout must already be inflated into source. unbind undoes all of this once: it
 * clears the two fields and detaches both listeners.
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

/**
 * Binds the title and content of TipsDialog and routes both buttons to onViewClicked, which tells
 * them apart by id.
 */
public class TipsDialog_ViewBinding implements Unbinder {
  private TipsDialog target;

  /**
   * Held only here so that unbind can detach the listener; nothing is written into the dialog for
   * this view.
   */
  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public TipsDialog_ViewBinding(final TipsDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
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
    TipsDialog target = this.target;
    // A second unbind is an error rather than a no-op, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;

    // Detaching the listeners drops the anonymous classes, which hold the captured dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
