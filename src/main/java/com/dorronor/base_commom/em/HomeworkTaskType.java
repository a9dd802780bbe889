/*
 * String codes for homework question types, compared as text. The codes run from 201 to 207, with
 * the combined type set apart at 299, and any other code matches none of these constants.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:作业题目类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface HomeworkTaskType {
    String QUESTION_TYPE_FENLU = "206";  //分录

    String QUESTION_TYPE_ZONGHE = "299";   //综合题

    String QUESTION_TYPE_SINGLE_CHOICE = "201";   //单选题
    String QUESTION_TYPE_MULT_CHOICE = "202";  //多选题
    String QUESTION_TYPE_JUDGMENT = "203";     //判断题
    String QUESTION_TYPE_BLANK = "204";     //填空题
    String QUESTION_TYPE_TABLE = "205";     //图表题
    String QUESTION_TYPE_WENDA = "207";     //问答题

}
