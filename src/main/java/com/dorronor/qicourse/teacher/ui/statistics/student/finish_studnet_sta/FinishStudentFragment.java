/*
 * Fragment that lists the students who finished a duty, read from the "dutyBean" argument.
 * initData sets up the adapter and, when there is a duty, the state layout, then asks the
 * presenter for the list. The presenter answers through getFinishStudent, getFinishStudentEmpty or
 * showError, each of which switches the StateLayout. Tapping a row opens the personal statistics
 * page. Tapping redo opens a dialog whose confirm step asks the presenter for a redo, and a
 * successful redo reloads the list.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.RedoDutyDialog;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/FinishStudentFragment")
public class FinishStudentFragment extends BaseFragment<FinishStudentPresenter> implements FinishStudentContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;

    private FinishStudentAdapter finishStudentAdapter;
    /**
     * The same list object is given to the adapter, so getFinishStudent updates it in place and
     * does not replace it.
     */
    private List<StudentStaticsBean2> mList = new ArrayList<>();

    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private DutyBean dutyBean;

    @Inject
    ImageLoader imageLoader;
    /**
     * Holds the open redo dialog so the cancel handler and redoDutySuccess can dismiss it.
     */
    private RedoDutyDialog redoDutyDialog;

    /**
     * The builder needs both appComponent and view, or build throws. Injection fills mPresenter
     * and imageLoader, which initData uses.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFinishStudentComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_finish_student_list, container, false);
    }

    /**
     * getArguments must not be null here. A missing "dutyBean" still attaches an empty adapter but
     * returns early, so no states are added and no request is sent.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean");
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        finishStudentAdapter=new FinishStudentAdapter(mList,imageLoader);
        // Sets the total before any rows are bound, so the "exp/total" text uses the duty's value
        // and not 0.
        if(dutyBean!=null)
            finishStudentAdapter.setTotalExp(dutyBean.getExp());
        finishStudentAdapter.setOnItemClickListener(this);
        finishStudentAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(finishStudentAdapter);
        if(dutyBean==null)
            return;
        // Status "99" turns on the redo button on every row.
        if(dutyBean.getStatus().equals("99"))
            finishStudentAdapter.setDutyFinish(true);
        // The states must be registered before the request, because the presenter's callbacks
        // switch to them by name.
        setState();
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
    }


    /**
     * Registers three named states. CoreState wraps the refresh layout, which holds the list, and
     * refresh and load-more are turned off because the list only loads from initData, the retry
     * button and a redo.
     */
    private void setState() {
        emptyResultState =new EmptyResultState("","");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl, "CoreState"));
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    /**
     * Replaces the list contents in place, for example 3 old rows and 5 new ones leave 5, and
     * switches to the list state.
     */
    @Override
    public void getFinishStudent(List<StudentStaticsBean2> list) {
        sl.showState("CoreState");
        mList.clear();
        mList.addAll(list);
        finishStudentAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty state without its jump text.
     */
    @Override
    public void getFinishStudentEmpty() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }

    /**
     * Closes the dialog if one is open and loads the list again so the redone student's row is
     * refreshed.
     */
    @Override
    public void redoDutySuccess() {
        if(redoDutyDialog!=null)
            redoDutyDialog.dismiss();
        showMessage("该学生已发起重做");
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
    }

    /**
     * Shows the network error state. Its button event "EMPTY_JUMP_CLICK" sends the same request
     * again.
     */
    @Override
    public void showError() {
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if(event.equals("EMPTY_JUMP_CLICK")){
                    mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Opens the personal statistics page with the whole duty and the tapped student's id.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StudentStaticsBean2 studentStaticsBean2 = (StudentStaticsBean2) adapter.getData().get(position);
        ARouter.getInstance().build("/tea/PersonalStaticsActivity").withSerializable("dutyBean",dutyBean)
                .withString("studentId",studentStaticsBean2.getStuId()).navigation();
    }

    /**
     * Only the redo button is handled. Confirming sends the duty id, the student id and the note
     * the teacher typed. The dialog tag uses the current time, so each dialog gets its own tag.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        StudentStaticsBean2 studentStaticsBean2 = (StudentStaticsBean2) adapter.getData().get(position);
        if (view.getId() == R.id.tv_redo) {
            redoDutyDialog = new RedoDutyDialog.Builder().setOnClick(new RedoDutyDialog.StartReadOnClick() {
                @Override
                public void onCancel() {
                    redoDutyDialog.dismiss();
                }

                @Override
                public void onConfirm(String teaNotice) {
                    mPresenter.redoDuty(dutyBean.getId(),studentStaticsBean2.getStuId(),teaNotice);
                }
            }).setTitle(studentStaticsBean2.getNickName()+"重做").builder();
            redoDutyDialog.show(getChildFragmentManager(), "" + System.currentTimeMillis());
        }

    }
}
