/*
 * Lombok @Data holder for notice fields, with long timestamps, an int record version and an int
 * isNew flag.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class NoticeListBean {
    private String content;
    private long createTime;
    private String createrId;
    private long fixedTime;
    private String id;
    private String isTimer;
    private long lastModifiedTime;
    private String lastModifiedUserId;
    private String objectName;
    private String objectType;
    private String objectValue;
    private int recVer;
    private String status;
    private String title;
    /**
     * Each new instance starts with this default, which the generated setter can replace.
     */
    private String orgName = "示例教学平台";
    private String orgLogo;
    private int isNew;
}
