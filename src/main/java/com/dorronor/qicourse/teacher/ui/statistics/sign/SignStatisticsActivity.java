/*
 * Shows the statistics for one sign record. This covers header text from the record passed in the
 * intent, a bar of signed-in count against the join count, and two tabbed child fragments.
 * initData reads the extras, builds the pager and tabs, and asks the presenter for the sign
 * detail, whose result arrives in getSignDetailSuccess to fill the completion text and bar.
 * initData uses mPresenter, so the injection in setupActivityComponent must happen before it.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.SignDetailBean;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/tea/SignStatisticsActivity")
public class SignStatisticsActivity extends BaseActivity<SignStatisticsPresenter> implements SignStatisticsContract.View {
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
    @BindView(R.id.tv_experience_score)
    AppCompatTextView tvExperienceScore;
    @BindView(R.id.tv_percent)
    AppCompatTextView tvPercent;
    @BindView(R.id.bpv_progress)
    BarPercentView bpvProgress;
    /**
     * Null when the intent carries no signBean extra; the header texts and the detail request are
     * then skipped, and both child fragments get null ids.
     */
    private SignRecordBean.ListBean signBean;
    /**
     * Order matters: title[0] is paired with signStatus "0" and title[1] with "1" in initFragment,
     * and the same array labels the pager tabs.
     */
    private String[] title = {"未签到", "已签到"};
    private BaseFragPageAdapter fragPageAdapter;
    private List<FragWithTag> fragWithTags;
    private int joinNum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignStatisticsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras are read first because initFragment, called while the adapter is being built,
        // reads signBean; joinNum falls back to 0 when absent.
        signBean = (SignRecordBean.ListBean) getIntent().getParcelableExtra("signBean");
        joinNum = getIntent().getIntExtra("joinNum", 0);
        fragPageAdapter = new BaseFragPageAdapter(getSupportFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        stl.setViewPager(vp);
        tb.setOnAction(() -> {
            finish();
        });
        if (signBean != null) {
            mPresenter.signDetail(signBean.getId());
            tvSubtitle.setText(signBean.getSignCode());
            // Start and end are millisecond timestamps, formatted with
            // TimeUtils.MONTH_DAY_ZH_FORMAT2 and appended to the fixed prefix.
            tvStartTime.setText(String.format("开始时间%s", TimeUtils.millisToString(signBean.getSignStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
            tvEndTime.setText(String.format("结束时间%s", TimeUtils.millisToString(signBean.getSignEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
            tvExperienceScore.setText(signBean.getExp() + "");
        }
    }

    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        // Both child fragments get the same signId and exp and differ only in signStatus; both
        // values are null when signBean is missing.
        String signId = signBean != null ? signBean.getId() : null;
        String exp = signBean != null ? "" + signBean.getExp() : null;
        // ARouter builds a new instance for the path with the three strings as arguments, and the
        // result is cast to Fragment for the pager.
        Fragment fragment =
                (Fragment) ARouter.getInstance()
                        .build("/tea/SignStatisticsChildFragment")
                        .withString("signStatus", "0")
                        .withString("signId", signId)
                        .withString("exp", exp)
                        .navigation();
        fragWithTags.add(new FragWithTag(fragment, title[0]));
        Fragment fragment1 =
                (Fragment) ARouter.getInstance()
                        .build("/tea/SignStatisticsChildFragment")
                        .withString("signStatus", "1")
                        .withString("signId", signId)
                        .withString("exp", exp)
                        .navigation();
        fragWithTags.add(new FragWithTag(fragment1, title[1]));
        return fragWithTags;
    }

    @Override
    public void getSignDetailSuccess(SignDetailBean signDetailBean) {
        // With signNum 3 and joinNum 4, the text ends in 3/4.
        tvPercent.setText(String.format("完成度%d/%d", signDetailBean.getSignNum(), joinNum));
        // With joinNum 0 the bar is set to 0 directly, because the float division below would
        // otherwise give NaN or Infinity.
        if (joinNum == 0) {
            bpvProgress.setPercentage(0);
        } else {
            // Float division keeps the fraction: 3 / 4 = 0.75, times 100 gives 75, where integer
            // division would give 0. A signNum above joinNum yields more than 100, which is passed
            // on unchanged.
            bpvProgress.setPercentage(((float) signDetailBean.getSignNum() / (float) joinNum) * 100);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_statics;
    }

}
