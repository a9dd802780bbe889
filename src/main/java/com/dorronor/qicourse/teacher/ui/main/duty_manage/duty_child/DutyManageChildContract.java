/*
 * Declares both sides of the duty-list screen's MVP split. Each Model method returns an RxJava
 * Single that carries an OkGo Response wrapping a BaseResponse. These cover a paged, filtered duty
 * query, a chapter-section lookup, three publish variants, close, recall, speaking-wall detail and
 * an end-time change. View methods are callbacks for those results, most naming the same operation
 * with a Success suffix, plus an empty-list case and a reInitData hook.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import com.lzy.okgo.model.Response;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.DutyResourseTeaBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.dorronor.base_commom.mvp.IModel;
import com.dorronor.base_commom.mvp.IView;

import io.reactivex.Single;

import java.util.List;

public interface DutyManageChildContract {

    interface View extends IView {

        void getDutyTeacherList(List<DutyBean> dutyBeans, boolean isFirst, boolean haveNextPage);

        void getDutyTeacherEmpty();

        void reInitData();


        //章节小节
        void getChapterSectionSuccess(ClassChapterSectionBean bean);

        //开始任务-- 案例,阅读
        void publishDutySuccess(String id);

        //开始任务-- 作业
        void publishDutySuccess(String id, String startTime, String endTime);

        //结束任务
        void closeDutySuccess(String relationId);

        //撤回任务
        void recallDutySuccess(String relationId);

        //发言墙详情页面数据回显
        void getDutyResourseBeanSuccess(DutyResourseTeaBean bean);

        //作业任务-- 切换时间
        void changeEndTimeSuccess(String relationId, String endTime);


    }

    interface Model extends IModel {

        /**
         * Every filter, including type, status, sort order and search text, is passed as a string;
         * only the page number is an int.
         */
        Single<Response<BaseResponse<List<DutyBean>>>> getDutyTeacherList(int page, String courseId, String classId, String duty_type, String duty_status, String orderType, String searchContent);

        //章节小节
        Single<Response<BaseResponse<ClassChapterSectionBean>>> classChapterSection(String teachClassId);

        //开始任务-- 作业、案例、阅读
        Single<Response<BaseResponse<String>>> publishHomeworkDuty(String relationId, String endTime, String teachHomeDuration);

        /**
         * Reading publish takes only a finish time. The case variant adds an isSms flag, and the
         * homework variant above takes an end time and a duration instead.
         */
        Single<Response<BaseResponse<String>>> publishReadDuty(String relationId, String finishTime);

        Single<Response<BaseResponse<String>>> publishAnliDuty(String relationId, String finishTime, String isSms);

        //结束任务
        Single<Response<BaseResponse<String>>> closeDuty(String relationId);

        //撤回任务
        Single<Response<BaseResponse<String>>> recallDuty(String relationId);

        //发言墙详情页面数据回显
        Single<Response<BaseResponse<DutyResourseTeaBean>>> getDutyResourse(String relationId);

        //作业任务-- 切换时间
        Single<Response<BaseResponse<String>>> changeDutyEndTime(String relationId, String endTime);
    }
}
