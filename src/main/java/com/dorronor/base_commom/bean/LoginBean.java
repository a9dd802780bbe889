/*
 * Holds a logged-in user's data as a Serializable bean, with Lombok @Data generating accessors,
 * equals, hashCode and toString; each user also carries a list of nested OrgsBean entries.
 */
package com.dorronor.base_commom.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LoginBean implements Serializable {

    private String id;

    private String nickName;

    private String photo;

    private String sex;

    private String token;

    private String phoneNum;

    private String defaultClassId;

    private String teachCoursePacketId;

    /**
     * As a primitive boolean this defaults to false, and Lombok names its getter isProtectEye
     * rather than getProtectEye.
     */
    private boolean protectEye;

    private String registrationId;

    private List<OrgsBean> orgs;

    @Data
    public static class OrgsBean implements Serializable {

        private long joinTime;

        private String orgCode;

        private String orgName;

        private String stuStatus;

        private String studentNo;

        private String jobNo;
    }
}
