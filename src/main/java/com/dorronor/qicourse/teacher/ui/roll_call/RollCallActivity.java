/*
 * Lets a teacher pick roll-call options and start a roll call for one class. initData reads the
 * class from the launching intent, labels the two segmented tab bars and records the tab choices
 * in two string fields. Tapping the action button sends those fields and the class id through the
 * injected presenter. On success, getRollCallBeanSuccess copies the choices onto the class object
 * and opens the score screen with both objects. If the intent carries no class, the screen sets up
 * nothing and the button does nothing.
 */
package com.dorronor.qicourse.teacher.ui.roll_call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

@Route(path = "/tea/RollCallActivity")
public class RollCallActivity extends BaseActivity<RollCallPresenter> implements RollCallContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;

    @BindView(R.id.tv_count)
    AppCompatTextView tvCount;

    @BindView(R.id.cl_decrease)
    ConstraintLayout clDecrease;

    @BindView(R.id.cl_increase)
    ConstraintLayout clIncrease;

    @BindView(R.id.tv_dianming_settings)
    AppCompatTextView tvDianmingSettings;

    @BindView(R.id.tl_1)
    SegmentTabLayout tl1;

    @BindView(R.id.cl_main)
    ConstraintLayout clMain;

    @BindView(R.id.tl_2)
    SegmentTabLayout tl2;

    @BindView(R.id.bt_action)
    AppCompatButton btAction;

    /**
     * Set from the "classMessage" intent extra. When it is null, the rest of setup and the start
     * action are skipped.
     */
    private ClassDefaultMessageBean classDefaultMessageBean;
    private String[] mTitles = {"今日内不重复", "可重复点名"};
    /**
     * These counts are placeholders: initData overwrites both entries with the class's sign-in and
     * join counts before the tabs are labelled.
     */
    private String[] mTitles2 = {"今日已签到(50)", "全体同学(50)"};

    /**
     * Both flags go to the server as strings. Their defaults match the first tab of each bar, so a
     * teacher who never taps a tab sends repeat "0" and range "1".
     */
    private String isRepeatRollCall = "0";
    private String rollCallRange = "1";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRollCallComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_roll_call;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        classDefaultMessageBean = (ClassDefaultMessageBean) getIntent().getSerializableExtra("classMessage");

        // Returning here also skips the back handler and both tab listeners, so the top bar's left
        // click and tab choices then have no effect.
        if(classDefaultMessageBean == null)
                  return;

        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
            finish();
            }
        });

        tl1.setTabData(mTitles);

        // For example, a sign-in count of 12 and a join count of 40 give labels ending in (12) and
        // (40).
        mTitles2[0] = "今天已签到("+classDefaultMessageBean.getSignNum()+")";
        mTitles2[1] = "全体同学("+classDefaultMessageBean.getJoinNum()+")";

        tl2.setTabData(mTitles2);

        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(position == 0)
                  isRepeatRollCall = "0";
                else if(position == 1)
                    isRepeatRollCall = "1";
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

         tl2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The second bar maps the other way round: its first tab gives range "1" and its
                // second tab gives "0".
                if(position == 0)
                    rollCallRange = "1";
                else if(position == 1)
                    rollCallRange = "0";
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    public void getRollCallBeanSuccess(RollCallBean rollCallBean){
               // The tab choices are written onto the class object so the score screen receives
               // them together with the roll-call result.
               classDefaultMessageBean.setIsRepeatRollCall(isRepeatRollCall);
               classDefaultMessageBean.setRollCallRange(rollCallRange);

                ARouter.getInstance()
                .build("/tea/RollCallScoreActivity")
                .withSerializable("rollcallBean", rollCallBean)
                .withSerializable("classMessage", classDefaultMessageBean)
                .navigation();
    }

    @OnClick(R.id.bt_action)
    public void startRollCall(){
        if(classDefaultMessageBean == null)
               return;
        mPresenter.startRollCall(rollCallRange,isRepeatRollCall,classDefaultMessageBean.getId());
    }

}
