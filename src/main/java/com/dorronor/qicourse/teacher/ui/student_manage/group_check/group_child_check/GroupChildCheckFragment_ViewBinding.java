/*
 * Binds the group check fragment's list field rv to the view with id rv under the source view the
 * caller passes. unbind nulls the field and the stored target. A second unbind throws because
 * target is already null.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorronor.qicourse.teacher.R;

public class GroupChildCheckFragment_ViewBinding implements Unbinder {
  private GroupChildCheckFragment target;

  @UiThread
  public GroupChildCheckFragment_ViewBinding(GroupChildCheckFragment target, View source) {
    this.target = target;

    // The lookup is required: a missing or mistyped view fails here rather than leaving rv null.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChildCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind throws.
    this.target = null;

    target.rv = null;
  }
}
