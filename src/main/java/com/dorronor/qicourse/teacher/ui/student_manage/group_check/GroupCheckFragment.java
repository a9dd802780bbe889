/*
 * Shows a class's student groups as swipeable tabs, with one child page per group. On start it
 * injects itself, registers an empty state and a core state on the state layout, reads the class
 * from the "classMessage" argument, and asks the presenter for that class's groups. The presenter
 * then calls getClassGroupSuccess, which builds the tab titles and child pages and attaches them
 * to the pager and tab strip, or calls getClassGroupEmpty, which shows the empty state.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/GroupCheckFragment")
public class GroupCheckFragment extends BaseFragment<GroupCheckPresenter> implements GroupCheckContract.View {
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Reused across loads and cleared before each refill, so a second success call does not append
     * duplicate tab titles.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Rebuilt from scratch by initFragment on every successful load.
     */
    private List<FragWithTag> fragWithTags;
    private BaseFragPageAdapter fragPageAdapter;
    @BindView(R.id.sl)
    StateLayout sl;
    private EmptyResultState emptyResultState;

    private ClassDefaultMessageBean classDefaultMessageBean;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The view must be bound because the presenter's constructor takes it, and inject must run
        // before initData uses mPresenter.
        DaggerGroupCheckComponent
                .builder().appComponent(appComponent).fragmentModule(new FragmentModule(this))
                .view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_check, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // States must be registered before any presenter callback calls showState with their tag
        // names.
        setState();
        classDefaultMessageBean = (ClassDefaultMessageBean) getArguments().getSerializable("classMessage");
        // With no class argument no request is made, so neither getClassGroupSuccess nor
        // getClassGroupEmpty runs.
        if (classDefaultMessageBean == null) return;
        mPresenter.getClassGroup(classDefaultMessageBean.getId());
    }

    private void setState() {
        emptyResultState = new EmptyResultState("该班级暂无学生", "");
        // This tag must match the name passed to showState in getClassGroupEmpty.
        emptyResultState.setState("EmptyResultState");
        sl.addState(emptyResultState);
        // The core state wraps the pager under the tag that getClassGroupSuccess shows.
        sl.addState(new CoreState(vp, "CoreState"));
    }

    /**
     * 设置fragment
     */
    private List<FragWithTag> initFragment(List<ClassStudentManageGroupBean> manageGroupBeans) {
        // One child page is added per group in list order, so page i lines up with titles entry i;
        // for groups A and B this yields two pages with tabs "A" and "B".
        fragWithTags = new ArrayList<>();
        for (ClassStudentManageGroupBean manageGroupBean : manageGroupBeans) {
            fragWithTags.add(new FragWithTag(
                    (Fragment) ARouter.getInstance()
                            .build("/tea/GroupChildCheckFragment")
                            .withParcelableArrayList("studentGroup", (ArrayList) manageGroupBean.getClassStudentList())
                            .navigation(), manageGroupBean.getName()));
        }
        return fragWithTags;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getClassGroupSuccess(List<ClassStudentManageGroupBean> manageGroupBeans) {
        // The pager view is switched into view before its adapter is replaced.
        sl.showState("CoreState");
        titles.clear();
        for (ClassStudentManageGroupBean manageGroupBean : manageGroupBeans) {
            titles.add(manageGroupBean.getName());
        }
        // A new adapter is built on each load, using the child fragment manager so the group pages
        // belong to this fragment.
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(), initFragment(manageGroupBeans), titles);
        vp.setAdapter(fragPageAdapter);
        // The tab strip is bound after the adapter is set, so it can read the page count and
        // titles.
        stl.setViewPager(vp);
    }

    @Override
    public void getClassGroupEmpty() {
        sl.showState("EmptyResultState");
        // The jump text of the empty state is hidden for this screen.
        emptyResultState.hideJumpText();
    }
}
