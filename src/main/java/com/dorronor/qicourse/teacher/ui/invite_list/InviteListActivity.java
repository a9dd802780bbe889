/*
 * Shows the students invited to a class in a pull-to-refresh list. Injection supplies the
 * presenter and the image loader. `initData` reads the class id, sets up the list and refresh
 * handling, registers the state-layout states, and asks the presenter for the list. The presenter
 * answers through the success or empty callback. Each callback ends the refresh animation and
 * switches the state layout by name. `mList` is shared with the adapter, so rows change by
 * mutating that list and notifying the adapter.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/InviteListActivity")
public class InviteListActivity extends BaseActivity<InviteListPresenter> implements InviteListContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;    //标题栏
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.sl)
    StateLayout sl;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;

    private InviteListAdapter courseSquareAdapter;
    /**
     * The adapter holds this same list instance. Assigning a new list here instead of using
     * `clear` and `addAll` would leave the adapter showing stale rows.
     */
    private List<InviteStudentBean> mList = new ArrayList<>();
    /**
     * Null if the intent carries no "classId" extra; it is passed to the presenter unchanged.
     */
    private String classId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(this::finish);
        classId=getIntent().getStringExtra("classId");
        courseSquareAdapter = new InviteListAdapter(mList,imageLoader);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(courseSquareAdapter);
        // Only pull-to-refresh is enabled, and `onLoadMore` below is empty, so the whole list is
        // reloaded on each refresh.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.importAllStudent(classId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // The states must be registered before the first request, because the callbacks select
        // them by their string names.
        setState();
        mPresenter.importAllStudent(classId);
    }
    private void setState() {

        // The name given to each state here ("EmptyResultState", "NetErrorState", "CoreState")
        // must match the names used in `showState` calls.
        emptyResultState = new EmptyResultState("暂无被邀学生","");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败","重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // `CoreState` wraps the refresh layout, so showing it reveals the list itself.
        sl.addState(new CoreState(srl,"CoreState"));

    }

    @Override
    public void getInviteStudentListSuccess(List<InviteStudentBean> inviteStudentBeanList) {
        sl.showState("CoreState");
        srl.finishRefresh();
        // Clearing the list and then adding all items replaces the rows in place. For example,
        // three old rows and two new students leave exactly two rows.
        mList.clear();
        mList.addAll(inviteStudentBeanList);
        courseSquareAdapter.notifyDataSetChanged();
    }

    @Override
    public void getInviteStudentListEmpty() {
        // `mList` is not cleared here, so any earlier rows stay in the adapter behind the empty
        // state.
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
        srl.finishRefresh();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain views with ids `tb`, `rv`, `srl` and `sl`, which the view
        // binding looks up.
        return R.layout.activity_course_square;
    }
}
