/*
 * Plain Lombok @Data holder for a sign's id, signCode, exp, stuNum and student list; exp is a
 * String here, unlike the int exp in the sign records.
 */
package com.dorronor.base_commom.bean.teacher;

import java.util.List;

import lombok.Data;

@Data
public class StartSignBean {

    private int stuNum;
    private String id;
    private String signCode;
    private String exp;
    private List<StudentListBean> studentList;


    @Data
    public static class StudentListBean {

        private String nickName;
        private String photo;
        private String studentNo;
        private String id;
    }
}
