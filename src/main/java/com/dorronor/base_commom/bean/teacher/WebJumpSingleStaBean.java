package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

/**
 * 跳转 网页的数据结构
 */

@Data
public class WebJumpSingleStaBean {
    //任务id
    private String taskId;
    //题目id
    private String quesId;
    //总共经验值
    private int totalExp;
    //本次答题是否正确
    private String type;
    //story的seq
    private int seq;
}
