/*
 * Shows the experience counts of the students in the logged-in user's default class. Injection
 * runs in setupFragmentComponent. initData then builds the list, the adapter and the state layout
 * before it asks the presenter to load, so the presenter callbacks find them ready. A StateLayout
 * switches between the list (CoreState), an empty message and a network-error state. mList is
 * shared with the adapter and refilled in place on each success.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/StudentListFragment")
public class StudentListFragment extends BaseFragment<StudentListPresenter> implements StudentListContract.View {

    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * The fragment owns this list but the adapter reads it. It is changed with clear and addAll
     * and never reassigned, so the adapter keeps seeing the same list object.
     */
    private List<StudentListBean> mList = new ArrayList<>();
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private StudentListAdapter dutyManageAdapter;
    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // build() requires appComponent and view. The fragment module is accepted, but the built
        // component takes nothing from it.
        DaggerStudentListComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_student_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getArguments().getString("classId");

        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter has to exist before the load request below, because getStudentListSuccess
        // notifies it.
        dutyManageAdapter = new StudentListAdapter(mList, imageLoader);
        rv.setAdapter(dutyManageAdapter);

        setState();
        // The class id comes from the login user's default class, not from the fragment arguments.
        mPresenter.getClassStudentExps(userHelper.getLoginUser().getDefaultClassId());
        mPresenter.rxManageOn();

    }

    /**
     * Registers three states under the names that showState is later called with, so those names
     * must match exactly. Refresh and load-more are turned off, so pull gestures never reload the
     * list.
     */
    private void setState() {

        emptyResultState = new EmptyResultState("暂无学生", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl, "CoreState"));
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getStudentListSuccess(List<StudentListBean> list) {
        sl.showState("CoreState");
        mList.clear();
        mList.addAll(list);
        dutyManageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getStudentListEmpty() {
        sl.showState("EmptyResultState");
        // The empty state offers no action, so its jump text is hidden.
        emptyResultState.hideJumpText();
    }

    @Override
    public void showError() {
        sl.showState("NetErrorState");
        // A retry uses the same default class id as the first load, and only the EMPTY_JUMP_CLICK
        // event triggers it.
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String s, View view) {
                if (s.equals("EMPTY_JUMP_CLICK")) {
                    mPresenter.getClassStudentExps( userHelper.getLoginUser().getDefaultClassId());
                }
            }
        });
    }
}
