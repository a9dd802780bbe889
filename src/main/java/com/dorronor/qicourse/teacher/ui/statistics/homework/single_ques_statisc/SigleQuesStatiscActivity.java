/*
 * Shows the statistics for one homework question as a summary header followed by one row per
 * student. initData reads the task id, question id, questionExp, name, type and sequence number
 * from the launching intent. It then sets the title and the list and asks the presenter to load
 * the data. The presenter answers through getQuesStaBeanSuccess, which refills mList, the list the
 * adapter was built with.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.bean.teacher.HomeworkStaticsCountBean;
import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/SigleQuesStatiscActivity")
public class SigleQuesStatiscActivity extends BaseActivity<SigleQuesStatiscPresenter> implements SigleQuesStatiscContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;

    private String taskId;
    private String questionId;
    private int questionExp;
    private String questionName;
    private String questionType;
    private int seq;

    private SigleQuesStatiscAdapter sigleQuesStatiscAdapter;
    private List<MultiItemEntity> mList = new ArrayList<>();

    @Inject
    ImageLoader imageLoader;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_single_question_statics;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Sets mPresenter, imageLoader and the base class's logger, Gson and user helper. initData
        // uses both mPresenter and imageLoader, so injection must have happened before it runs.
        DaggerSigleQuesStatiscComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        taskId = getIntent().getStringExtra("taskId");
        questionId = getIntent().getStringExtra("quesId");
        // Missing int extras default to 0. A questionExp of 0 makes every student row read
        // "exp/0".
        questionExp = getIntent().getIntExtra("ques_exp", 0);
        questionName = getIntent().getStringExtra("ques_name");
        questionType = getIntent().getStringExtra("ques_type");
        seq = getIntent().getIntExtra("seq", 0);

        tb.setOnAction(() -> finish());
        // Without a name, the title is the sequence number, a dot and the type text. For example,
        // seq 3 gives "3." followed by whatever HomeworkStaticsCountBean.getType returns for
        // questionType. With no seq extra, the title starts with "0.".
        if (!TextUtils.isEmpty(questionName)) {
            tb.setTitle(questionName);
        } else {
            tb.setTitle(seq + "." + HomeworkStaticsCountBean.getType(questionType));
        }

        // mList is passed in here and later refilled in place, followed by notifyDataSetChanged.
        sigleQuesStatiscAdapter = new SigleQuesStatiscAdapter(mList, questionExp, imageLoader);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(sigleQuesStatiscAdapter);

        // No request is made when either id is missing, and the list then stays empty.
        if (!TextUtils.isEmpty(taskId) && !TextUtils.isEmpty(questionId)) {
            mPresenter.singleQuesSta(taskId, questionId);
        }
    }

    @Override
    public void getQuesStaBeanSuccess(SingleQuesStaBean questionBean) {
        // Order matters here. The bean itself goes first as the header item and its students
        // follow as rows. Clearing first keeps a repeated load from duplicating entries.
        mList.clear();
        mList.add(questionBean);
        mList.addAll(questionBean.getStudents());

        sigleQuesStatiscAdapter.notifyDataSetChanged();
    }
}
