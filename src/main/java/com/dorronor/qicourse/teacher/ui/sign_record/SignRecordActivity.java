/*
 * Shows a class's sign-in sessions as a pull-to-refresh list and lets the user start or end one.
 * initData reads the class from the intent, sets up the top bar, states, adapter and refresh
 * listener, then asks the presenter for records. The presenter answers through the View callbacks,
 * which switch the StateLayout between list and empty states and refill the shared mList. Start
 * and end actions go through dialogs held in fields, so the success callbacks can update or
 * dismiss them. After a start or an end, the list is reloaded.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.bean.teacher.StartSignBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.CloseSignDialog;
import com.dorronor.base_commom.ui.dialog.SetUpSignDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/SignRecordActivity")
public class SignRecordActivity extends BaseActivity<SignRecordPresenter> implements SignRecordContract.View, BaseQuickAdapter.OnItemClickListener {

    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.tb)
    CustomTopBar tb;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.sl)
    StateLayout sl;

    /**
     * The class passed in the intent under "classMessage". Its id keys every record load and every
     * start request.
     */
    private ClassDefaultMessageBean classDefaultMessageBean;

    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    /**
     * The adapter holds this same list instance. Callbacks clear and refill it rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private List<SignRecordBean.ListBean> mList = new ArrayList<>();

    private SignRecordAdapter signRecordAdapter;
    private SetUpSignDialog setUpSignDialog;
    private CloseSignDialog closeSignDialog;

    /**
     * Set only in getStartSignSuccess. Until then, the end button of the top-bar dialog does
     * nothing.
     */
    private StartSignBean mCurrentSignBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignRecordComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        classDefaultMessageBean = (ClassDefaultMessageBean) getIntent().getSerializableExtra("classMessage");
        // Without the class extra the screen is left unconfigured: no adapter, no listeners and no
        // load.
        if (classDefaultMessageBean == null)
            return;

        tb.setRightText("发起签到");
        tb.setOnAction(() -> {
            finish();
        });

        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                // Each tap on the right text builds a new dialog, and the field keeps the latest
                // one so the success callbacks reach it.
                setUpSignDialog = new SetUpSignDialog.Builder()
                        .setOnClick(new SetUpSignDialog.StartSignOnClick() {
                            @Override
                            public void startSign() {
                                // Sends the class id, the course packet id and the fixed sign type
                                // "5". The result arrives in getStartSignSuccess.
                                mPresenter.startRecord(classDefaultMessageBean.getId(), classDefaultMessageBean.getCoursePacketId(), "5");
                            }

                            @Override
                            public void endSign() {
                                if (mCurrentSignBean != null)
                                    mPresenter.endSign(mCurrentSignBean.getId());
                            }
                        })
                        .builder();
                // The current time gives each shown dialog a distinct fragment tag.
                setUpSignDialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
            }
        });


        // The states must be registered before any callback calls showState with their names.
        setState();

        // Only pull-to-refresh is enabled, and it reloads the whole list instead of paging.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(true);
        signRecordAdapter = new SignRecordAdapter(mList, imageLoader,classDefaultMessageBean);
        signRecordAdapter.setOnItemClickListener(this);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(signRecordAdapter);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.rignRecords(classDefaultMessageBean.getId());
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        //加载签到记录
        mPresenter.rignRecords(classDefaultMessageBean.getId());
    }

    /**
     * Registers three states keyed by name: "EmptyResultState", "NetErrorState", and "CoreState",
     * which wraps the refresh layout. Every showState call in this class must use these exact
     * strings.
     */
    private void setState(){
        emptyResultState = new EmptyResultState("暂无签到","");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败","重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl, "CoreState"));
    }

    @Override
    public void getSignRecordsSuccess(SignRecordBean signRecordBean) {

        // Switches back to the list in case an earlier load showed the empty state.
        sl.showState("CoreState");
        srl.finishRefresh();
        // Clearing before adding makes each load replace the rows, so a refresh never duplicates
        // them.
        mList.clear();
        mList.addAll(signRecordBean.getList());
        signRecordAdapter.notifyDataSetChanged();

    }

    @Override
    public void getStartSignSuccess(StartSignBean signBean) {
        // Acts only once the top-bar dialog exists. It switches that dialog in place to its
        // running form (sign code, exp text when not empty, and an end action), then reloads so
        // the new session appears in the list.
        if (setUpSignDialog!=null){

            mCurrentSignBean = signBean;
            setUpSignDialog.setSignNum(signBean.getSignCode());
            if (!TextUtils.isEmpty(signBean.getExp()))
                setUpSignDialog.setTvExperience(signBean.getExp());
            setUpSignDialog.setTitle("签到中");
            setUpSignDialog.setActionTitle("结束签到");
            mPresenter.rignRecords(classDefaultMessageBean.getId());
        }
    }

    @Override
    public void endSignSuccess() {
        // Either dialog may be the one that ended the session. If both are non-null, both are
        // dismissed and the list reloads twice.
        if (setUpSignDialog != null) {
            setUpSignDialog.dismiss();
            mPresenter.rignRecords(classDefaultMessageBean.getId());
        }
        if (closeSignDialog != null) {
            closeSignDialog.dismiss();
            mPresenter.rignRecords(classDefaultMessageBean.getId());
        }
    }

    @Override
    public void getSignRecordsEmpty() {

        // An empty answer shows the empty layer. finishRefresh still runs so a pull gesture does
        // not keep spinning.
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
        srl.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Reads the tapped row from the adapter's data, which is mList.
        SignRecordBean.ListBean listBean = (SignRecordBean.ListBean) adapter.getData().get(position);

        // Status "1" marks a running session, matching the adapter's label. Tapping a running
        // session offers to end it; any other status opens the record in the statistics screen.
        if (listBean.getStatus().equals("1")) {
            closeSignDialog = new CloseSignDialog.Builder().setOnClick(new CloseSignDialog.CloseSignOnClick() {
                @Override
                public void endSign() {
                    mPresenter.endSign(listBean.getId() );
                }
            }).builder();
            closeSignDialog.show(getSupportFragmentManager(),""+System.currentTimeMillis());
            // The code and exp are filled in only when the record has a sign code, and only after
            // the dialog is shown.
            if(!TextUtils.isEmpty(listBean.getSignCode())){
                closeSignDialog.setCode(listBean.getSignCode());
                closeSignDialog.setTvExperience(""+listBean.getExp());
            }
        } else {
            // Passes the record and the class's joinNum to the statistics route.
            ARouter.getInstance().build("/tea/SignStatisticsActivity")
                    .withParcelable("signBean",listBean)
                    .withInt("joinNum",classDefaultMessageBean.getJoinNum())
                    .navigation();
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_record;
    }
}
