/*
 * ButterKnife Unbinder that connects each of the bar's five clickable children to
 * CustomTopBar.onClick through a DebouncingOnClickListener, and keeps a reference to every view so
 * unbind can detach them later. Creating it replaces any listener those views already had,
 * including the ones initTopBar installs, so taps then reach onClick only through the debouncing
 * wrapper. unbind can succeed only once.
 */
package com.dorronor.base_commom.ui.widgets.topbar;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorronor.base_commom.R;

public class CustomTopBar_ViewBinding implements Unbinder {
  private CustomTopBar target;

  private View view7f0b00d5;

  private View view7f0b00d6;

  private View view7f0b01dd;

  private View view7f0b01dc;

  private View view7f0b01db;

  @UiThread
  public CustomTopBar_ViewBinding(CustomTopBar target) {
    // The bar serves as both the target and the view searched, since the children live inside it.
    this(target, target);
  }

  @UiThread
  public CustomTopBar_ViewBinding(final CustomTopBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is missing, and the string
    // describes the binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_top_bar_right, "method 'onClick'");
    view7f0b01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onClick'");
    view7f0b00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_bar_title, "method 'onClick'");
    view7f0b01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_bar_right, "method 'onClick'");
    view7f0b00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_bar_right2, "method 'onClick'");
    view7f0b01dc = view;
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
    // target doubles as the bound flag: a null target means unbind has already run, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener releases the anonymous classes that capture the target, so these
    // views no longer keep the bar reachable.
    view7f0b01db.setOnClickListener(null);
    view7f0b01db = null;
    view7f0b00d5.setOnClickListener(null);
    view7f0b00d5 = null;
    view7f0b01dd.setOnClickListener(null);
    view7f0b01dd = null;
    view7f0b00d6.setOnClickListener(null);
    view7f0b00d6 = null;
    view7f0b01dc.setOnClickListener(null);
    view7f0b01dc = null;
  }
}
