/*
 * Shows a class: a header with class name, member count and course packet, plus a tab pager
 * listing students, switched among content, empty and network-error states. Injection happens in
 * setupFragmentComponent; initData then registers the states and asks the presenter for class
 * data. The presenter answers through one of the View callbacks, which pick the state to show and
 * store the returned bean. The click handlers share that stored bean and pass it to the roll-call,
 * student and sign-record screens through ARouter.
 */
package com.dorronor.qicourse.teacher.ui.main.class_manage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("ALL")
@Route(path = "/tea/ClassManageFragment")
public class ClassManageFragment extends BaseFragment<ClassManagePresenter> implements ClassManageContract.View {


    @BindView(R.id.ctl)
    CollapsingToolbarLayout ctl;
    @BindView(R.id.apl)
    AppBarLayout apl;
    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_class_name)
    AppCompatTextView tvClassName;
    @BindView(R.id.tv_class_package_name)
    AppCompatTextView tvClassPackageName;
    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.cl_main)
    ConstraintLayout clMain;
    @BindView(R.id.tv_top_title)
    AppCompatTextView tvTopTitle;
    @BindView(R.id.sl2)
    StateLayout sl2;
    private String classId;
    private EmptyResultState emptyResultState;
    private EmptyResultState emptyResultState2;
    /**
     * Its single entry labels the only page built by initFragment, and the same array is handed to
     * the pager adapter as tab titles.
     */
    private String [] title=new String[]{"学号排序"};


    private BaseFragPageAdapter fragPageAdapter;
    private List<FragWithTag> fragWithTags;
    private NetErrorState netErrorState;
    /**
     * Name under which emptyResultState2 is registered in sl2 and later shown.
     */
    public static final String STATE2="EmptyResultState2";



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Must run before the presenter is used, because it injects mPresenter with this fragment
        // as the contract's View.
        DaggerClassManageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_class_manage, container, false);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // States are registered first because the result callbacks show them by the names set in
        // setState.
        setState();
        mPresenter.getClassMessage();
        classId="";
        mPresenter.rxManageOn();
        // Outside the production environment, as reported by RuleUtils, the top title gets a test
        // label.
        if (!RuleUtils.isProductEnv()) {
            tvTopTitle.setText("班级管理(测试)");
        }

    }

    /**
     * Registers three states in sl (no class, network error, and main content wrapping clMain) and
     * one in sl2. Each state is found later by the string set here, so these names must match the
     * showState calls.
     */
    private void setState() {
        emptyResultState = new EmptyResultState("请先在PC端创建班级", "");
        emptyResultState.setState("EmptyResultState");

        emptyResultState2 = new EmptyResultState("请到PC端应用课程包", "");
        emptyResultState2.setState(STATE2);

        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");

        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(clMain, "CoreState"));
        sl2.addState(emptyResultState2);
    }

    @Override
    public void setData(@Nullable Object data) {
    }
    /**
     * Builds a fresh one-page list holding the fragment routed at the student-list path, paired
     * with the single tab title. It runs on each successful load, so each load creates a new page.
     */
    private List<FragWithTag> initFragment(){

        fragWithTags = new ArrayList<>();
        fragWithTags.clear();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance()
                .build("/tea/StudentListFragment")
                .navigation(),title[0]));

        return fragWithTags;
    }



    @Override
    public void showError() {
        // The listener repeats the class request on the jump-click event, so a retry goes back
        // through the same callbacks.
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View extraView) {
                if (event.equals("EMPTY_JUMP_CLICK")) {
                   mPresenter.getClassMessage();
                }
            }
        });
    }

    @OnClick(R.id.iv_change_class)
    public void changeClass() {
        ARouter.getInstance()
                .build("/tea/SwitchClassActivity")
                .navigation();
    }

    /**
     * Fills the header only from non-empty fields, so a blank value leaves the earlier text in
     * place. For example, a name of "Class A" with a join count of 30 formats as "Class A(30)".
     */
    @Override
    @SuppressLint("DefaultLocale")
    public void getClassMessageSuccess(ClassDefaultMessageBean classDefaultMessageBean) {
        sl.showState("CoreState");
        // A packet-empty state left by an earlier load no longer covers the packet area.
        if (emptyResultState2.getView() != null) {
            emptyResultState2.getView().setVisibility(View.GONE);
        }
        this.classDefaultMessageBean=classDefaultMessageBean;
        if (!TextUtils.isEmpty(classDefaultMessageBean.getName())) {
            tvClassName.setText(String.format("%s(%d)", classDefaultMessageBean.getName(), classDefaultMessageBean.getJoinNum()));
        }
        if (!TextUtils.isEmpty(classDefaultMessageBean.getCoursePacketName())) {
            tvClassPackageName.setText(classDefaultMessageBean.getCoursePacketName());
        }
        // Each success replaces the adapter and page list and re-attaches the tab strip to the
        // pager.
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(),
                                                  initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        stl.setViewPager(vp);

    }

    /**
     * Ignores its argument and reloads class data through the presenter.
     */
    @Override
    public void reInitData(String s) {
        mPresenter.getClassMessage();
    }

    /**
     * Precondition: a bean must already have been stored by a success or packet-fail callback,
     * because the open flag is written onto it.
     */
    @Override
    public void classMessageIsOpenChange(String isOpen) {
        classDefaultMessageBean.setIsOpen(isOpen);
    }

    @Override
    public void getClassMessageFail() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();

    }
    /**
     * Shows the main content but covers the packet area with sl2's state. The header gets the
     * class name as on success, the packet label gets fixed text, and no pager is built.
     */
    @Override
    public void getClassPacketFail(ClassDefaultMessageBean classDefaultMessageBean) {
        sl.showState("CoreState");
        sl2.showState(STATE2);
        emptyResultState2.hideJumpText();
        this.classDefaultMessageBean=classDefaultMessageBean;
        if (!TextUtils.isEmpty(classDefaultMessageBean.getName())) {
            tvClassName.setText(String.format("%s(%d)", classDefaultMessageBean.getName(),
                                              classDefaultMessageBean.getJoinNum()));
        }
        tvClassPackageName.setText("请到PC端应用课程包");


    }

    @OnClick(R.id.ll_dianming)
    public void dianMing(){
        // With no stored bean, the roll-call screen is not opened.
        if (classDefaultMessageBean == null) {
            return;
        }
        ARouter.getInstance()
                .build("/tea/RollCallActivity")
                .withSerializable("classMessage",classDefaultMessageBean)
                .navigation();
    }

    /**
     * Passes the stored bean under the same "classMessage" key as the roll-call handler.
     */
    @OnClick(R.id.ll_student)
    public void studentMange(){
        ARouter.getInstance()
                .build("/tea/StudentManageActivity")
                .withSerializable("classMessage",classDefaultMessageBean)
                .navigation();

    }

    @OnClick(R.id.ll_sign)
    public void signRecord(){
        ARouter.getInstance()
                .build("/tea/SignRecordActivity")
                .withSerializable("classMessage",classDefaultMessageBean)
                .navigation();

    }

    /**
     * Class data from the last success or packet-fail callback; it is null until one of them runs
     * and is read by the open-flag update and the three navigation handlers.
     */
    private ClassDefaultMessageBean classDefaultMessageBean;




}
