/*
 * Shows one student's results for a single DutyBean as a header row followed by one row per
 * matched question. initData reads the DutyBean and student id from the intent and starts the
 * task-file download. The presenter answers through getQuestionListSuccess, which stores the
 * questions and requests the student's statistics, and getPersonlStatiscSuccess then merges both
 * into rows. The adapter is built over multiItemEntityArrayList itself, so rows added to that list
 * appear after notifyDataSetChanged.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.HomeworkStaticsCountBean;
import com.dorronor.base_commom.bean.teacher.PersonalStaticsBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/PersonalStaticsActivity")
public class PersonalStaticsActivity extends BaseActivity<PersonalStaticsPresenter> implements PersonalStaticsContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    /**
     * This is the same list instance the adapter renders, so mutate it in place rather than
     * replacing it, or the adapter keeps showing the old list.
     */
    private List<MultiItemEntity> multiItemEntityArrayList = new ArrayList<>();
    private PersonalStaticsAdapter homeworkStatisticsAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    private DutyBean dutyBean;
    private String studentId;
    private List<HomeworkTaskQuestionbean.QuesListBean> mQuesList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_statics;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalStaticsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setOnAction(() -> this.finish());
        // Requires a DutyBean under the key dutyBean; its task URL and id drive both later
        // requests.
        dutyBean = (DutyBean) getIntent().getSerializableExtra("dutyBean");
        studentId = getIntent().getStringExtra("studentId");
        homeworkStatisticsAdapter = new PersonalStaticsAdapter(multiItemEntityArrayList);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(homeworkStatisticsAdapter);
        // Starts the two-step chain: the statistics request is sent only after the downloaded
        // question list arrives.
        mPresenter.downloadTaskUrl(mContext, dutyBean.getTaskUrl());
    }

    @Override
    public void getPersonlStatiscSuccess(List<PersonalStaticsBean> list) {
        List<HomeworkStaticsCountBean> countBeans = new ArrayList<>();
        // The outer loop puts rows in the question list's order. A question that matches several
        // statistics entries yields one row per match, and a question with no match yields none.
        // Numbering counts the rows already built, so if only the first and third questions match,
        // they are labelled 1. and 2.
        for (HomeworkTaskQuestionbean.QuesListBean questionbean : mQuesList) {
            for (PersonalStaticsBean personalStaticsBean : list) {
                if (questionbean.getId().equals(personalStaticsBean.getQuesId())) {
                    HomeworkStaticsCountBean countBean = new HomeworkStaticsCountBean();
                    countBean.setType((countBeans.size() + 1) + "." + HomeworkStaticsCountBean.getType(questionbean.getType()));
                    countBean.setExp(questionbean.getExp());
                    countBean.setStuExp(personalStaticsBean.getExp());
                    countBean.setId(questionbean.getId());
                    countBeans.add(countBean);
                }
            }
        }
        int sum = 0;
        // The total adds every statistics entry, including any whose question id matched nothing
        // above; for example, entries worth 3, 4 and 0 give 7.
        for (PersonalStaticsBean personalStaticsBean : list) {
            sum += personalStaticsBean.getExp();
        }
        dutyBean.setStudentExp(sum);
        // The header goes in first so it renders above the question rows.
        multiItemEntityArrayList.add(dutyBean);
        multiItemEntityArrayList.addAll(countBeans);
        homeworkStatisticsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> questions) {
        // Stored before the statistics request because getPersonlStatiscSuccess iterates it.
        mQuesList = questions;
        mPresenter.personlStatisc(dutyBean.getId(), studentId);
    }

}
