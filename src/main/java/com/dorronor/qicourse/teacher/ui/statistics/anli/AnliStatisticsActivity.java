/*
 * Shows one case assignment's completion statistics to a teacher: the DutyBean passed in the
 * intent fills the header texts and times, decides whether the pager gets two or three
 * student-list tabs, and sets the status label and progress bar. Dagger supplies
 * AnliStatisticsPresenter through setupActivityComponent. initData reads the bound views, so they
 * must be bound before it runs. With status "1" and some students unfinished, the top bar's right
 * text opens a confirmation dialog whose confirm button asks the presenter to send a reminder. The
 * presenter then calls noticeStudentSuccess, which shows a message and dismisses that same dialog.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli;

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
 * 案例完成情况
 */
@Route(path = "/tea/AnliStatisticsActivity")
public class AnliStatisticsActivity extends BaseActivity<AnliStatisticsPresenter> implements AnliStatisticsContract.View {

    /**
     * Page titles for the two-tab layout, given to the pager adapter in this order and also used
     * as the tags of the fragments built in initFragment.
     */
    private String[] title = {"未作答同学", "已作答同学"};

    /**
     * Page titles for the three-tab layout used when the status is "99"; the adapter shows them in
     * this order.
     */
    private String[] title2 = {"未作答同学", "已作答同学","重做中"};
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.tv_zuoyerenwu)
    AppCompatTextView tvZuoyerenwu;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_subtitle)
    AppCompatTextView tvSubtitle;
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

    /**
     * Made visible only for status "1" and hidden for "99"; any other status leaves the layout's
     * own visibility.
     */
    @BindView(R.id.bpv_progress)
    BarPercentView bpvProgress;
    @BindView(R.id.tv_experience_score)
    AppCompatTextView tvExperienceScore;
    @BindView(R.id.cl_experience)
    ConstraintLayout clExperience;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;

    private BaseFragPageAdapter fragPageAdapter;
    /**
     * Rebuilt by whichever of initFragment or initFragment2 runs; initData calls exactly one of
     * them.
     */
    private List<FragWithTag> fragWithTags;
    /**
     * Read once from the intent in initData; every later use, including the dialog callbacks,
     * reads this same object.
     */
    private DutyBean dutyBean;
    /**
     * Null until the right text is first clicked, which is why noticeStudentSuccess checks it;
     * kept so onCancel and noticeStudentSuccess dismiss the dialog that was shown.
     */
    private TipsDialog tipsDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component with the activity as the contract's View, then injects
        // the presenter and the base-class fields.
        DaggerAnliStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views the @BindView fields refer to.
        return R.layout.activity_anli_statics;
    }

    /**
     * DefaultLocale is suppressed because the String.format calls below use the device's default
     * locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The launcher must put a DutyBean under "dutyBean" with a non-null status; the equals
        // calls below dereference both, so a missing extra throws a NullPointerException.
        dutyBean = (DutyBean)getIntent().getSerializableExtra("dutyBean");
        // Back-only action; for status "1" it is replaced further down by a listener that also
        // handles the right text.
        tb.setOnAction(() -> {
            finish();
        });
        // Status "99" gets three tabs, the third being a second unanswered-list fragment opened
        // with STATUS "2"; every other status gets two tabs.
        if (dutyBean.getStatus().equals("99")) {
            fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment2(), Arrays.asList(title2));
        }else {
            fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(), Arrays.asList(title));
        }
        vp.setAdapter(fragPageAdapter);
        // A limit of 3 keeps every page of either layout alive once created, so switching tabs
        // does not rebuild the lists.
        vp.setOffscreenPageLimit(3);
        stl.setViewPager(vp);
        // A null or empty name leaves the layout's default title text.
        if (!TextUtils.isEmpty(dutyBean.getName())) {
            tvTitle.setText(dutyBean.getName());
        }
        // Chapter and section names are joined by one space; a null name prints as the text
        // "null".
        tvSubtitle.setText(String.format("%s %s", dutyBean.getTeachCourseChapterName(), dutyBean.getTeachCourseSectionName()));
        tvStartTime.setText(String.format("开始时间 %s",TimeUtils.millisToString(dutyBean.getStartTime(),TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        tvEndTime.setText(String.format("结束时间 %s",TimeUtils.millisToString(dutyBean.getEndTime(),TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        tvExperienceScore.setText(String.valueOf(dutyBean.getExp()));

        // Only "99" and "1" change the status label; any other status leaves the layout's
        // defaults.
        if (dutyBean.getStatus().equals("99")) {
            tvStatus.setText("已结束");
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.common_bg_24));
            bpvProgress.setVisibility(View.GONE);
        } else if (dutyBean.getStatus().equals("1")) {
            // %d needs integer counts; for example 3 finished of 12 shows 完成度3/12.
            tvStatus.setText(String.format("完成度%d/%d",dutyBean.getFinishCount(),dutyBean.getClsStuCount()));
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.common_text_17));
            bpvProgress.setVisibility(View.VISIBLE);
            // The float casts make this a real division: 3 of 12 gives 3f/12f*100 = 25.0; with a
            // class count of 0 it yields NaN or infinity rather than throwing.
            bpvProgress.setPercentage((float)dutyBean.getFinishCount()/(float)dutyBean.getClsStuCount()*100);
            // The reminder text appears only while someone is unfinished; with 12 of 12 finished
            // it is not set, though the listener below is still installed.
            if (dutyBean.getFinishCount() < dutyBean.getClsStuCount()) {
                tb.setRightText("提醒未完成");
            }

            // Replaces the earlier back-only listener so one object handles both back and the
            // reminder.
            tb.setOnAction(new CustomTopBar.OnAction() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightTextClick() {
                    // The recipient count is class size minus finished, e.g. 12 - 3 gives 9.
                    tipsDialog = new TipsDialog.Builder().setTitle("确定发送提示")
                            .setContent("将有" + (dutyBean.getClsStuCount() - dutyBean.getFinishCount()) + "名同学收到通知提醒")
                            .setOnClick(new TipsDialog.TipsOnClick() {
                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    // Confirm does not close the dialog; it stays open until
                                    // noticeStudentSuccess dismisses it, and on failure the
                                    // presenter only shows a message.
                                    mPresenter.dutyNotice(dutyBean.getId());
                                }
                            })
                            .builder();
                    // The current time as the tag gives each shown dialog its own fragment tag.
                    tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                }
            });


        }

    }


    /**
     * Two tabs in order: the unanswered list opened with STATUS "0", then the answered list; both
     * get the same DutyBean, and navigation() returns Object, hence the cast.
     */
    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                .withSerializable("dutyBean",dutyBean)
                .withString("STATUS","0")
                .navigation(), title[0]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/AnliStatisticsChildFragment")
                .withSerializable("dutyBean",dutyBean)

                .navigation(), title[1]));

        return fragWithTags;
    }

    /**
     * Builds the same first two tabs as initFragment, then adds another UnFinishStudentFragment2
     * opened with STATUS "2".
     */
    private List<FragWithTag> initFragment2() {
        fragWithTags = new ArrayList<>();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                .withSerializable("dutyBean",dutyBean)
                .withString("STATUS","0")
                .navigation(), title2[0]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/AnliStatisticsChildFragment")
                .withSerializable("dutyBean",dutyBean)

                .navigation(), title2[1]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                .withSerializable("dutyBean",dutyBean)
                .withString("STATUS","2")
                .navigation(), title2[0]));
        return fragWithTags;
    }



    /**
     * Called by the presenter once the server returns a good status for the reminder; shows a
     * confirmation and closes the reminder dialog if one was opened.
     */
    @Override
    public void noticeStudentSuccess() {
        showMessage("提醒已发送");
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }
}
