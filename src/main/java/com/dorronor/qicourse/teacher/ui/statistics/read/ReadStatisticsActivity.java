/*
 * Shows statistics for one duty that arrives in the launching intent: header texts, an experience
 * score, a status line and a tabbed pager of student lists. initData reads the duty, picks a two-
 * or three-tab set by its status and fills the header. For status "1" it also shows a completion
 * bar and lets the top bar's right text open a confirmation dialog. Confirming calls the
 * presenter's dutyNotice, and the presenter reports back through noticeStudentSuccess, which shows
 * a message and closes the dialog kept in tipsDialog. The presenter comes from the Dagger
 * component built in setupActivityComponent.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read;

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
 * 阅读统计
 */
@Route(path = "/tea/ReadStatisticsActivity")
public class ReadStatisticsActivity extends BaseActivity<ReadStatisticsPresenter> implements ReadStatisticsContract.View {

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
    @BindView(R.id.bpv_progress)
    BarPercentView bpvProgress;
    @BindView(R.id.tv_experience_score)
    AppCompatTextView tvExperienceScore;
    @BindView(R.id.cl_experience)
    ConstraintLayout clExperience;
    @BindView(R.id.tv_status)
    AppCompatTextView tvStatus;
        /**
         * Tab titles for the two-tab set; indexes 0 and 1 must line up with the fragments that
         * initFragment adds.
         */
        private String[] title = {"未阅读同学", "已阅读同学"};
    /**
     * Tab titles for the three-tab set used when the status is "99"; initFragment2 matches them by
     * index.
     */
    private String[] title2 = {"未阅读同学", "已阅读同学", "重做中"};
        /**
         * Holds the last list built by initFragment or initFragment2; each call replaces it.
         */
        private List<FragWithTag> fragWithTags;
    private BaseFragPageAdapter fragPageAdapter;

    private DutyBean dutyBean;
    /**
     * Kept so that onCancel and noticeStudentSuccess can dismiss the dialog opened from the top
     * bar.
     */
    private TipsDialog tipsDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity both as the view bound into the graph and as the injection target,
        // so the presenter gets this activity as its root view.
        DaggerReadStatisticsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_read_statics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent must carry a DutyBean under "dutyBean". Every later step reads it, including
        // the fragment arguments.
        dutyBean = (DutyBean) getIntent().getSerializableExtra("dutyBean");
        // This is the default top bar action; only status "1" replaces it below with a handler
        // that also covers the right text.
        tb.setOnAction(this::finish);
        // dutyBean must already be assigned here, because both fragment builders pass it to their
        // fragments.
        if (dutyBean.getStatus().equals("99")) {
            fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment2(), Arrays.asList(title2));
        } else {
            fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(), Arrays.asList(title));
        }

        vp.setAdapter(fragPageAdapter);
        // A limit of 3 keeps neighbouring pages alive. That covers every page of both sets, since
        // no page is more than two pages away from another.
        vp.setOffscreenPageLimit(3);
        stl.setViewPager(vp);

        // The title keeps its layout text when the duty has no name.
        if (!TextUtils.isEmpty(dutyBean.getName()))
            tvTitle.setText(dutyBean.getName());
        // Chapter and section names are joined by one space; String.format prints a null name as
        // "null".
        tvSubtitle.setText(String.format("%s %s", dutyBean.getTeachCourseChapterName(), dutyBean.getTeachCourseSectionName()));
        tvStartTime.setText(String.format("开始时间 %s", TimeUtils.millisToString(dutyBean.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        tvEndTime.setText(String.format("结束时间 %s", TimeUtils.millisToString(dutyBean.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
        tvExperienceScore.setText(String.valueOf(dutyBean.getExp()));

        // Status "99" hides the progress bar and status "1" shows it with a completion count. Any
        // other status leaves the status view and the bar as the layout defines them.
        if (dutyBean.getStatus().equals("99")) {
            tvStatus.setText("已结束");
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.common_bg_24));
            bpvProgress.setVisibility(View.GONE);
        } else if (dutyBean.getStatus().equals("1")) {
            // For example, 3 finished out of 12 students makes the label end in 3/12, and the bar
            // below gets (3 / 12) * 100 = 25.0.
            tvStatus.setText(String.format("完成度%d/%d", dutyBean.getFinishCount(), dutyBean.getClsStuCount()));
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.common_text_17));
            bpvProgress.setVisibility(View.VISIBLE);
            bpvProgress.setPercentage(((float) dutyBean.getFinishCount() / (float) dutyBean.getClsStuCount()) * 100);
            // The remind text is set only while some students have not finished; with 12 of 12
            // done, no right text is set.
            if (dutyBean.getFinishCount() < dutyBean.getClsStuCount()) {
                tb.setRightText("提醒未完成");
            }
            tb.setOnAction(new CustomTopBar.OnAction() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightTextClick() {
                    // The recipient count in the content is the class size minus those finished,
                    // for example 12 - 3 = 9 students.
                    tipsDialog = new TipsDialog.Builder()
                            .setTitle("确定发送提示")
                            .setContent("将有" + (dutyBean.getClsStuCount() - dutyBean.getFinishCount()) + "名同学收到通知提醒")
                            .setOnClick(new TipsDialog.TipsOnClick() {
                                @Override
                                public void onCancel() {
                                    tipsDialog.dismiss();
                                }

                                @Override
                                public void onConfirm() {
                                    // The dialog stays open here and is dismissed only when the
                                    // presenter reports success through noticeStudentSuccess. On
                                    // failure the presenter just shows a message, so the dialog
                                    // remains.
                                    mPresenter.dutyNotice(dutyBean.getId());
                                }
                            })
                            .builder();
                    // The current time in milliseconds is used as the fragment tag, so each shown
                    // dialog gets its own tag.
                    tipsDialog.show(getSupportFragmentManager(), System.currentTimeMillis() + "");
                }
            });
        }
    }

    /**
     * Builds the two tabs in order: the student list fragment with STATUS "0", then the
     * read-statistics child fragment. Each gets the duty, and the titles come from title by
     * position.
     */
    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                        .withSerializable("dutyBean", dutyBean)
                        .withString("STATUS", "0")
                        .navigation(),
                title[0]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/ReadStatisticsChildFragment")
                        .withSerializable("dutyBean", dutyBean)
                        .navigation(),
                title[1]));
        return fragWithTags;
    }

    /**
     * Builds the same first two tabs as initFragment, plus a third list fragment with STATUS "2"
     * that matches the third title in title2.
     */
    private List<FragWithTag> initFragment2() {
        fragWithTags = new ArrayList<>();
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                        .withSerializable("dutyBean", dutyBean)
                        .withString("STATUS", "0")
                        .navigation(),
                title2[0]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/ReadStatisticsChildFragment")
                        .withSerializable("dutyBean", dutyBean)
                        .navigation(),
                title2[1]));
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/UnFinishStudentFragment2")
                        .withSerializable("dutyBean", dutyBean)
                        .withString("STATUS", "2")
                        .navigation(),
                title2[2]));
        return fragWithTags;
    }

    @Override
    public void noticeStudentSuccess() {
        showMessage("提醒已发送");
        // The null check covers a success callback that arrives when this activity has created no
        // dialog.
        if (tipsDialog != null)
            tipsDialog.dismiss();
    }
}
