package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

/**
 * 学生答题统计 学生答题情况传入参数
 */
@Data
public class StudentStaticsBean2 {
    /**
     * unComment : 0
     * nickName : string
     * errorNum : 0
     * photo : string
     * unfinishNum : 0
     * finishNum: 0,
     * studentNo : string
     * rightNum : 0
     * quesNum : 0
     * status : string
     * stuId : ""
     */

    private int unComment;
    private String nickName;
    private int errorNum;
    private String photo;
    private int unfinishNum;
    private int finishNum;
    private String studentNo;
    private int rightNum;
    private int quesNum;
    private String status;
    /**
     * stuId is a plain String here, not the nested StuIdBean of StudentStaticsBean.
     */
    private String stuId;
    /**
     * exp sits at top level here, not inside stuId.
     */
    private int exp;
}
