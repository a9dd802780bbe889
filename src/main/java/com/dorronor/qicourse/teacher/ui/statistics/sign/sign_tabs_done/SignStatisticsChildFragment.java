/*
 * Shows one tab of a sign record's students, chosen by the signStatus argument: "0" rows offer a
 * make-up sign-in and "1" rows offer a revoke. initData sets up the list and the state layout,
 * then asks the presenter for the students; pull-to-refresh and each successful make-up or revoke
 * repeat that same request. Results come back through the contract callbacks, which switch the
 * StateLayout between the list and the empty state. Tapping a row's action opens a confirmation
 * dialog, and its confirm button calls the presenter's make-up or revoke method.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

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
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description:  统计界面
 */
@Route(path = "/tea/SignStatisticsChildFragment")
public class SignStatisticsChildFragment extends BaseFragment<SignStatisticsChildPresenter> implements SignStatisticsChildContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.sl)
    StateLayout sl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;

    /**
     * The adapter holds this same list by reference, so results are copied into it rather than
     * replacing it. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<SignStudentsBean.StudentListBean> mList = new ArrayList<>();
    private SignStatisticsChildAdapter signStatisticsChildAdapter;
    /**
     * Read once from the arguments. Only "0" or "1" give the action button a label and make its
     * click do anything, and null would throw, because the click handler calls equals on it.
     */
    private String signStatus;
    private String signId;
    /**
     * Passed through only to the revoke request.
     */
    private String exp;
    @Inject
    IUserHelper userHelper;

    @Inject
    ImageLoader imageLoader;


    /**
     * Builds a new component for each fragment and injects the presenter, user helper and image
     * loader that initData relies on.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSignStatisticsChildComponent.builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_statics_child_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The fragment must be created with an arguments bundle; without one, these calls throw
        // NullPointerException.
        signStatus = getArguments().getString("signStatus");
        signId = getArguments().getString("signId");
        exp = getArguments().getString("exp");
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        signStatisticsChildAdapter = new SignStatisticsChildAdapter(mList, imageLoader, signStatus);
        signStatisticsChildAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(signStatisticsChildAdapter);

        // States are registered before the first request, so the result callbacks can switch to
        // them by name.
        setState();

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSignStudents(signId, userHelper.getLoginUser().getDefaultClassId(), signStatus);
            }

            // Load-more is switched off below, so this is never triggered.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        srl.setEnableRefresh(true);
        srl.setEnableLoadMore(false);

        mPresenter.getSignStudents(signId, userHelper.getLoginUser().getDefaultClassId(), signStatus);
        mPresenter.rxManageOn();
    }

    /**
     * The tags set here, and the CoreState tag, are the exact names that showState uses later.
     */
    private void setState() {
        emptyResultState = new EmptyResultState("暂无", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl, "CoreState"));
    }

    @Override
    public void getSignStudentBeanSuccess(List<SignStudentsBean.StudentListBean> list) {
        // The list view is shown again even if the tab was last empty. finishRefresh stops the
        // spinner whether or not the load came from a pull.
        sl.showState("CoreState");
        srl.finishRefresh();
        mList.clear();
        mList.addAll(list);
        signStatisticsChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSignStudentBeanEmpty() {
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
        srl.finishRefresh();
    }

    @Override
    public void replenishSignSuccess() {
        // The list is reloaded from the server rather than edited locally. The dialog is closed
        // here instead of in onConfirm, so it stays open until this success callback arrives.
        mPresenter.getSignStudents(signId, userHelper.getLoginUser().getDefaultClassId(), signStatus);
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
        showMessage("补签成功");
    }

    @Override
    public void removeSignSuccess() {
        mPresenter.getSignStudents(signId, userHelper.getLoginUser().getDefaultClassId(), signStatus);
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
        showMessage("撤销成功");
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getData() {
        mPresenter.getSignStudents(signId, userHelper.getLoginUser().getDefaultClassId(), signStatus);
    }

    /**
     * Holds the most recent confirmation dialog so that the cancel button and the success
     * callbacks can close it. Each new tap replaces it.
     */
    private TipsDialog tipsDialog;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Position indexes the adapter's data, which is the same list as mList.
        SignStudentsBean.StudentListBean studentListBean = (SignStudentsBean.StudentListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.tv_action:
                // The dialog captures the tapped student. Confirm only starts the request; closing
                // the dialog is left to the success callbacks.
                if (signStatus.equals("0")) {
                    tipsDialog = new TipsDialog.Builder()
                            .setTitle("补签")
                            .setContent("是否对‘" + studentListBean.getNickName() + "’同学补签？")
                            .setOnClick(new TipsDialog.TipsOnClick() {
                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    mPresenter.replenishSign(signId, studentListBean.getStuId(), userHelper.getLoginUser().getDefaultClassId());
                                }
                            })
                            .builder();
                    // A timestamp gives each dialog its own fragment tag.
                    tipsDialog.show(getFragmentManager(), "" + System.currentTimeMillis());
                } else if (signStatus.equals("1")) {
                    tipsDialog = new TipsDialog.Builder()
                            .setTitle("撤销")
                            .setContent("是否对‘" + studentListBean.getNickName() + "’同学撤销签到？")
                            .setOnClick(new TipsDialog.TipsOnClick() {
                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    mPresenter.removeSign(signId, studentListBean.getStuId(), userHelper.getLoginUser().getDefaultClassId(), exp);
                                }
                            })
                            .builder();
                    tipsDialog.show(getFragmentManager(), "" + System.currentTimeMillis());
                }
                break;
        }
    }
}
