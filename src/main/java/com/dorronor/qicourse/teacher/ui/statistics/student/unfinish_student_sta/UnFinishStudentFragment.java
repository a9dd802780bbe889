/*
 * Shows one duty's students in a RecyclerView inside a StateLayout, in one of two modes chosen by
 * the STATUS argument: "0" loads answer details into UnFinishStudentAdapter, and "2" loads the
 * redo list into RedoStudentAdapter. The presenter answers through getUnFinishStudent,
 * getUnFinishStudentEmpy, getRedoListSuccess or showError. These switch the StateLayout among the
 * core, empty and network-error states registered in setState. In mode "0", tapping tv_redo opens
 * a RedoDutyDialog whose confirm sends redoDuty, and redoDutySuccess closes it and reloads. The
 * list also reloads whenever the page becomes visible.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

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
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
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

@Route(path = "/tea/UnFinishStudentFragment")
public class UnFinishStudentFragment extends BaseFragment<UnFinishStudentPresenter> implements UnFinishStudentContract.View , BaseQuickAdapter.OnItemChildClickListener{

    @Inject
    ImageLoader imageLoader;
    @Inject
    IUserHelper userHelper;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    private UnFinishStudentAdapter unFinishStudentAdapter ;
    /**
     * Backing list shared with unFinishStudentAdapter. It is cleared and refilled in place, so the
     * adapter keeps the same reference and notifyDataSetChanged sees the new rows.
     */
    private List<StudentStaticsBean2> mList = new ArrayList<>();

    /**
     * Backing list shared in the same way with redoStudentAdapter.
     */
    private List<RedoStudent.RedoListBean> mList2 = new ArrayList<>();

    private RedoStudentAdapter redoStudentAdapter ;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private DutyBean dutyBean;
    /**
     * Holds the dialog opened most recently, so that the cancel callback and redoDutySuccess can
     * dismiss it.
     */
    private RedoDutyDialog redoDutyDialog ;
    /**
     * "0" and "2" select a mode. In initData any other value sets no adapter and loads nothing.
     */
    private String status ;
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment both as the FragmentModule host and as the contract view, then
        // injects the presenter, the ImageLoader and the IUserHelper fields.
        DaggerUnFinishStudentComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_unfinish_student_list,container,false) ;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created with arguments that hold a Serializable DutyBean under
        // "dutyBean" and a STATUS string. The status is compared below without a null check.
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean") ;
        status = getArguments().getString("STATUS") ;
        // The layout manager is set before the dutyBean check, so the RecyclerView is configured
        // even when no duty was passed and nothing loads.
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        if (dutyBean==null){
            return ;
        }

        // States are registered only when a duty exists. The callbacks below show them by name.
        setState();

        if(status.equals("0")){
            unFinishStudentAdapter  = new UnFinishStudentAdapter(mList,imageLoader) ;
            unFinishStudentAdapter.setOnItemChildClickListener(this);
            unFinishStudentAdapter.setStatus(status);
            rv.setAdapter(unFinishStudentAdapter);
            // A duty status of "99" puts the adapter into its finished mode.
            if (dutyBean.getStatus().equals("99")){
                unFinishStudentAdapter.setDutyFinish(true);
            }
            unFinishStudentAdapter.setTotalExp(dutyBean.getExp());


            // First load for mode "0". setUserVisibleHint may request the same list again when the
            // page turns visible.
            mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(),status);
        }else if(status.equals("2")){
            redoStudentAdapter = new RedoStudentAdapter(mList2,imageLoader) ;
            rv.setAdapter(redoStudentAdapter);
            redoStudentAdapter.setTotalExp(dutyBean.getExp());


            mPresenter.redoList(dutyBean.getId(),userHelper.getLoginUser().getDefaultClassId());
        }



    }

    private void setState() {
        // The empty state uses blank texts; getUnFinishStudentEmpy also hides its jump text.
        emptyResultState = new EmptyResultState("","") ;
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败","重新加载") ;
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);

        // Wraps the refresh layout as "CoreState", the name that the success callbacks show.
        // Pull-to-refresh and load-more are both disabled.
        sl.addState(new CoreState(srl, "CoreState"));
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getUnFinishStudent(List<StudentStaticsBean2> list) {
        // Leaves any empty or error state before the shared list is refreshed.
        sl.showState("CoreState");
        mList.clear();
        mList.addAll(list);
        unFinishStudentAdapter.notifyDataSetChanged();
        if (dutyBean.getTaskType().equals("2")){
            // For task type "2" the same list is also posted on the presenter's RxManage under
            // UNFINISH_HOMEWORK_STUDENT_DATA, so its subscribers receive it.
            mPresenter.getRxManage().post("UNFINISH_HOMEWORK_STUDENT_DATA",list);
        }

    }


    @Override
    public void getUnFinishStudentEmpy() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
        if (dutyBean.getTaskType().equals("2")){
            // Posts an empty list under the same key, so subscribers also get an update when there
            // are no students.
            mPresenter.getRxManage().post("UNFINISH_HOMEWORK_STUDENT_DATA",new ArrayList<StudentStaticsBean2>());
        }
    }

    @Override
    public void redoDutySuccess() {
        if (redoDutyDialog!=null){
            redoDutyDialog.dismiss();
        }
        showMessage("该学生已发起重做");
        // Reloads the list so that the change made by redoDuty is shown.
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(),status);
    }

    @Override
    public void getRedoListSuccess(List<RedoStudent.RedoListBean> list) {
        sl.showState("CoreState");
        mList2.clear();
        mList2.addAll(list);
        // Redo mode has no separate empty branch: an empty list still shows CoreState, with no
        // rows.
        redoStudentAdapter.notifyDataSetChanged();
    }

    /**
     * Each error replaces the retry listener. Retry reloads the list that matches the status.
     */
    @Override
    public void showError() {
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventName, View view) {
                // Any status other than "2" falls through to answer details here, unlike initData,
                // which loads nothing for such values.
                if (eventName.equals("EMPTY_JUMP_CLICK")){
                    if(status.equals("2")){
                        mPresenter.redoList(dutyBean.getId(),userHelper.getLoginUser().getDefaultClassId());
                    }else{
                        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(),status);
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The dutyBean check skips loading until initData has read the arguments. After that, each
        // time the page turns visible, the list for the current mode is requested again.
        if (isVisibleToUser&&dutyBean!=null){

            if(status.equals("0")){
                mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType(),status);
            }else if(status.equals("2")){
                mPresenter.redoList(dutyBean.getId(),userHelper.getLoginUser().getDefaultClassId());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to StudentStaticsBean2. This listener is attached only to
        // UnFinishStudentAdapter, in mode "0".
        final StudentStaticsBean2 studentStaticsBean2 = (StudentStaticsBean2) adapter.getData().get(position);
        if (view.getId()==R.id.tv_redo){
            // Each tap replaces the dialog field. onConfirm only sends the request; the dialog is
            // dismissed later, in redoDutySuccess.
            redoDutyDialog = new RedoDutyDialog.Builder().setOnClick(new RedoDutyDialog.StartReadOnClick() {
                @Override
                public void onCancel() {
                    redoDutyDialog.dismiss();
                }

                @Override
                public void onConfirm(String content) {
                    mPresenter.redoDuty(dutyBean.getId(),studentStaticsBean2.getStuId(),content);

                }
            }).setTitle(studentStaticsBean2.getNickName()+"重做").builder();
            // Uses the current time as the fragment tag, so successive dialogs get different tags.
            redoDutyDialog.show(getChildFragmentManager(),System.currentTimeMillis()+"");

        }

    }



}
