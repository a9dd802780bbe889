/*
 * Fragment that shows per-question homework statistics for one assignment, described by a DutyBean
 * taken from its arguments. initData sets up the list and the state layout, then asks the
 * presenter to load the task. getQuestionListSuccess fills rows from the question list, stores
 * that list, and requests statistics. getStaticsSuccess then rebuilds the rows from the stored
 * questions joined with the statistics by question id. Because getStaticsSuccess reads mQuesList,
 * it relies on getQuestionListSuccess having run first.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.student.HomeworkTaskQuestionbean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.HomeworkAnswerStaticsBean;
import com.dorronor.base_commom.bean.teacher.HomeworkStaticsCountBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//作业统计
@Route(path = "/tea/HomeworkStaFragment")
public class HomeworkStaFragment extends BaseFragment<HomeworkStaPresenter>
        implements HomeworkStaContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sl)
    StateLayout sl;

    /**
     * Read once in initData; its status, id, class size and task URL drive every later step.
     */
    private DutyBean dutyBean;
    /**
     * The adapter is built over this list, and later updates clear and refill adapter.getData() in
     * place rather than replacing the list.
     */
    private List<HomeworkStaticsCountBean> mList = new ArrayList<>();
    private HomeworkStaAdapter homeworkStaAdapter;
    /**
     * Stored by getQuestionListSuccess and read by getStaticsSuccess to set row order and labels.
     */
    private List<HomeworkTaskQuestionbean.QuesListBean> mQuesList;
    private NetErrorState netErrorState;
    private EmptyResultState emptyResultState;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The FragmentModule passed here is only null-checked by the builder; the view binding is
        // what gives the presenter this fragment.
        DaggerHomeworkStaComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homework_statis_list,container,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects a Serializable "dutyBean" argument; calling getSerializable fails if the
        // fragment was created without arguments.
        dutyBean = (DutyBean) getArguments().getSerializable("dutyBean");
        rv.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        homeworkStaAdapter = new HomeworkStaAdapter(mList);
        homeworkStaAdapter.setOnItemClickListener(this);
        // Set before the adapter is attached, so the first bind already has a non-null status to
        // compare.
        homeworkStaAdapter.setStatus(dutyBean.getStatus());
        rv.setAdapter(homeworkStaAdapter);
        // Registers the named states before the presenter is called, so later showState calls find
        // "CoreState", "EmptyResultState" and "NetErrorState".
        setState();
        mPresenter.downloadTaskUrl(mContext,dutyBean.getTaskUrl());

    }

    private void setState() {
        emptyResultState = new EmptyResultState("","");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败","重新加载");
        netErrorState.setState("NetErrorState");
        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        // The state names passed here must match the strings given to showState elsewhere in this
        // class. Refresh and load-more are switched off below, so this layout only serves as the
        // content state.
        sl.addState(new CoreState(srl,"CoreState"));
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);

    }

    @Override
    public void getQuestionListSuccess(List<HomeworkTaskQuestionbean.QuesListBean> list) {
        sl.showState("CoreState");
        this.mQuesList = list;
        // Called only after mQuesList is assigned, since the statistics callback iterates that
        // field.
        mPresenter.homeworkStatiscState(dutyBean.getId());
        List<HomeworkStaticsCountBean> staticsList = new ArrayList<>();
        int classCount = dutyBean.getClsStuCount();
        for (HomeworkTaskQuestionbean.QuesListBean ques:list) {
            HomeworkStaticsCountBean homeworkStaticsCountBean1 = new HomeworkStaticsCountBean();
            // The number comes from the running size, so the third question gets the prefix "3."
            // followed by its type label.
            homeworkStaticsCountBean1.setType((staticsList.size()+1)+"."+ HomeworkStaticsCountBean.getType(ques.getType()));
            homeworkStaticsCountBean1.setExp(ques.getExp());
            homeworkStaticsCountBean1.setStuExp(ques.getStuExp());
            homeworkStaticsCountBean1.setTotal(classCount);
            homeworkStaticsCountBean1.setId(ques.getId());
            staticsList.add(homeworkStaticsCountBean1);
        }
        homeworkStaAdapter.getData().clear();
        homeworkStaAdapter.getData().addAll(staticsList);
        homeworkStaAdapter.notifyDataSetChanged();

    }


    /**
     * Pairs every stored question with every statistics entry and keeps each pair whose ids match.
     * A question with no entry is skipped and the numbering closes up, and a question that matches
     * two entries produces two rows. The row order follows mQuesList.
     */
    @Override
    public void getStaticsSuccess(List<HomeworkAnswerStaticsBean> list) {
        sl.showState("CoreState");
        List<HomeworkStaticsCountBean> staticsList = new ArrayList<>();
        int classCount = dutyBean.getClsStuCount();
        for (HomeworkTaskQuestionbean.QuesListBean ques:mQuesList) {
            for (HomeworkAnswerStaticsBean answerStaticsBean:list) {
                if(ques.getId().equals(answerStaticsBean.getQuesId())){
                    HomeworkStaticsCountBean homeworkStaticsCountBean1 = new HomeworkStaticsCountBean();
                    homeworkStaticsCountBean1.setType((staticsList.size()+1)+"."+HomeworkStaticsCountBean.getType(ques.getType()));
                    homeworkStaticsCountBean1.setExp(ques.getExp());
                    homeworkStaticsCountBean1.setStuExp(ques.getStuExp());
                    homeworkStaticsCountBean1.setId(ques.getId());
                    homeworkStaticsCountBean1.setFinishNum(answerStaticsBean.getFinishNum());
                    homeworkStaticsCountBean1.setTotal(classCount);
                    homeworkStaticsCountBean1.setExpRate(answerStaticsBean.getExpRate());
                    // Guards the division for an empty class. Without it, 0 / 0f would give NaN
                    // and a nonzero count would give Infinity. Otherwise, for example, 12 / 40f =
                    // 0.3.
                    if(classCount == 0){
                        homeworkStaticsCountBean1.setFinishPercent(0);
                    }else {
                        homeworkStaticsCountBean1.setFinishPercent(answerStaticsBean.getFinishNum()/(float)(classCount));
                    }
                    staticsList.add(homeworkStaticsCountBean1);
                }
            }
        }
        // Refills the same backing list so the adapter keeps its data reference.
        homeworkStaAdapter.getData().clear();
        homeworkStaAdapter.getData().addAll(staticsList);
        homeworkStaAdapter.notifyDataSetChanged();

    }

    @Override
    public void getStaticsEmpty() {
        // Shows the empty state and hides its jump text, since this screen offers no follow-up
        // action there.
        sl.showState("EmptyResultState");
        emptyResultState.hideJumpText();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows open the single-question screen only when the duty status is not "1". The taskId,
        // question id, expected score and numbered label are passed in.
        if(dutyBean!=null && !dutyBean.getStatus().equals("1")){
            HomeworkStaticsCountBean bean = (HomeworkStaticsCountBean) adapter.getData().get(position);
            ARouter.getInstance().build("/tea/SigleQuesStatiscActivity")
                    .withSerializable("taskId",dutyBean.getId())
                    .withString("quesId",bean.getId())
                    .withInt("ques_exp",bean.getExp())
                    .withString("ques_name",bean.getType())
                    .navigation();
        }
    }
}
