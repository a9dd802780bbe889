package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

/**
 * 学生答题统计
 */
@Data
public class StudentStaticsBean {
    /**
     * unComment : 0
     * nickName : string
     * errorNum : 0
     * photo : string
     * unfinishNum : 0
     * studentNo : string
     * rightNum : 0
     * quesNum : 0
     * status : string
     * stuId : {"exp":0,"fxCount":0,"ktCount":0,"studentId":"string","yxCount":0}
     */

    private int unComment;
    private String nickName;
    /**
     * Int counts stay 0 when never set.
     */
    private int errorNum;
    private String photo;
    private int unfinishNum;
    private String studentNo;
    private int rightNum;
    private int quesNum;
    private String status;
    /**
     * Here stuId is a nested object, while StudentStaticsBean2 holds stuId as a plain String, so
     * the two classes are not interchangeable.
     */
    private StuIdBean stuId;

    @Data
    public static class StuIdBean {
        /**
         * exp : 0
         * fxCount : 0
         * ktCount : 0
         * studentId : string
         * yxCount : 0
         */

        private int exp;
        private int fxCount;
        private int ktCount;
        private String studentId;
        private int yxCount;
    }
}
