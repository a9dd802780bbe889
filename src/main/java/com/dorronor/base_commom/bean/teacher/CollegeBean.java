/*
 * Lombok-generated data holder for a college's organization identifiers, display details and
 * parent organization fields.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class CollegeBean {
    private String orgId;
    private String orgCode;
    private String userId;
    private String orgName;
    private String logo;
    private String pid;
    private String pcode;
    private String pName;
    private String domain;

}
