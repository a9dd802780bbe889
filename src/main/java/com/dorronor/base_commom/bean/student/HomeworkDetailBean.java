package com.dorronor.base_commom.bean.student;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates all accessors, equals and hashCode. The bean is Serializable, so every element
 * put in answerList must be serializable too, or writing the bean fails.
 */
@Data
public class HomeworkDetailBean implements Serializable, MultiItemEntity {


    /**
     * 章节
     */
    private String chapterName;
    /**
     * 作业类型课后作业
     */
    private String icon;
    /**
     * 作业类型：课后作业
     */
    private String title;
    /**
     * 单元5单元测试
     */
    private String sectionName;
    /**
     * h5地址
     */
    private String taskUrl;
    /**
     * 开始时间
     */
    private long startTime;
    /**
     * 结束时间
     */
    private long endTime;
    /**
     * 奖励经验
     */
    private int exp;
    /**
     * 获得经验
     */
    private int stuExp;
    /**
     * 任务状态
     * 未完成：noStart
     * 进行中：in
     * 已完成：finish
     */
    private String status;
    /**
     * 题数
     */
    private int quesNum;
    /**
     * 完全正确的题数
     */
    private int finishQuesNum;
    /**
     * 描述 作业要求
     */
    private String desc;
    /**
     * 查看答案
     */
    private String answerUrl;
    /**
     * 批阅状态
     * 未批阅 不显示
     * 已批阅  未讲评 显示 未讲评
     * 已讲评  显示已讲评
     */
    private String teacherProcStatus;
    /**
     * 答案
     */
    private List<?> answerList;

    /**
     * Returns 0, while QuesListBean returns 1. The two values must stay distinct so a multi-item
     * adapter can pick a layout per row.
     */
    @Override
    public int getItemType() {
        // 一级大分类
        return 0;
    }
}
