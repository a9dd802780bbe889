/*
 * Int view-type codes for multi-type list adapters, running 0 to 13 with no gaps, and usable on
 * fields as well as parameters. Each code must stay unique, since two item kinds sharing a number
 * would be handled as one kind.
 */
package com.dorronor.base_commom.em;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * description:请在这里定义每个条目的item类型
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER})

public @interface MultiAdapterItemType {
    // Head and body codes come in adjacent pairs, e.g. 0 and 1 for the homework list and 8 and 9
    // for homework statistics; a new type should take the next free number, 14.
    int TYPE_HOMEWORK_LIST_HEAD = 0;
    int TYPE_HOMEWORK_LIST_BODY = 1;
    int TYPE_CASE_CHILD_PIC = 2;          //带图片的案例
    int TYPE_CASE_CHILD_NO_PIC = 3;      //纯文字的案例
    int TYEP_CHAPTER_SELETOR = 4;        //列表选择条目,章节选择
    int TYPE_SECTION_SELETOR = 5;       //列表选择条目,节选择
    int TYPE_TYPE_SELETOR = 6;       //列表选择条目,类型选择
    int TYPE_CATOGRAY_SELETOR = 7;   //资源分类选择
    int TYPE_HOMEWORK_STA_HEAD = 8;
    int TYPE_HOMEWORK_STA_BODY = 9;
    int TYPE_SINGLE_QUES_STATISC_HEAD = 10;  //单题统计头部
    int TYPE_SINGLE_QUES_STATISC_BODY= 11;  //单题统计body
    int TYPE_PERSONAL_STATICS_HEAD = 12;  //个人统计头部
    int TYPE_PERSONAL_STATICS_BODY= 13;  //个人统计body
}
