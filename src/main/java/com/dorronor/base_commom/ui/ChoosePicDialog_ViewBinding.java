/*
 * Wires the take-photo, album and cancel rows of ChoosePicDialog to its onViewClicked method, and
 * tears that wiring down in unbind. Construction looks up each row under the source view, stores
 * it and sets a debounced listener that hands the tapped view to the dialog. unbind nulls the
 * target first, then detaches and forgets each row, and a second call throws.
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
 * Routes the three rows of ChoosePicDialog to onViewClicked, which tells them apart by id.
 */
public class ChoosePicDialog_ViewBinding implements Unbinder {
  private ChoosePicDialog target;

  /**
   * Held only so unbind can detach this row's listener.
   */
  private View tvTakePhotoView;

  private View tvChooseAlbumView;

  private View tvCancelView;

  @UiThread
  public ChoosePicDialog_ViewBinding(ChoosePicDialog target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePicDialog_ViewBinding(final ChoosePicDialog target, View source) {
    this.target = target;

    View view;
    // A missing tv_take_photo id makes this throw with the given description when the dialog
    // binds, not when the user taps.
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onViewClicked'");
    tvTakePhotoView = view;
    // The debouncing listener collapses rapid repeat taps, so a double tap does not start the
    // picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_album, "method 'onViewClicked'");
    tvChooseAlbumView = view;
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
    // A null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // After this, taps on the row no longer call into the dialog.
    tvTakePhotoView.setOnClickListener(null);
    tvTakePhotoView = null;
    tvChooseAlbumView.setOnClickListener(null);
    tvChooseAlbumView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
