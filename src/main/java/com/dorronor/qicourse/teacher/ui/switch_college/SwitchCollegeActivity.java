/*
 * Screen that lists the logged-in user's colleges, switches the active one, and adds a new one.
 * initData sets up the top bar, list, pull-to-refresh, state layout and a two-column
 * school/college picker, then requests the college list from the presenter. Presenter callbacks
 * update the screen. Tapping a row's setup view opens a confirm dialog that switches college. The
 * "add college" text loads schools into the picker, and a valid pick joins that college. A
 * successful switch or join reloads the list.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.StateLayout;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.pickerview.builder.OptionsPickerBuilder;
import com.dorronor.base_commom.ui.pickerview.listener.OnOptionsSelectListener;
import com.dorronor.base_commom.ui.pickerview.view.OptionsPickerView;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/SwitchCollegeActivity")
public class SwitchCollegeActivity extends BaseActivity<SwitchCollegePresenter> implements
        SwitchCollegeContract.View, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;
    @Inject
    IUserHelper userHelper;
    @Inject
    ImageLoader imageLoader;

    /**
     * This is the list handed to the adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter and activity see the same entries.
     */
    private List<CollegeBean> mList = new ArrayList<>();
    private SwitchCollegeAdapter switchCollegeAdapter;
    private TipsDialog tipsDialog;
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    private OptionsPickerView schoolPicker;
    /**
     * Indexes of the last accepted school and college pick; both start at 0 and the picker reopens
     * on them.
     */
    private int selectPosition, selectPosition2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Sets mPresenter, imageLoader and userHelper, all of which initData reads.
        DaggerSwitchCollegeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_switch_college;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        tb.setRightText("添加学院");
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onRightTextClick() {
                // Only requests the school list; the picker opens later, in
                // getSchoolCollegeListSuccess, when the data arrives.
                mPresenter.getSchoolCollegeList();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the login user's nick name once, at setup time.
        switchCollegeAdapter = new SwitchCollegeAdapter(mList, imageLoader, userHelper.getLoginUser().getNickName());
        switchCollegeAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(switchCollegeAdapter);

        // The states are registered here, before any showState call looks them up by name.
        setState();
        srl.setEnableRefresh(true);
        // Load-more is turned off, so only onRefresh below does any work.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.orgListByUser();
            }
        });

        // 设置选择器
        schoolPicker = new OptionsPickerBuilder(this, this)
                .setTitleText("请选择")//标题
                .setTextColorCenter(ContextCompat.getColor(this, R.color.common_text_15))//设置选中项文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.common_text_0))//取消按钮颜色
                .setSubmitColor(ContextCompat.getColor(this, R.color.common_text_0))//确定按钮颜色
                .setTitleBgColor(ContextCompat.getColor(this, android.R.color.white))//标题栏颜色
                .build();

        // Initial load; the result arrives in getCollegeListSuccess or getCollegeEmpty.
        mPresenter.orgListByUser();
    }

    private void setState() {
        // The names set on each state must match the strings passed to showState in the callbacks
        // below.
        emptyResultState = new EmptyResultState("暂无", "");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败", "重新加载");
        netErrorState.setState("NetErrorState");

        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // The content state wraps the refresh layout, so showing "CoreState" reveals the list.
        sl.addState(new CoreState(srl, "CoreState"));
    }

    @Override
    public void getCollegeListSuccess(List<CollegeBean> dataList) {

        // Shows the list, stops the refresh spinner, then replaces the contents. dataList must not
        // be null, because addAll would throw.
        sl.showState("CoreState");
        srl.finishRefresh();
        mList.clear();
        mList.addAll(dataList);

        switchCollegeAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCollegeEmpty() {
        sl.showState("EmptyResultState");
        // The empty view's action text is hidden after the state is shown.
        emptyResultState.hideJumpText();
        srl.finishRefresh();
    }

    @Override
    public void switchCollegeSuccess() {
        // tipsDialog stays null until the first row tap creates one, hence the check.
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }

        // Reloads the list so the newly active college is shown.
        mPresenter.orgListByUser();
    }

    @Override
    public void switchCollegeFail() {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's data is taken from the adapter by position; taps on any child view other than
        // R.id.tv_setup do nothing.
        int id = view.getId();
        CollegeBean collegeBean = (CollegeBean) adapter.getData().get(position);
        if (id == R.id.tv_setup) {
            // A new dialog replaces tipsDialog on each tap. Confirm only sends the switch request;
            // the dialog stays open until switchCollegeSuccess or switchCollegeFail dismisses it.
            tipsDialog = new TipsDialog.Builder()
                    .setContent("是否切换到" + collegeBean.getOrgName() + "?")
                    .setTitle("切换学院")
                    .setOnClick(new TipsDialog.TipsOnClick() {
                        @Override
                        public void onCancel() {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void onConfirm() {
                            mPresenter.switchCollege(collegeBean.getOrgCode());
                        }
                    }).builder();
            // The current time is used as the fragment tag, so each dialog gets a distinct tag.
            tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
        }
    }

    @Override
    public void getSchoolCollegeListSuccess(List<SchoolCollegeListBean> dataList) {

        List<List<SchoolCollegeListBean.CollegesBean>> collegeList = new ArrayList<>();

        // A school with null or empty colleges gets a single placeholder with orgCode "none". This keeps
        // collegeList aligned one to one with dataList, as the picker's second column needs.
        for (SchoolCollegeListBean bean : dataList) {
            if (bean.getColleges() == null || bean.getColleges().isEmpty()) {
                List<SchoolCollegeListBean.CollegesBean> schoolList = new ArrayList<>();
                SchoolCollegeListBean.CollegesBean collegesBean = new SchoolCollegeListBean.CollegesBean();
                collegesBean.setName("暂无");
                collegesBean.setOrgCode("none");
                schoolList.add(collegesBean);
                collegeList.add(schoolList);
            } else {
                collegeList.add(bean.getColleges());
            }
        }

        // The first column lists schools and the second lists the colleges of the chosen school.
        // For example, three schools with the second one empty give a second column of [its
        // colleges, [placeholder], its colleges].
        schoolPicker.setPicker(dataList, collegeList);
        // Reopens on the last accepted pick, which keeps the previous choice after a failed join.
        schoolPicker.setSelectOptions(selectPosition, selectPosition2);
        schoolPicker.show();
    }

    @Override
    public void joinCollegeSuccess() {
        showMessage("添加学院成功");
        schoolPicker.dismiss();
        mPresenter.orgListByUser();
    }

    @Override
    public void joinCollegeFail() {
        // On failure only the picker closes; the saved positions keep the rejected pick.
        schoolPicker.dismiss();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {

        // Reads the presenter's school list rather than the placeholder list built above. A pick
        // from a school with null or empty colleges, or a college with an empty orgCode, is refused before
        // the saved positions change.
        if (mPresenter.getSchoolCollegeListData().get(options1).getColleges() == null ||
                mPresenter.getSchoolCollegeListData().get(options1).getColleges().isEmpty() ||
                TextUtils.isEmpty(mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(option2).getOrgCode())) {
            showMessage("该大学暂无学院，请重新选择");
            return;
        }

        // Positions are saved only after the checks above pass, before the join request is sent.
        selectPosition = options1;
        selectPosition2 = option2;

        // Joins the school code and the college code with a dash; for example, school "S01" and
        // college "C07" give "S01-C07".
        String orgCode = String.format("%s-%s",
                mPresenter.getSchoolCollegeListData().get(options1).getOrgCode(),
                mPresenter.getSchoolCollegeListData().get(options1).getColleges().get(option2).getOrgCode());
        mPresenter.joinCollege(orgCode);
    }
}
