/*
 * Connects the invite-code, invite-list and cancel rows of ChooseInviteDialog to its onViewClicked
 * handler, and disconnects them again in unbind. The constructor finds each row in the source
 * view, keeps a reference to it and installs a debounced listener that forwards the clicked view.
 * unbind clears the target, removes every listener and drops the references, and it may run only
 * once per binding.
 */
package com.dorronor.base_commom.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

/**
 * Routes the three rows of ChooseInviteDialog to onViewClicked, which tells them apart by id.
 */
public class ChooseInviteDialog_ViewBinding implements Unbinder {
  private ChooseInviteDialog target;

  /**
   * Each row view is kept only so unbind can remove its listener later.
   */
  private View tvInviteCodeView;

  private View tvInviteListView;

  private View tvCancelView;

  @UiThread
  public ChooseInviteDialog_ViewBinding(ChooseInviteDialog target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseInviteDialog_ViewBinding(final ChooseInviteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a renamed id
    // fails when binding instead of leaving a dead row.
    view = Utils.findRequiredView(source, R.id.tv_invite_code, "method 'onViewClicked'");
    tvInviteCodeView = view;
    // Debounced, so taps in quick succession reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_list, "method 'onViewClicked'");
    tvInviteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // With the listener removed, a later tap no longer reaches the dialog.
    tvInviteCodeView.setOnClickListener(null);
    tvInviteCodeView = null;
    tvInviteListView.setOnClickListener(null);
    tvInviteListView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
