/*
 * Binds views from a layout root into the fields of an AbstractDutyManageChildFragment and routes
 * clicks on eight text views to its single onViewClicked method. The constructor looks up each
 * view by resource id, failing at once if one is missing or has the wrong type. For the clickable
 * views it also keeps the view in a private field, so that unbind can later detach the listener.
 * unbind must run once after binding: it nulls the fragment's view fields, then removes each
 * stored listener, and a second call throws.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirenor.apps.statemanager.StateLayout;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AbstractDutyManageChildFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats that null as the sign that the bindings were already
   * cleared.
   */
  private AbstractDutyManageChildFragment target;

  /**
   * Holds the bound view only so that unbind can detach its click listener; the seven fields below
   * follow the same pattern.
   */
  private View tvChapterView;

  private View tvSectionView;

  private View tvTypeView;

  private View tvCategoryView;

  private View tvWeifabuView;

  private View tvYifabuView;

  private View tvYijieshuView;

  private View tvQuanbuView;

  @UiThread
  public AbstractDutyManageChildFragment_ViewBinding(AbstractDutyManageChildFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // only feeds that error message.
    view = Utils.findRequiredView(source, R.id.tv_chapter, "field 'tvChapter' and method 'onViewClicked'");
    // castView checks that the found view is an AppCompatTextView before assigning the fragment
    // field, and fails with the given description otherwise.
    target.tvChapter = Utils.castView(view, R.id.tv_chapter, "field 'tvChapter'", AppCompatTextView.class);
    tvChapterView = view;
    // Clicks go through ButterKnife's debouncing listener, so a tap that arrives before an earlier
    // debounced click has been released is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onViewClicked with the clicked view, so the fragment
        // tells them apart only by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_section, "field 'tvSection' and method 'onViewClicked'");
    target.tvSection = Utils.castView(view, R.id.tv_section, "field 'tvSection'", AppCompatTextView.class);
    tvSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onViewClicked'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", AppCompatTextView.class);
    tvCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // clSelector, like the views bound after tvQuanbu, gets no listener, so no view reference is
    // kept for it and unbind only nulls the fragment field.
    target.clSelector = Utils.findRequiredViewAsType(source, R.id.cl_selector, "field 'clSelector'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_weifabu, "field 'tvWeifabu' and method 'onViewClicked'");
    target.tvWeifabu = Utils.castView(view, R.id.tv_weifabu, "field 'tvWeifabu'", AppCompatTextView.class);
    tvWeifabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yifabu, "field 'tvYifabu' and method 'onViewClicked'");
    target.tvYifabu = Utils.castView(view, R.id.tv_yifabu, "field 'tvYifabu'", AppCompatTextView.class);
    tvYifabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yijieshu, "field 'tvYijieshu' and method 'onViewClicked'");
    target.tvYijieshu = Utils.castView(view, R.id.tv_yijieshu, "field 'tvYijieshu'", AppCompatTextView.class);
    tvYijieshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quanbu, "field 'tvQuanbu' and method 'onViewClicked'");
    target.tvQuanbu = Utils.castView(view, R.id.tv_quanbu, "field 'tvQuanbu'", AppCompatTextView.class);
    tvQuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clStatus = Utils.findRequiredViewAsType(source, R.id.cl_status, "field 'clStatus'", ConstraintLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", StateLayout.class);
    target.rvExpand = Utils.findRequiredViewAsType(source, R.id.rv_expand, "field 'rvExpand'", RecyclerView.class);
    target.clExpand = Utils.findRequiredViewAsType(source, R.id.cl_expand, "field 'clExpand'", ConstraintLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The field tvMainTitle is filled from the view with id tv_title, not from an id matching its
    // own name; keep this pairing if either side is renamed.
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvMainTitle'", AppCompatTextView.class);
    target.clMainChapterPpt = Utils.findRequiredViewAsType(source, R.id.cl_main_chapter_ppt, "field 'clMainChapterPpt'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbstractDutyManageChildFragment target = this.target;
    // A second unbind finds target null and throws IllegalStateException rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapter = null;
    target.tvSection = null;
    target.tvType = null;
    target.tvCategory = null;
    target.clSelector = null;
    target.tvWeifabu = null;
    target.tvYifabu = null;
    target.tvYijieshu = null;
    target.tvQuanbu = null;
    target.clStatus = null;
    target.rv = null;
    target.sl = null;
    target.rvExpand = null;
    target.clExpand = null;
    target.srl = null;
    target.tvMainTitle = null;
    target.clMainChapterPpt = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the fragment, so
    // the views no longer hold it.
    tvChapterView.setOnClickListener(null);
    tvChapterView = null;
    tvSectionView.setOnClickListener(null);
    tvSectionView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvWeifabuView.setOnClickListener(null);
    tvWeifabuView = null;
    tvYifabuView.setOnClickListener(null);
    tvYifabuView = null;
    tvYijieshuView.setOnClickListener(null);
    tvYijieshuView = null;
    tvQuanbuView.setOnClickListener(null);
    tvQuanbuView = null;
  }
}
