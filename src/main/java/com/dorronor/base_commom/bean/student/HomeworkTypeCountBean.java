/*
 * Holds a question-type code with its count, and maps each known type code to a display label.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class HomeworkTypeCountBean {
    private String type;
    private int count;

    public HomeworkTypeCountBean(String type, Object count) {
        this.type = type;
        // A null count becomes 0. Any other value must be an Integer, because the cast unboxes it;
        // a Long would throw ClassCastException.
        if (count== null){
            this.count = 0;
        }else{
            this.count = (int)count;
        }
    }

    public static String getType(String type) {
        switch (type){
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
            // Unknown codes give an empty label. A null type throws NullPointerException from the
            // string switch.
            default:
                return "";
        }
    }
}
