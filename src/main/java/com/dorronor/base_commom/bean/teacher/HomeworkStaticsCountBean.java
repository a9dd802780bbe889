/*
 * Holds homework statistics for one list row as a Lombok @Data bean, and reports a fixed item type
 * so a multi-type list adapter can choose its layout. A static helper turns question type codes
 * into display labels.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class HomeworkStaticsCountBean implements MultiItemEntity {
    private String type;
    private float finishPercent;
    private int exp;
    private String id;
    private int stuExp;
    private int finishNum;
    private float expRate;
    private int total;

    // Maps a question type code to its display name
    public static String getType(String t) {
        // Unknown codes fall through to an empty string. A null code throws NullPointerException,
        // because the switch is on a String.
        switch (t) {
            case "201":
                return "单选题";
            case "202":
                return "多选题";
            case "203":
                return "判断题";
            case "204":
                return "填空题";
            case "205":
                return "表格题";
            case "206":
                return "分录题";
            case "207":
                return "问答题";
            case "299":
                return "综合题";
        }
        return "";
    }

    @Override
    public int getItemType() {
        return 13;
    }
}
