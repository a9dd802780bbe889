package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class RegisterBean {
    /**
     * nickName : string
     * orgCode : string
     * sex : string
     * photo : string
     * studentNo : string
     * id : string
     * token : string
     */

    private String nickName;
    private String orgCode;
    private String sex;
    private String photo;
    private String studentNo;
    private String id;
    private String token;
}
