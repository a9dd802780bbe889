/*
 * Mutable holder for an id, a name and an unfinishTaskNum count, which reads 0 when never set.
 * @Data adds getters and equality.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class ClassListBean {

    private String id;
    private String name;
    private int unfinishTaskNum;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnfinishTaskNum(int unfinishTaskNum) {
        this.unfinishTaskNum = unfinishTaskNum;
    }


}
