/*
 * Holds a signNum and a list of students, with Lombok @Data accessors; nothing in the code ties
 * signNum to the list's size.
 */
package com.dorronor.base_commom.bean.teacher;

import java.util.List;

import lombok.Data;

/**
 * 签到学生列表
 */
@Data
public class SignStudentsBean {

    private int signNum;
    private List<StudentListBean> studentList;

    @Data
    public static class StudentListBean {

        private String stuId;
        private String nickName;
        private String photo;
        private String studentNo;
    }
}
