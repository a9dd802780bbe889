/*
 * Shows a teacher's classes grouped by course, with one vertical tab and one pager page per
 * course. After injection, initData registers the empty and content states on the StateLayout and
 * asks the presenter for the list. The presenter answers through one of two callbacks:
 * getClassListSuccess builds the tabs and child fragments, and getClassListEmpty shows the empty
 * state.
 */
package com.dorronor.qicourse.teacher.ui.switch_class;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.SlidingVerticalTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/SwitchClassActivity")
public class SwitchClassActivity extends BaseActivity<SwitchClassPresenter> implements SwitchClassContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.svtl)
    SlidingVerticalTabLayout svtl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.cl_main)
    ConstraintLayout clMain;
    @BindView(R.id.sl)
    StateLayout sl;
    /**
     * Replaced on each successful load, this holds the pages handed to the adapter.
     */
    private List<FragWithTag> fragWithTags;
    private EmptyResultState emptyResultState;
    private BaseFragPageAdapter fragPageAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_switch_class;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSwitchClassComponent
                .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);

    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(() -> finish());
        // The states must be registered before the request, because both callbacks call showState
        // with their names.
        setState();
        mPresenter.changeClassList();
    }
    private void setState() {
        emptyResultState = new EmptyResultState("暂无班级可切换", "");
        // The keys set here and on CoreState must match the strings the callbacks pass to
        // showState.
        emptyResultState.setState("EmptyResultState");
        sl.addState(emptyResultState);
        sl.addState(new CoreState(clMain, "CoreState"));
    }
    /**
     * Creates one child fragment per course through ARouter, passing that course's classes as a
     * parcelable list and using the course name as the tag. The result keeps the input order.
     */
    private List<FragWithTag> initFragment(List<ClassBeanSelectBean> list) {
        fragWithTags = new ArrayList<>();
        for (ClassBeanSelectBean bean : list) {
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/SwitchChildFragment").withParcelableArrayList("classList", (ArrayList) bean.getClassList()).navigation(), bean.getCourseName()));
        }
        return fragWithTags;
    }

    @Override
    public void getClassListSuccess(List<ClassBeanSelectBean> beanList) {
        sl.showState("CoreState");
        // Tab titles and pages come from the same list in the same order, so tab i opens page i.
        // For courses "Math" and "Art" this gives two tabs and two pages.
        List<String> totalTab = new ArrayList<>();
        for (ClassBeanSelectBean bean : beanList) {
            totalTab.add(bean.getCourseName());
        }
        fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(beanList), totalTab);
        vp.setAdapter(fragPageAdapter);
        svtl.setViewPager(vp);
    }

    @Override
    public void getClassListEmpty() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }
}
