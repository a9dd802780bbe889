/*
 * Bundles what a homework page works with into one object: the task's detail, its question entries
 * (the nested question type), the student's answer records and the id of the current exercise.
 * equals, hashCode and toString each read the four fields through getters in the same order. Their
 * results therefore rest on the element types' own equals, hashCode and toString.
 */
package com.dorronor.base_commom.bean.student;

import java.util.List;

import lombok.Data;

@Data
public class HomeworkH5PassBean {


    /**
     * 任务基本信息
     */
    private HomeworkDetailBean detail;
    /**
     * 任务题目，任务题目信息
     */
    private List<HomeworkTaskQuestionbean.QuesListBean> exerciseList;
    /**
     * 任务答案信息
     */
    private List<HomeworkTaskAnswerbean> answerList;

    /**
     * 当前的练习的id
     */
    private String currentId;

    /**
     * Each setter stores the reference it is given, so later changes to a passed-in list show
     * through this bean and change its hashCode.
     */
    public void setAnswerList(List<HomeworkTaskAnswerbean> answerList) {
        this.answerList = answerList;
    }

    public void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public void setDetail(HomeworkDetailBean detail) {
        this.detail = detail;
    }

    public void setExerciseList(List<HomeworkTaskQuestionbean.QuesListBean> exerciseList) {
        this.exerciseList = exerciseList;
    }

    @Override
    public String toString() {
        return "HomeworkH5PassBean(detail=" + this.getDetail() + ", exerciseList=" + this.getExerciseList() + ", answerList=" + this.getAnswerList() + ", currentId=" + this.getCurrentId() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeworkH5PassBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeworkH5PassBean)) return false;
        HomeworkH5PassBean other = (HomeworkH5PassBean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$detail = this.getDetail();
        Object other$detail = other.getDetail();
        // A null detail equals only another null detail; otherwise HomeworkDetailBean.equals
        // decides.
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        Object this$exerciseList = this.getExerciseList();
        Object other$exerciseList = other.getExerciseList();
        // List.equals compares size and then elements pairwise in order, so the same exercises in
        // a different order make two beans unequal.
        if (this$exerciseList == null ? other$exerciseList != null : !this$exerciseList.equals(other$exerciseList))
            return false;
        Object this$answerList = this.getAnswerList();
        Object other$answerList = other.getAnswerList();
        if (this$answerList == null ? other$answerList != null : !this$answerList.equals(other$answerList))
            return false;
        Object this$currentId = this.getCurrentId();
        Object other$currentId = other.getCurrentId();
        if (this$currentId == null ? other$currentId != null : !this$currentId.equals(other$currentId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $detail = this.getDetail();
        // Every step multiplies by 59 before adding, so the field order matters, and a null field
        // adds 43.
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        Object $exerciseList = this.getExerciseList();
        result = result * PRIME + ($exerciseList == null ? 43 : $exerciseList.hashCode());
        Object $answerList = this.getAnswerList();
        result = result * PRIME + ($answerList == null ? 43 : $answerList.hashCode());
        Object $currentId = this.getCurrentId();
        result = result * PRIME + ($currentId == null ? 43 : $currentId.hashCode());
        return result;
    }
}
