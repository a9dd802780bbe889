/*
 * Shows the students of one duty in a list and lets the teacher ask a student to redo it.
 * setupFragmentComponent injects the presenter and image loader. initView inflates the layout.
 * initData reads the DutyBean from the arguments, attaches the adapter, registers the named
 * display states and asks the presenter for the list. The presenter answers through
 * getFinishStudent, getFinishStudentEmpty or showError, which switch the StateLayout. A tap on a
 * row's redo button opens a dialog whose confirm sends redoDuty. redoDutySuccess closes the dialog
 * and reloads the list.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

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
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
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

@Route(path = "/tea/AnliStatisticsChildFragment")
public class AnliStatisticsChildFragment extends BaseFragment<AnliStatisticsChildPresenter> implements AnliStatisticsChildContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private DutyBean dutyBean;
    /**
     * This is the list handed to the adapter in initData; getFinishStudent refills it in place.
     */
    private List<StudentStaticsBean> mList = new ArrayList<>();
    private AnliStatisticsChildAdapter anliStatisticsChildAdapter;
    /**
     * Held in a field so onCancel and redoDutySuccess can dismiss the dialog that is currently
     * open.
     */
    private RedoDutyDialog redoDutyDialog;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component's build needs all three of appComponent, fragmentModule and view; after
        // build, inject sets imageLoader and the presenter, which initData relies on.
        DaggerAnliStatisticsChildComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_anli_statics_child_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The key "dutyBean" must match the one used when the fragment's arguments were filled.
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean");
        rv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        anliStatisticsChildAdapter=new AnliStatisticsChildAdapter(mList,imageLoader);
        rv.setAdapter(anliStatisticsChildAdapter);
        // Without a DutyBean the empty adapter stays attached, but no states are registered and no
        // request is sent.
        if (dutyBean==null)return;
        anliStatisticsChildAdapter.setTotalExp(dutyBean.getExp());
        // Only a status of exactly "99" turns on the redo buttons for all rows; any other status
        // leaves them hidden.
        if (dutyBean.getStatus().equals("99")){
            anliStatisticsChildAdapter.setDutyFinish(true);
        }
        anliStatisticsChildAdapter.setOnItemChildClickListener(this);
        // States are registered before the request so the presenter's callbacks can switch to them
        // by name.
        setState();
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
    }

    private void setState() {
        // The names given to setState are the keys later passed to sl.showState.
        emptyResultState = new EmptyResultState("", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // The content state wraps the refresh layout, so showing "CoreState" brings back the list.
        sl.addState(new CoreState(srl, "CoreState"));
        // Both pull gestures are off, so the list reloads only after a redo or through the error
        // state's listener.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }
    @Override
    public void getFinishStudent(List<StudentStaticsBean> list) {
        sl.showState("CoreState");
        // Clearing first makes each response replace the rows rather than append to them.
        mList.clear();
        mList.addAll(list);
        anliStatisticsChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFinishStudentEmpty() {
            sl.showState("EmptyResultState");
            emptyResultState.hideJumpText();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    /**
     * Called after the server accepts a redo; it closes the dialog, then requests the list again
     * so the rows reflect the change.
     */
    @Override
    public void redoDutySuccess() {
        if (redoDutyDialog!=null)redoDutyDialog.dismiss();
        showMessage("该学生已发起重做");
        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
    }

    //重新加载事件
    @Override
    public void showError() {
        // The error view replaces the list. The listener set below reloads with the same duty id
        // and task type as the first request.
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String key, android.view.View v) {
                //空状态页跳转按钮事件
                if (key.equals("EMPTY_JUMP_CLICK")) {
                    mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(),dutyBean.getTaskType());
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        // The position indexes the adapter's current data, which is mList.
        StudentStaticsBean studentStaticsBean= (StudentStaticsBean) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_redo:
                // Each tap builds a new dialog and overwrites the field. The dialog stays open
                // after confirm until redoDutySuccess dismisses it.
                redoDutyDialog = new RedoDutyDialog.Builder().setOnClick(new RedoDutyDialog.StartReadOnClick() {
                    @Override
                    public void onCancel() {
                        redoDutyDialog.dismiss();
                    }

                    @Override
                    public void onConfirm(String content) {
                        // Sends the duty id, this row's student id and the text typed into the
                        // dialog.
                        mPresenter.redoDuty(dutyBean.getId(),studentStaticsBean.getStuId().getStudentId(),content);
                    }
                }).setTitle(studentStaticsBean.getNickName()+"重做").builder();
                // A tag built from the current time differs between taps, so each dialog is added
                // under its own tag.
                redoDutyDialog.show(getChildFragmentManager(), System.currentTimeMillis() + "");
                break;
        }
    }
}
