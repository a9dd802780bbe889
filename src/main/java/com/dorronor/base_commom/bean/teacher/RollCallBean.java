/*
 * Lombok bean for one student in a roll call list. It implements Serializable, so instances can
 * pass through Java serialization.
 */
package com.dorronor.base_commom.bean.teacher;

import java.io.Serializable;

import lombok.Data;

@Data
public class RollCallBean implements Serializable {
    private String stuId;
    private String nickName;
    private String photo;
    private String studentNo;
    private String id;
    private String exp;
    private boolean hasRollCall;
}
