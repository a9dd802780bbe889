/*
 * Shows the students for one task in a list that switches between content, empty and network-error
 * states. The task arrives as a serialized DutyBean argument. initData reads it, builds the
 * adapter with the task's total experience, registers the states and asks the presenter for data.
 * The presenter answers through getFinishStudent, getFinishStudentEmpty or showError, and each one
 * switches the StateLayout to its matching state. The fragment and adapter share one list object,
 * so updates happen in place and are followed by a notify.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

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
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 读打点统计 child
 */
@Route(path = "/tea/ReadStatisticsChildFragment")
public class ReadStatisticsChildFragment extends BaseFragment<ReadStatisticsChildPresenter> implements ReadStatisticsChildContract.View {

    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Same instance the adapter is built with. It must be cleared and refilled rather than
     * reassigned, or the adapter keeps showing the old list.
     */
    private List<StudentStaticsBean> mList = new ArrayList<>();
    private ReadStatisticsChildAdapter readStatisticsChildAdapter;
    /**
     * Its id and task type drive every request. It is null when the argument bundle lacks the
     * "dutyBean" key.
     */
    private DutyBean dutyBean;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.sl)
    StateLayout sl;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;

    /**
     * mPresenter and imageLoader stay null until this has run. The fragment is injected both as
     * the target and as the contract View.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerReadStatisticsChildComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_read_statics_child_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Expects an arguments bundle; a bundle without "dutyBean" leaves the field null.
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean");

        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        readStatisticsChildAdapter = new ReadStatisticsChildAdapter(mList, imageLoader);
        // With no task, the adapter and its empty list are still attached, but no states are
        // registered and no request is sent.
        if (dutyBean != null) {
            readStatisticsChildAdapter.setTotalExp(dutyBean.getExp());
        }
        rv.setAdapter(readStatisticsChildAdapter);

        if (dutyBean==null){
            return;
        }

        // States must be registered before the request, because the result callbacks switch to
        // them by name.
        setState();

        mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType());
    }

    /**
     * The names given here are the exact keys later passed to showState. CoreState wraps the
     * refresh layout, so showing it reveals the list. Refresh and load-more are turned off, so the
     * rows change only through the callbacks.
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
    public void getFinishStudent(List<StudentStaticsBean> studentStaticsBeanList) {
        // Switches to content first, then replaces the rows in the shared list in place.
        sl.showState("CoreState");
        mList.clear();
        mList.addAll(studentStaticsBeanList);
        readStatisticsChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFinishStudentEmpty() {
        sl.showState("EmptyResultState");
        // Shows the empty state with its jump text hidden.
        emptyResultState.hideJumpText();
    }


    @Override
    public void showError() {
        sl.showState("NetErrorState");

        // The retry listener is attached each time an error is shown. Only the EMPTY_JUMP_CLICK
        // event re-sends the request for the current task.
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String event, View view) {
                if (event.equals("EMPTY_JUMP_CLICK")){
                    mPresenter.studentHomeworkAnswerDetail(dutyBean.getId(), dutyBean.getTaskType());
                }
            }
        });
    }

}
