/*
 * Binds the class notice activity's top bar and list fields to the views with ids tb and rv,
 * either under an explicit root or under the window's decor view, and clears both fields on
 * unbind.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

public class ClassNoticeActivity_ViewBinding implements Unbinder {
  private ClassNoticeActivity target;

  @UiThread
  public ClassNoticeActivity_ViewBinding(ClassNoticeActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // constructor runs or both lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeActivity_ViewBinding(ClassNoticeActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", CustomTopBar.class);
    // Runs only after tb was found, so a missing tb throws before rv is checked.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNoticeActivity target = this.target;
    // A repeated unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.rv = null;
  }
}
