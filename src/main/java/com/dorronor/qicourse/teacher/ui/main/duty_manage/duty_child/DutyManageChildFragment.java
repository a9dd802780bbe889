/*
 * Shows a teacher's task list for one set of filters and lets the teacher act on each row.
 * initData sends the class chapter request, and its success callback makes the first list load.
 * Later refreshes and pages arrive in getDutyTeacherList, which fills mList and ends the
 * pull-to-refresh gesture. A row tap branches on the task type string "0", "1" or "2" to open a
 * web page, a statistics screen or a dialog whose confirm sends a presenter request. The matching
 * success callback then finds the row by id and patches it in place, while sl switches by name
 * between the list, the empty state and the network error state.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirenor.apps.statemanager.manager.StateEventListener;
import com.mirenor.apps.statemanager.state.CoreState;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.DutyResourseTeaBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.http.LinksUrls;
import com.dorronor.base_commom.ui.EmptyResultState;
import com.dorronor.base_commom.ui.NetErrorState;
import com.dorronor.base_commom.ui.dialog.ChangeEndTimeDialog;
import com.dorronor.base_commom.ui.dialog.ChangeReadEndTimeDialog;
import com.dorronor.base_commom.ui.dialog.StartAnliDutyDialog;
import com.dorronor.base_commom.ui.dialog.StartHomeworkDutyDialog;
import com.dorronor.base_commom.ui.dialog.StartReadDutyDialog;
import com.dorronor.base_commom.ui.dialog.TipsDialog;
import com.dorronor.base_commom.user.IUserHelper;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.TbsVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/DutyManageChildFragment")
public class DutyManageChildFragment extends AbstractDutyManageChildFragment<DutyManageChildPresenter>
        implements DutyManageChildContract.View, BaseQuickAdapter.OnItemChildClickListener,BaseQuickAdapter.OnItemClickListener {

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place and never
     * reassigned, and each change is followed by an adapter notify.
     */
    private List<DutyBean> mList = new ArrayList<>();
    private DutyManageChildAdapter dutyManageChildAdapter;

    /**
     * Each dialog field holds the dialog last built, so its anonymous callbacks can dismiss that
     * same instance.
     */
    private StartReadDutyDialog startReadDutyDialog;
    private StartAnliDutyDialog startAnliDutyDialog;
    private StartHomeworkDutyDialog startHomeworkDutyDialog;
    private ChangeEndTimeDialog changeEndTimeDialog;
    private ChangeReadEndTimeDialog changeReadEndTimeDialog;

    /**
     * Kept after registration in setState, so getDutyTeacherEmpty can hide the empty state's jump
     * text and showError can set the error state's listener.
     */
    private EmptyResultState emptyResultState;
    private NetErrorState netErrorState;
    /**
     * Confirmation dialogs, kept for the same reason as the dialog fields above.
     */
    private TipsDialog closeDuty;
    private TipsDialog recallDuty;

    /**
     * The row last tapped.
     */
    private DutyBean dutyBean;
    /**
     * The reading row that started the last resource request. getDutyResourseBeanSuccess reads
     * its name later as the page title.
     */
    private DutyBean readDutyBean;
    private String publishEndTime;

    /**
     * Filled by the members injector. It is read for the default class id and for the teacher's
     * course packet id.
     */
    @Inject
    IUserHelper userHelper;


    /**
     * Builds the Dagger component from the app component, a FragmentModule and this view, then
     * injects mPresenter and userHelper. initData uses both, so injection has to run before it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDutyManageChildComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Called before any presenter request is sent from this method.
        mPresenter.rxManageOn();

        dutyManageChildAdapter = new DutyManageChildAdapter(mList);
        dutyManageChildAdapter.setOnItemChildClickListener(this);
        dutyManageChildAdapter.setOnItemClickListener(this);

        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        rv.setAdapter(dutyManageChildAdapter);
        // Pull-down reloads from the first page, and pull-up appends the next page.
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // 设置状态
        setState();

        //初始化课程目录
        if (!TextUtils.isEmpty(userHelper.getLoginUser().getDefaultClassId())){
            // Only the chapter request is sent here. Its success callback makes the first list
            // load, so with an empty default class id initData never loads the list.
            mPresenter.classChapterSection(userHelper.getLoginUser().getDefaultClassId());
        }
    }

    /**
     * Registers three states whose names match the strings passed to sl.showState elsewhere in
     * this class. CoreState wraps srl, so showing it brings back the refresh layout and the list.
     */
    private void setState() {
        emptyResultState = new EmptyResultState("暂无此类任务","");
        emptyResultState.setState("EmptyResultState");
        netErrorState = new NetErrorState("网络加载失败","重新加载");
        netErrorState.setState("NetErrorState");

        sl.addState(emptyResultState);
        sl.addState(netErrorState);
        sl.addState(new CoreState(srl,"CoreState"));
    }

    /**
     * Asks for confirmation before ending a task, and confirm sends closeDuty for the id. Each
     * show uses the current time in millis as its tag, so repeated shows get different tags.
     */
    private void showCloseDialog(String name, String id){
        closeDuty = new TipsDialog.Builder()
                .setContent("请确认结束:"+name)
                .setTitle("结束任务")
                .setOnClick(new TipsDialog.TipsOnClick() {
                    @Override
                    public void onCancel() {
                        closeDuty.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        // The request is sent before the dialog is dismissed. closeDutySuccess
                        // later patches the row.
                        mPresenter.closeDuty(id);
                        closeDuty.dismiss();
                    }
                })
                .builder();
        closeDuty.show(getChildFragmentManager(),""+System.currentTimeMillis());
    }

    /**
     * Same flow as showCloseDialog, but confirm sends recallDuty, and recallDutySuccess patches
     * the row.
     */
    private void showRecallDialog(String name, String id){
        recallDuty = new TipsDialog.Builder()
                .setContent("请确认撤回:"+name)
                .setTitle("撤回任务")
                .setOnClick(new TipsDialog.TipsOnClick() {
                    @Override
                    public void onCancel() {
                        recallDuty.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        mPresenter.recallDuty(id);
                        recallDuty.dismiss();
                    }
                })
                .builder();
        recallDuty.show(getChildFragmentManager(),""+System.currentTimeMillis());
    }

    @Override
    public void getChapterSectionSuccess(ClassChapterSectionBean classChapterSectionBean) {
        // The chapter tree is stored before the refresh load starts, so the load runs with it set.
        setChapterSection(classChapterSectionBean);
        loadData(true);
    }

    /**
     * Passes the filter change to the base class first. If the teacher has no course packet id, it
     * shows the empty state directly and sends no request. Otherwise the presenter is asked for
     * the list with the filters plus that packet id.
     */
    @Override
    protected void changeData(boolean isRefresh, String packetId, String taskType, String time, String terminalType, String status) {
        super.changeData(isRefresh, packetId, taskType, time, terminalType, status);

        if (TextUtils.isEmpty(userHelper.getLoginUser().getTeachCoursePacketId())){
            getDutyTeacherEmpty();
        }else {
            mPresenter.getDutyTeacherList(isRefresh,packetId,taskType,time,terminalType,status,
                    userHelper.getLoginUser().getTeachCoursePacketId());
        }
    }

    /**
     * A refresh replaces the rows and a load-more appends them. For example, 10 rows followed by a
     * load-more returning 10 gives 20, and a later refresh returning 5 leaves 5.
     */
    @Override
    public void getDutyTeacherList(List<DutyBean> list, boolean isRefresh, boolean isMore) {
        sl.showState("CoreState");

        if (isRefresh){
            mList.clear();
            mList.addAll(list);
        }else {
            mList.addAll(list);
        }

        // isMore decides whether pull-up stays enabled for a further page.
        if (isMore){
            srl.setEnableLoadMore(true);
        }else {
            srl.setEnableLoadMore(false);
        }

        // Both finish calls run because either gesture may have led here, and the spinner of the
        // other one is left alone.
        srl.finishRefresh();
        srl.finishLoadMore();

        dutyManageChildAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every row and shows the empty state with its jump text hidden. It also ends any
     * running refresh or load-more so the spinner stops.
     */
    @Override
    public void getDutyTeacherEmpty() {
        sl.showState("EmptyResultState");

        emptyResultState.hideJumpText();

        mList.clear();

        dutyManageChildAdapter.notifyDataSetChanged();

        srl.finishRefresh();
        srl.finishLoadMore();
    }

    /**
     * Searches linearly for the first row whose id equals the returned id, sets its status to "99"
     * and redraws only that row. With an empty list it returns before the toast, so no message
     * appears.
     */
    @Override
    public void closeDutySuccess(String id) {

        if (dutyManageChildAdapter.getData().isEmpty()){
            return;
        }

        for (int i = 0; i < dutyManageChildAdapter.getData().size(); i++) {
            if (dutyManageChildAdapter.getData().get(i).getId().equals(id)){
                dutyManageChildAdapter.getData().get(i).setStatus("99");
                dutyManageChildAdapter.notifyItemChanged(i);
                break;
            }
        }
        showMessage("结束成功");
    }

    /**
     * Same search as closeDutySuccess, but it sets the status to "98".
     */
    @Override
    public void recallDutySuccess(String id) {

        if (dutyManageChildAdapter.getData().isEmpty()){
            return;
        }

        for (int i = 0; i < dutyManageChildAdapter.getData().size(); i++) {
            if (dutyManageChildAdapter.getData().get(i).getId().equals(id)){
                dutyManageChildAdapter.getData().get(i).setStatus("98");
                dutyManageChildAdapter.notifyItemChanged(i);
                break;
            }
        }
        showMessage("撤回成功");
    }

    /**
     * Same search as closeDutySuccess, but it sets the status to "1".
     */
    @Override
    public void publishDutySuccess(String id) {

        if (dutyManageChildAdapter.getData().isEmpty()){
            return;
        }

        for (int i = 0; i < dutyManageChildAdapter.getData().size(); i++) {
            if (dutyManageChildAdapter.getData().get(i).getId().equals(id)){
                dutyManageChildAdapter.getData().get(i).setStatus("1");
                dutyManageChildAdapter.notifyItemChanged(i);
                break;
            }
        }
        showMessage("发布成功");
    }

    /**
     * Besides setting the status to "1", it stores taskType as the row's end type. It also stores
     * endTime, parsed from year-month-day text to millis by TimeUtils.
     */
    @Override
    public void publishDutySuccess(String id, String taskType, String endTime) {

        if (dutyManageChildAdapter.getData().isEmpty()){
            return;
        }

        for (int i = 0; i < dutyManageChildAdapter.getData().size(); i++) {
            if (dutyManageChildAdapter.getData().get(i).getId().equals(id)){
                dutyManageChildAdapter.getData().get(i).setStatus("1");
                dutyManageChildAdapter.getData().get(i).setEndType(taskType);
                dutyManageChildAdapter.getData().get(i).setEndTime(TimeUtils.stringToMillis(endTime,TimeUtils.YEAR_MONTH_DAY_FORMAT));
                dutyManageChildAdapter.notifyItemChanged(i);
                break;
            }
        }
        showMessage("发布成功");
    }

    /**
     * Reached only from tapping a reading task (onItemClick), which also set readDutyBean. Type "103"
     * is played as video, using the TBS player when it is usable and otherwise the app's own video
     * screen.
     */
    @Override
    public void getDutyResourseBeanSuccess(DutyResourseTeaBean dutyResourseTeaBean) {

        // The resource type is compared as a string. Any type other than "103" goes to the web
        // view branch.
        if (dutyResourseTeaBean.getTeachCourseTaskResource().getType().equals("103")){
            if (TbsVideo.canUseTbsPlayer(getContext())){
                TbsVideo.openVideo(getContext(), RuleUtils.getFileUrl(dutyResourseTeaBean.getTeachCourseTaskResource().getAttachmentPath()));
            }else {
                ARouter.getInstance().build("/Common/VideoActivity")
                        .withString("videoUrl", RuleUtils.getFileUrl(dutyResourseTeaBean.getTeachCourseTaskResource().getAttachmentPath()))
                        .withString("videoTitle", readDutyBean.getName())
                        .navigation();
            }

        }else {
            // Attachment paths whose text ends in "ppt" or "pptx" open the web view in landscape.
            // Only the end of the path string is checked.
            boolean isLandscape = false;
            if (dutyResourseTeaBean.getTeachCourseTaskResource().getAttachmentPath().endsWith("ppt") || dutyResourseTeaBean.getTeachCourseTaskResource().getAttachmentPath().endsWith("pptx")) {
                isLandscape = true;
            }

            // The web page gets the raw attachment path, while the video branch above first
            // converts it with RuleUtils.getFileUrl.
            HashMap<String,String> map = new HashMap<>();
            map.put("resourceUrl",dutyResourseTeaBean.getTeachCourseTaskResource().getAttachmentPath());
            ARouter.getInstance().build("/Common/WebviewActivity")
                    .withString("url", LinksUrls.READ_TASK_TEA)
                    .withBoolean("withUser", true)
                    .withString("title", readDutyBean.getName())
                    .withSerializable("params", map)
                    .withBoolean("landscape", isLandscape)
                    .withInt("cacheMode",2)
                    .navigation();
        }
    }

    /**
     * Sets the matching row's end time, parsed as year-month-day to millis, and redraws that row.
     * Its status is left unchanged.
     */
    @Override
    public void changeEndTimeSuccess(String id, String endTime) {

        if (dutyManageChildAdapter.getData().isEmpty()){
            return;
        }

        for (int i = 0; i < dutyManageChildAdapter.getData().size(); i++) {
            if (dutyManageChildAdapter.getData().get(i).getId().equals(id)){
                dutyManageChildAdapter.getData().get(i).setEndTime(TimeUtils.stringToMillis(endTime,TimeUtils.YEAR_MONTH_DAY_FORMAT));
                dutyManageChildAdapter.notifyItemChanged(i);
                break;
            }
        }
        showMessage("修改成功");
    }

    /**
     * Restarts the load chain from the chapter request. Its success callback then refreshes the
     * list.
     */
    @Override
    public void reInitData() {
        mPresenter.classChapterSection(userHelper.getLoginUser().getDefaultClassId());
    }

    /**
     * While clExpand is visible, a tap only hides it and no button action runs. Otherwise the
     * tapped row is stored in dutyBean and the clicked view's id picks the action.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (clExpand.getVisibility() == View.VISIBLE){
            clExpand.setVisibility(View.GONE);
            return;
        }

        dutyBean = (DutyBean) adapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_start_duty: //发布任务
                startDutyDialog(dutyBean.getTaskType(),dutyBean.getId(),dutyBean.getName());
                break;
            case R.id.tv_fayanqiang: //发言墙
                startFayanqiang(dutyBean);
                break;
            case R.id.tv_statistics_detail: //统计详情
                startStatic(dutyBean);
                break;
            case R.id.tv_statistics_change_time: //修改截止时间
                changeEndTime(dutyBean);
                break;
            case R.id.tv_recall_duty: //撤回任务
                showRecallDialog(dutyBean.getName(),dutyBean.getId());
                break;
            case R.id.tv_end_duty: //结束任务
                showCloseDialog(dutyBean.getName(),dutyBean.getId());
                break;
        }
    }

    /**
     * Opens an end-time dialog chosen by task type: "0" and "2" use different dialogs, and "1" or
     * any other type opens nothing. The callbacks use this parameter rather than the field of the
     * same name, so they send the id of the row passed in.
     */
    private void changeEndTime(DutyBean dutyBean) {
        switch (dutyBean.getTaskType()){
            case "1": //安立
                break;
            case "0": //阅读
                changeReadEndTimeDialog = new ChangeReadEndTimeDialog.Builder()
                        .setOnClick(new ChangeReadEndTimeDialog.StartReadOnClick() {
                            @Override
                            public void onCancel() {
                                changeReadEndTimeDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(String endTime) {
                                // The chosen time is trimmed before it is sent.
                                // changeEndTimeSuccess then writes it into the row.
                                mPresenter.changeDutyEndTime(dutyBean.getId(),endTime.trim());
                                changeReadEndTimeDialog.dismiss();
                            }
                        })
                        .builder();
                changeReadEndTimeDialog.show(getChildFragmentManager(),""+System.currentTimeMillis());
                break;
            case "2": //随堂作业
                changeEndTimeDialog = new ChangeEndTimeDialog.Builder()
                        .setOnClick(new ChangeEndTimeDialog.onAction() {
                            @Override
                            public void onAction(String endTime) {
                                mPresenter.changeDutyEndTime(dutyBean.getId(),endTime.trim());
                            }

                        })
                        .builder();
                changeEndTimeDialog.show(getChildFragmentManager(),""+System.currentTimeMillis());
                break;
        }
    }

    /**
     * Opens the web page for the row and passes its id under both "taskId" and "id", together with
     * its status, speak type and class id as params.
     */
    private void startFayanqiang(DutyBean dutyBean) {
        HashMap<String,String> map = new HashMap<>();
        map.put("taskId",dutyBean.getId());
        map.put("id",dutyBean.getId());
        map.put("status",dutyBean.getStatus());
        map.put("speakType",dutyBean.getSpeakType());
        map.put("classId",dutyBean.getClassId());

        ARouter.getInstance().build("/Common/WebviewActivity")
                .withString("url", LinksUrls.FAYANQIANG_TEA)
                .withBoolean("withUser", true)
                .withString("title", dutyBean.getName())
                .withSerializable("params", map)
                .withInt("cacheMode",2)
                .navigation();
    }

    /**
     * Passes the whole row as a Serializable extra to one of three statistics screens, chosen by
     * task type. Any other type does nothing.
     */
    private void startStatic(DutyBean dutyBean) {
        switch (dutyBean.getTaskType()){
            case "1": //安立
                ARouter.getInstance().build("/tea/AnliStatisticsActivity")
                        .withSerializable("dutyBean",dutyBean)
                        .navigation();
                break;
            case "0": //阅读
                ARouter.getInstance().build("/tea/ReadStatisticsActivity")
                        .withSerializable("dutyBean",dutyBean)
                        .navigation();
                break;
            case "2": //随堂作业
                ARouter.getInstance().build("/tea/StudentStatisticsActivity")
                        .withSerializable("dutyBean",dutyBean)
                        .navigation();
                break;
        }
    }

    /**
     * Uses the same clExpand guard as onItemChildClick. Types "1" and "2" open the web view at
     * once, with the same four params but different URLs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (clExpand.getVisibility() == View.VISIBLE){
            clExpand.setVisibility(View.GONE);
            return;
        }

        dutyBean = (DutyBean) adapter.getData().get(position);
        switch (dutyBean.getTaskType()){
            case "1": //安立
                HashMap<String,String> map = new HashMap<>();
                map.put("taskId",dutyBean.getId());
                map.put("id",dutyBean.getId());
                map.put("resourceId",dutyBean.getResourceId());
                map.put("classId",dutyBean.getClassId());

                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("url", LinksUrls.ANLI_TASK_TEA)
                        .withBoolean("withUser", true)
                        .withString("title", dutyBean.getName())
                        .withSerializable("params", map)
                        .withInt("cacheMode",2)
                        .navigation();
                break;
            case "0": //阅读
                // A reading task needs its resource first. The row is kept in readDutyBean to
                // supply the page title when getDutyResourseBeanSuccess runs.
                readDutyBean = dutyBean;
                mPresenter.getResourseUrl(dutyBean.getId());
                break;
            case "2": //随堂作业
                HashMap<String,String> map2 = new HashMap<>();
                map2.put("taskId",dutyBean.getId());
                map2.put("id",dutyBean.getId());
                map2.put("resourceId",dutyBean.getResourceId());
                map2.put("classId",dutyBean.getClassId());

                ARouter.getInstance().build("/Common/WebviewActivity")
                        .withString("url",LinksUrls.HOMEWORK_TASK_TEA)
                        .withBoolean("withUser",true)
                        .withString("title", dutyBean.getName())
                        .withSerializable("params", map2)
                        .withInt("cacheMode",2)
                        .navigation();
                break;
        }
    }

    /**
     * Picks the publish dialog by task type, and each confirm calls the matching presenter publish
     * request with the row's id. Any other type opens no dialog.
     */
    private void startDutyDialog(String taskType ,String id,String name){
        switch (taskType){
            case "1": //安立
                startAnliDutyDialog = new StartAnliDutyDialog.Builder()
                        .setOnClick(new StartAnliDutyDialog.onAction() {
                            @Override
                            public void onAction(String startTime, String endTime) {
                                // The start and end times go to the presenter exactly as the
                                // dialog returns them.
                                mPresenter.publishAnliDuty(id,startTime,endTime);
                            }
                        })
                        .builder();
                startAnliDutyDialog.show(getChildFragmentManager(),""+System.currentTimeMillis());
                break;
            case "0": //阅读
                startReadDutyDialog = new StartReadDutyDialog.Builder()
                        .setOnClick(new StartReadDutyDialog.StartReadOnClick() {
                            @Override
                            public void onCancel() {
                                startReadDutyDialog.dismiss();
                            }

                            @Override
                            public void onConfirm(String endTime) {
                                mPresenter.publishReadDuty(id,endTime);
                                startReadDutyDialog.dismiss();
                            }
                        })
                        .builder();
                startReadDutyDialog.show(getChildFragmentManager(),""+System.currentTimeMillis());
                break;
            case "2": //随堂作业
                startHomeworkDutyDialog = new StartHomeworkDutyDialog.Builder()
                        .setOnClick(new StartHomeworkDutyDialog.onAction() {
                            @Override
                            public void onAction(String startTime, String endTime) {
                                // The untrimmed end time is kept in publishEndTime, and the
                                // request gets the trimmed value.
                                publishEndTime = endTime;
                                mPresenter.publishHomeworkDuty(id,startTime,endTime.trim());
                            }
                        })
                        .builder();
                startHomeworkDutyDialog.show(getChildFragmentManager(),""+System.currentTimeMillis());
                break;
        }
    }

    /**
     * Shows the network error state and sets its listener on every call. The event name
     * "EMPTY_JUMP_CLICK" from that state starts a refresh load.
     */
    @Override
    public void showError() {
        sl.showState("NetErrorState");
        netErrorState.setStateEventListener(new StateEventListener() {
            @Override
            public void onEventListener(String eventName, View view) {
                if (eventName.equals("EMPTY_JUMP_CLICK")){
                    loadData(true);//重新加载
                }
            }
        });
    }

    @Override
    public void requestData() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
