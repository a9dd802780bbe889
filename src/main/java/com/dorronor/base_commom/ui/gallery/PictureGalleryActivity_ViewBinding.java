/*
 * View binding for PictureGalleryActivity. The constructor looks up the top bar and the banner by
 * id under the given root and stores them in the activity's fields. The lookup fails if a view is
 * missing or of the wrong type. The one-argument constructor uses the window's decor view as the
 * root, and unbind clears both fields.
 */
package com.dorronor.base_commom.ui.gallery;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorronor.base_commom.R;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;

public class PictureGalleryActivity_ViewBinding implements Unbinder {
  private PictureGalleryActivity target;

  @UiThread
  public PictureGalleryActivity_ViewBinding(PictureGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureGalleryActivity_ViewBinding(PictureGalleryActivity target, View source) {
    this.target = target;

    target.barGallery = Utils.findRequiredViewAsType(source, R.id.bar_gallery, "field 'barGallery'", CustomTopBar.class);
    target.cbGallery = Utils.findRequiredViewAsType(source, R.id.cb_gallery, "field 'cbGallery'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureGalleryActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barGallery = null;
    target.cbGallery = null;
  }
}
