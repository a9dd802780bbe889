/*
 * Binds the list-check fragment's views with Butter Knife. The constructor finds the search field,
 * search icon, list and state layout in the given root view by id and stores each one in the
 * fragment's fields. unbind() sets those fields back to null. The constructor needs the fragment's
 * layout to be inflated already, and unbind() may run only once per binding.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;

public class ListCheckFragment_ViewBinding implements Unbinder {
  private ListCheckFragment target;

  @UiThread
  public ListCheckFragment_ViewBinding(ListCheckFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCheckFragment target = this.target;
    // A second unbind() finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearch = null;
    target.rv = null;
    target.sl = null;
  }
}
