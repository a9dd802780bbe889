package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

/**
 * 学生列表实体类
 */
@Data
public class StudentListBean {
    /**
     * nickName : string
     * photo : string
     * stuAnliTaskExp : 0
     * stuExamTaskExp : 0
     * stuReadTaskExp : 0
     * stuRollCallExp : 0
     * stuSignExp : 0
     * otherExp : 0
     * studentId : string
     * studentNo : string
     * totalExp : 0
     * totalNum : 0
     */

    private String nickName;
    private String photo;
    /**
     * These counters are int, so a value never set stays 0 and cannot be told apart from a real
     * zero.
     */
    private int stuAnliTaskExp;
    private int stuExamTaskExp;
    private int stuReadTaskExp;
    private int stuRollCallExp;
    private int stuSignExp;
    private int otherExp;
    private String studentId;
    private String studentNo;
    private int totalExp;
    private int totalNum;
}
