/*
 * Shows a teacher the statistics of one homework assignment. It reads a DutyBean from the
 * launching intent and fills a header with the assignment's name, chapter, experience, question
 * count, dates and status. It then sets up three tabbed fragments, and which fragments appear
 * depends on the status. The presenter reports the unfinished and finished student lists, which
 * update the reminder text and the completion bar. For status "1", the top bar's right text opens
 * a confirm dialog that asks the presenter to send a reminder. initData calls mPresenter, so
 * injection through setupActivityComponent has to happen first.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：童鞋的作业统计
 */
@Route(path = "/tea/StudentStatisticsActivity")
public class StudentStatisticsActivity extends BaseActivity<StudentStatisticsPresenter> implements StudentStatisticsContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.tv_zuoyerenwu)
    AppCompatTextView tvZuoyerenwu;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_subtitle)
    AppCompatTextView tvSubtitle;
    @BindView(R.id.tv_exp)
    AppCompatTextView tvExp;
    @BindView(R.id.tv_ques_num)
    AppCompatTextView tvQuesNum;
    @BindView(R.id.tv_start_time)
    AppCompatTextView tvStartTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;
    @BindView(R.id.cl_top)
    ConstraintLayout clTop;
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
    @BindView(R.id.bpv_progress)
    BarPercentView bpvProgress;
    @BindView(R.id.tv_progress)
    AppCompatTextView tvProgress;

    private DutyBean dutyBean;
    /**
     * Tab titles for status "1": statistics, not started, finished; initFragment reads the same
     * indices, so each fragment lines up with its title.
     */
    private String[] title={"习题统计","未开始","已完成"};
    /**
     * Tab titles for status "99": statistics, finished, redoing.
     */
    private String[] title2={"习题统计","已完成","重做中"};
    private BaseFragPageAdapter fragPageAdapter;
    private List<FragWithTag> fragWithTags;
    /**
     * Kept so the confirm dialog can be dismissed on cancel and after noticeStudentSuccess; each
     * tap on the right text replaces it with a new dialog.
     */
    private TipsDialog tipsDialog;
    //未完成童鞋人数
    private int unFinishStuCount=-1;
    //已完成童鞋人数
    private int finishStuCount=-1;
    /**
     * Builds a fresh component with this activity as the View and injects the presenter and shared
     * helpers into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudentStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.rxManageOn();
        // The default top-bar action only closes the screen; for status "1" it is replaced below
        // by one that also handles the right text.
        tb.setOnAction(()->finish());
        // The caller must pass the assignment under the key "dutyBean"; without it the screen
        // shows a message and leaves the pager and header untouched.
        this.dutyBean = (DutyBean) getIntent().getSerializableExtra("dutyBean");
        if(dutyBean==null){
            showMessage("数据初始化失败");
            return;
        }
        // Only status "99" and status "1" build an adapter; for any other status fragPageAdapter
        // stays null and the pager is given no pages.
        if(dutyBean.getStatus().equals("99")){
            fragPageAdapter=new BaseFragPageAdapter(getSupportFragmentManager(),initFragment(),Arrays.asList(title2));
        }else if(dutyBean.getStatus().equals("1")){
            fragPageAdapter=new BaseFragPageAdapter(getSupportFragmentManager(),initFragment(),Arrays.asList(title));
            tb.setRightText("提醒未完成");
            tb.setOnAction(new CustomTopBar.OnAction() {
                @Override
                public void onLeftClick() {
                    finish();
                }
                @Override
                public void onRightTextClick() {
                    // Until getUnfinishStudentData reports, the count falls back to the class
                    // size; e.g. a class of 30 with no report yet shows 30, and after a report of
                    // 4 unfinished it shows 4.
                    int count=unFinishStuCount==-1? dutyBean.getClsStuCount() :unFinishStuCount;
                    tipsDialog=new TipsDialog.Builder()
                            .setTitle("确定发送提示")
                            .setContent("将有"+count+"名同学收到通知提醒")
                            .setOnClick(new TipsDialog.TipsOnClick() {
                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }
                                @Override
                                public void onConfirm() {
                                    //发送未完成
                                    mPresenter.dutyNotice(dutyBean.getId());
                                }
                            }).builder();
                    // The current time is used as the fragment tag, so each dialog shown gets a
                    // distinct tag.
                    tipsDialog.show(getSupportFragmentManager(),System.currentTimeMillis()+"");
                }
            });
        }
        vp.setAdapter(fragPageAdapter);
        // A limit of 3 covers all three tabs, so each fragment is kept once created instead of
        // being rebuilt when the user swipes away.
        vp.setOffscreenPageLimit(3);
        stl.setViewPager(vp);
        if(!TextUtils.isEmpty(dutyBean.getName())){
            tvTitle.setText(dutyBean.getName());
        }
        // The subtitle is set only when both the chapter and section names are present, joined by
        // a space; otherwise the layout's default text stays.
        if(!TextUtils.isEmpty(dutyBean.getTeachCourseChapterName()) &&
            !TextUtils.isEmpty(dutyBean.getTeachCourseSectionName())){
            tvSubtitle.setText(String.format("%s %s", dutyBean.getTeachCourseChapterName(), dutyBean.getTeachCourseSectionName()));
        }
        tvExp.setText(String.format("经验:%d",dutyBean.getExp()));
        tvQuesNum.setText(String.format("题目:%d",dutyBean.getQuesNum()));
        // Start and end times are millisecond timestamps rendered with
        // TimeUtils.MONTH_DAY_ZH_FORMAT2.
        tvStartTime.setText(String.format("开始时间 %s",
                TimeUtils.millisToString(dutyBean.getStartTime(),TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        tvEndTime.setText(String.format("结束时间 %s",
                TimeUtils.millisToString(dutyBean.getEndTime(),TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        if(!TextUtils.isEmpty(dutyBean.getStatus())){
            // The static DutyBean.getStatus turns the code into display text; codes "1" and "98"
            // share one colour, "99" gets another, and any other code keeps the layout colour.
            tvStatus.setText(DutyBean.getStatus(dutyBean.getStatus()));
            if(dutyBean.getStatus().equals("1")||dutyBean.getStatus().equals("98")){
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.common_bg_0));
            }else if(dutyBean.getStatus().equals("99")){
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.common_bg_24));
            }
        }
    }

    /**
     * 初始化fragment
     */
    private List<FragWithTag> initFragment(){
        // Rebuilds fragWithTags on each call. Every fragment is created through ARouter by path
        // and handed the same DutyBean, and the list order must match the title array that
        // initData picks.
        fragWithTags=new ArrayList<>();
        if(dutyBean.getStatus().equals("99")){
            //统计 已完成和重做
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/HomeworkStaFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .navigation(),title2[0]));
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/FinishStudentFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .navigation(),title2[1]));
            // The same UnFinishStudentFragment route serves two lists, told apart by the STATUS
            // extra: "2" here for the redoing tab, and "0" below for the not-started tab.
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .withString("STATUS","2")
                    .navigation(),title2[2]));
        }else if(dutyBean.getStatus().equals("1")){
            //统计 未开始 和已完成
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/HomeworkStaFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .navigation(),title[0]));
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .withString("STATUS","0")
                    .navigation(),title[1]));
            fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/FinishStudentFragment")
                    .withSerializable("dutyBean",dutyBean)
                    .navigation(),title[2]));
        }
        // For a status other than "99" or "1" the returned list is empty.
        return fragWithTags;
    }

    @Override
    public void noticeStudentSuccess() {
        showMessage("提醒已发送");
        // Called after the reminder request succeeds; the null check covers a call when no dialog
        // has been shown.
        if(tipsDialog!=null){
            tipsDialog.dismiss();
        }
    }

    @Override
    public void getUnfinishStudentData(List<StudentStaticsBean2> unfinishStudentList) {
        // A count of 0 clears the right text; a non-zero count is stored for the dialog text but
        // does not restore a label that was already cleared.
        unFinishStuCount=unfinishStudentList.size();
        if(unFinishStuCount==0){
            tb.setRightText("");
        }
    }

    @Override
    public void getFinishStudentData(List<StudentStaticsBean2> finishStudentList) {
        // The float cast keeps the fraction: 12 finished of 30 gives 0.4 times 100 = 40, where
        // integer division would give 0. The label then shows 12/30.
        finishStuCount=finishStudentList.size();
        if(finishStuCount==0){
            bpvProgress.setPercentage(0);
        }else{
            bpvProgress.setPercentage(((float) finishStuCount / dutyBean.getClsStuCount()) * 100);
        }
        tvProgress.setText(String.format("%d/%d",finishStuCount,dutyBean.getClsStuCount()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout that holds the view ids the bound fields refer to.
        return R.layout.activity_student_statics;
    }
}
