/*
 * Shows, for one duty passed in the fragment arguments, a list of students in one of two modes
 * chosen by the STATUS argument. With "0" it loads student statistics through
 * studentHomeworkAnswerDetail into UnFinishStudentAdapter, and with "2" it loads the redo list
 * through redoList into RedoStudentAdapter. The presenter calls back into the View methods, which
 * switch the StateLayout between its core, empty and network-error states and refill the backing
 * lists in place. Tapping a row's tv_redo button opens RedoDutyDialog; a confirmed redo goes to
 * the presenter, and its success callback closes the dialog and reloads the list.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.RedoDutyDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe  未提交的学生列表
 */
@Route(path = "/tea/UnFinishStudentFragment2")
public class UnFinishStudent2Fragment extends BaseFragment<UnFinishStudentPresenter> implements UnFinishStudentContract.View, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Handed to whichever adapter initData creates, which uses it to load student avatars.
     */
    @Inject
    ImageLoader imageLoader;
    /**
     * Supplies the logged-in user's default class id for every redoList request made here.
     */
    @Inject
    IUserHelper userHelper;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Backing list for UnFinishStudentAdapter. It is cleared and refilled rather than replaced, so
     * the adapter keeps working on the same instance it was given.
     */
    private List<StudentStaticsBean> mList;
    /**
     * Backing list for RedoStudentAdapter in the "2" mode, kept in place the same way as mList.
     */
    private List<RedoStudent.RedoListBean> mList2;
    /**
     * Only one of the two adapters is created, depending on status; the other stays null.
     */
    private UnFinishStudentAdapter unFinishStudentAdapter;
    private RedoStudentAdapter redoStudentAdapter;
    @BindView(R.id.sl)
    StateLayout sl;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    /**
     * Read from the "dutyBean" argument. When it is null, initData returns early and
     * setUserVisibleHint sends no request.
     */
    private DutyBean dutyBean;
    /**
     * Kept so that onCancel and redoDutySuccess can dismiss the dialog opened most recently.
     */
    private RedoDutyDialog redoDutyDialog;
    /**
     * STATUS argument. It selects the list mode and is also sent as a parameter to
     * studentHomeworkAnswerDetail.
     */
    private String status;


    /**
     * Both lists exist from construction, so the adapters can be given them before any data
     * arrives.
     */
    public UnFinishStudent2Fragment() {
        mList = new ArrayList<>();
        mList2 = new ArrayList<>();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // the presenter, imageLoader and userHelper fields.
        DaggerUnFinishStudent2Component
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unfinish_student_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created with arguments holding "dutyBean" and "STATUS", since both
        // are read here.
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean");
        status = getArguments().getString("STATUS");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (dutyBean == null) {
            return;
        }

        // The states must be registered before any request can answer with showState.
        setState();
        // A STATUS other than "0" or "2" creates no adapter and sends no request.
        if (status.equals("0")) {
            unFinishStudentAdapter = new UnFinishStudentAdapter(mList, imageLoader);
            unFinishStudentAdapter.setOnItemChildClickListener(this);
            unFinishStudentAdapter.setStatus(status);
            rv.setAdapter(unFinishStudentAdapter);
            // Only a duty whose own status is "99" turns on the per-row redo button that
            // UnFinishStudentAdapter.convert shows.
            if (dutyBean.getStatus().equals("99")) {
                unFinishStudentAdapter.setDutyFinish(true);
            }
            // The duty's exp becomes the total in each row's exp label, for example 经验:30/50 when
            // exp is 50.
            unFinishStudentAdapter.setTotalExp(dutyBean.getExp());
            //联网请求数据
            mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(), status);
        } else if (status.equals("2")) {
            redoStudentAdapter = new RedoStudentAdapter(mList2, imageLoader);
            redoStudentAdapter.setTotalExp(dutyBean.getExp());
            rv.setAdapter(redoStudentAdapter);
            //联网请求数据
            mPresenter.redoList(dutyBean.getId(), userHelper.getLoginUser().getDefaultClassId());
        }
    }
    /**
     * Registers three states by name: EmptyResultState, NetErrorState, and CoreState wrapping the
     * refresh layout. These names must match the strings passed to showState elsewhere.
     * Pull-to-refresh and load-more are turned off, so reloads come only from the calls made in
     * this class.
     */
    private void setState() {
        emptyResultState = new EmptyResultState("", "");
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
    public void getUnFinishStudent(List<StudentStaticsBean> unFinishStudentBeans) {
        // Shows the list content first, then refills mList in place and redraws every row.
        sl.showState("CoreState");
        mList.clear();
        mList.addAll(unFinishStudentBeans);
        unFinishStudentAdapter.notifyDataSetChanged();
    }
    @Override
    public void getUnFinishStudentEmpy() {
        sl.showState("EmptyResultState");
        //隐藏跳转按钮
        emptyResultState.hideJumpText();
    }
    @Override
    public void redoDutySuccess() {
        // The null check covers a success that arrives without a dialog having been created in
        // this fragment.
        if (redoDutyDialog != null) {
            redoDutyDialog.dismiss();
        }
        showMessage("该学生已发起重做");
        //联网请求数据
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(), status);
    }

    @Override
    public void getRedoListSuccess(List<RedoStudent.RedoListBean> redoListBeans) {
        // Same pattern as getUnFinishStudent, but for the redo list and its adapter.
        sl.showState("CoreState");
        mList2.clear();
        mList2.addAll(redoListBeans);
        redoStudentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError() {
        //全加载失败的状态，或者网络超时的状态
        sl.showState("NetErrorState");
        // The listener is replaced on every error. A retry click repeats
        // the request that matches the current status.
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                //点击后重新请求数据
                if (event.equals("EMPTY_JUMP_CLICK")) {
                    // With STATUS "2" the retry repeats redoList; with any other value it repeats
                    // studentHomeworkAnswerDetail.
                    if (status.equals("2")) {
                        mPresenter.redoList(dutyBean.getId(), userHelper.getLoginUser().getDefaultClassId());
                    } else {
                        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(), status);
                    }
                }
            }
        });
    }

    /**
     * Each time the fragment becomes visible, it repeats the request for its mode. This refreshes
     * the data when the user returns to it. Nothing is sent while dutyBean is null.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (dutyBean != null) {
                if (status.equals("0")) {
                    mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(), status);
                } else if (status.equals("2")) {
                    mPresenter.redoList(dutyBean.getId(), userHelper.getLoginUser().getDefaultClassId());
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because only UnFinishStudentAdapter registers this fragment as its
        // item-child listener.
        StudentStaticsBean studentBean = (StudentStaticsBean) adapter.getData().get(position);
        if (view.getId() == R.id.tv_redo) {
            // A new dialog is built on each click, replacing the previous reference. Its title is
            // the student's nickname followed by 重做.
            redoDutyDialog = new RedoDutyDialog.Builder().setOnClick(new RedoDutyDialog.StartReadOnClick() {
                @Override
                public void onCancel() {
                    redoDutyDialog.dismiss();
                }

                @Override
                public void onConfirm(String content) {
                    // The text entered in the dialog goes to redoDuty together with the student id
                    // from getStuId. The dialog stays open until redoDutySuccess dismisses it.
                    mPresenter.redoDuty(dutyBean.getId(), studentBean.getStuId().getStudentId(), content);
                }
            }).setTitle(studentBean.getNickName() + "重做").builder();
            // The current time in milliseconds is used as the fragment tag, so tags differ between
            // clicks.
            redoDutyDialog.show(getChildFragmentManager(), System.currentTimeMillis() + "");
        }
    }
}
