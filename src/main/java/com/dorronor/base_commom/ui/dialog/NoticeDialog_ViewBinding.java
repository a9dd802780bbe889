/*
 * Connects a NoticeDialog to its inflated layout. The constructor looks up each required view by
 * id, stores it in the dialog's fields and sets debouncing click listeners that send the action
 * button to confirm and the close icon to close. unbind reverses this, clearing the dialog's view
 * fields and both listeners, and works once per binding.
 */
package com.dorronor.base_commom.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private NoticeDialog target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View btActionView;

  private View cancelDialogView;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.tvPublisher = Utils.findRequiredViewAsType(source, R.id.tv_publisher, "field 'tvPublisher'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.vUnread = Utils.findRequiredView(source, R.id.v_unread, "field 'vUnread'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_action, "field 'btAction' and method 'confirm'");
    target.btAction = Utils.castView(view, R.id.bt_action, "field 'btAction'", AppCompatButton.class);
    btActionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_dialog, "field 'cancelDialog' and method 'close'");
    target.cancelDialog = Utils.castView(view, R.id.cancel_dialog, "field 'cancelDialog'", AppCompatImageView.class);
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
    NoticeDialog target = this.target;
    // The target is copied to a local and the field cleared first, so a repeated call fails here
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublisher = null;
    target.tvTime = null;
    target.vUnread = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btAction = null;
    target.cancelDialog = null;

    // Removing the listeners means the views no longer reach the dialog through the anonymous
    // listener objects.
    btActionView.setOnClickListener(null);
    btActionView = null;
    cancelDialogView.setOnClickListener(null);
    cancelDialogView = null;
  }
}
