/*
 * Connects MainPagerDialog to its inflated layout. The constructor looks up the text view, the
 * confirm frame and the cancel icon by id, stores them in the dialog's fields, and gives the two
 * clickable views listeners that call the dialog's onClick with the clicked view. unbind reverses
 * this: it clears the dialog's fields and the listeners, and it may run only once.
 */
package com.dorronor.base_commom.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class MainPagerDialog_ViewBinding implements Unbinder {
  private MainPagerDialog target;

  private View getListencardView;

  private View cancelDialogView;

  @UiThread
  public MainPagerDialog_ViewBinding(final MainPagerDialog target, View source) {
    this.target = target;

    // Lookup fails with an exception if the id is missing or the view has another type.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.dialog_text, "field 'tvText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_listencard, "field 'tvContent' and method 'onClick'");
    target.tvContent = Utils.castView(view, R.id.get_listencard, "field 'tvContent'", FrameLayout.class);
    getListencardView = view;
    // DebouncingOnClickListener drops clicks that follow one already being handled, so one tap
    // cannot confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.cancel_dialog, "field 'tvCancel'", ImageView.class);
    cancelDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPagerDialog target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvContent = null;
    target.tvCancel = null;

    // Removing the listeners drops their reference to the dialog from views that may outlive it.
    getListencardView.setOnClickListener(null);
    getListencardView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
