/*
 * Lombok bean that pairs a question id with a correctness flag and an exp value.
 */
package com.dorronor.base_commom.bean.teacher;

import lombok.Data;

@Data
public class PersonalStaticsBean {
    private String isRight;
    private int exp;
    private String quesId;
}
