/*
 * Lombok data holder for one question's finish count and rate.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class HomeworkAnswerStaticsBean {

    private int finishNum;
    private float expRate;
    private String quesId;


}
