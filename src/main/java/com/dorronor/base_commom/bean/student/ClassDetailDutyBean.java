/*
 * Mutable holder for a title, a long time, and int counts exp and quesNum. @Data adds getters,
 * equals, hashCode and toString beside the written setters.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class ClassDetailDutyBean {
    private String title;
    private long time;
    private int exp;
    private int quesNum;

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setQuesNum(int quesNum) {
        this.quesNum = quesNum;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
