/*
 * Screen where a teacher gives scores to students picked by roll call. initData reads the first
 * picked student and the class settings from the intent and shows the student in a four-column
 * grid. The start button asks the presenter for another pick, which arrives in
 * getRollCallBeanSuccess and is appended to the grid. Tapping a cell opens a score dialog; the
 * presenter sends the score and then calls setRollCallExpSuccess, which marks matching entries as
 * scored. The back action counts unscored entries and asks for confirmation before leaving if any
 * remain.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.dialog.SetRollCallExpDialog;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Router path under which other screens open this activity.
 */
@Route(path = "/tea/RollCallScoreActivity")
public class RollCallScoreActivity extends BaseActivity<RollCallScorePresenter> implements RollCallScoreContract.View, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * This list object is handed to the adapter, and the code relies on it being the list the grid
     * shows: changes to it followed by notifyDataSetChanged appear on screen.
     */
    private List<RollCallBean> mList = new ArrayList<>();

    private RollCallScoreAdapter rollCallScoreAdapter;

    private SetRollCallExpDialog setRollCallExpDialog;

    private RollCallBean rollCallBean;

    private ClassDefaultMessageBean classDefaultMessageBean;

    private TipsDialog tipsDialog;

    @Inject
    ImageLoader imageLoader;



    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this activity as the view, then injects
        // the presenter and imageLoader; initData reads imageLoader when it creates the adapter.
        DaggerRollCallScoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rollcall_score;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are read under the keys "rollcallBean" and "classMessage" and cast directly
        // to their bean types.
        rollCallBean = (RollCallBean) getIntent().getSerializableExtra("rollcallBean");
        classDefaultMessageBean = (ClassDefaultMessageBean) getIntent().getSerializableExtra("classMessage");

        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                // An empty grid has nothing left to score, so the screen closes without asking.
                if (rollCallScoreAdapter.getData().isEmpty()){
                    finish();
                } else{
                    // 统计尚未打分的人数
                    int num = 0;
                    // This loop variable hides the field of the same name. Example: three picked
                    // students with one scored gives num = 2, and the dialog reports 2 people
                    // without a score.
                    for (RollCallBean rollCallBean : rollCallScoreAdapter.getData()){
                        if (!rollCallBean.isHasRollCall()){
                            num++;
                        }
                    }

                    if (num == 0){
                        finish();
                    } else{
                        // The dialog is kept in a field so that onCancel can dismiss it.
                        tipsDialog = new TipsDialog.Builder()
                                .setTitle("确定退出")
                                .setContent("当前还有<font color='#FF685F'>"+num+"人</font>没有打分，确定退出吗?")
                                .setOnClick(new TipsDialog.TipsOnClick() {
                                    @Override
                                    public void onCancel() {
                                        tipsDialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        finish();
                                    }
                                })
                                .builder();

                        // The current time in milliseconds is used as the fragment tag, so each
                        // show gets a different tag.
                        tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis()+"");
                    }
                }
            }
        });

        // Created here because imageLoader is available only after injection.
        rollCallScoreAdapter = new RollCallScoreAdapter(mList, imageLoader);
        rollCallScoreAdapter.setOnItemClickListener(this);
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        rv.setAdapter(rollCallScoreAdapter);

        // The grid starts out holding exactly the student passed in the intent.
        mList.clear();
        mList.add(rollCallBean);
        rollCallScoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void getRollCallBeanSuccess(RollCallBean rollCallBean) {
        // A new pick is added at the end; this method does not remove duplicates.
        mList.add(rollCallBean);
        rollCallScoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRollCallExpSuccess(String id, String exp) {
        // Every entry whose id matches is updated. If the same student was picked twice, both
        // cells get the score and are marked as scored.
        if (!rollCallScoreAdapter.getData().isEmpty()){
            for (RollCallBean bean : rollCallScoreAdapter.getData()){
                if (bean.getId().equals(id)){
                    bean.setExp(exp);
                    bean.setHasRollCall(true);
                }
            }
        }

        showMessage("打分成功");

        rollCallScoreAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_start_roll_call)
    public void startRollCall(){
        // The class's roll-call range, repeat flag and id come from the intent extra read in
        // initData.
        mPresenter.startRollCall(classDefaultMessageBean.getRollCallRange(), classDefaultMessageBean.getIsRepeatRollCall(), classDefaultMessageBean.getId());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is taken from the adapter's data at the tapped position and captured by the
        // dialog callback, so the score is sent for this entry's id.
        RollCallBean rollCallBean = (RollCallBean) adapter.getData().get(position);
        setRollCallExpDialog = new SetRollCallExpDialog.Builder()
                .setName(rollCallBean.getNickName())
                .setOnClick(new SetRollCallExpDialog.OnAction() {
                    @Override
                    public void setExp(String exp) {
                        mPresenter.setRollCallExp(rollCallBean.getId(), exp);
                    }
                })
                .builder();

        setRollCallExpDialog.show(getSupportFragmentManager(), System.currentTimeMillis()+"");
    }
}
