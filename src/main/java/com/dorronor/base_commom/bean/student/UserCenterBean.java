/*
 * Holds three class and task counts, each int defaulting to zero when unset.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class UserCenterBean {

    private int classNum;
    private int finishTaskNum;
    private int unfinishTaskNum;

}
