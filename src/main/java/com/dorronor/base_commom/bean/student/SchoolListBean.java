package com.dorronor.base_commom.bean.student;

import com.dorronor.base_commom.ui.pickerview.contrarywind.interfaces.IPickerViewData;

import lombok.Data;

@Data
public class SchoolListBean implements IPickerViewData {

    /**
     * id : string
     * name : string
     * orgCode : string
     * status : string
     * statusName : string
     * collegeNum : 0
     * studentNum : 0
     * teacherNum : 0
     */

    private int collegeNum;
    private String id;
    private String name;
    private String orgCode;
    private String status;
    private String statusName;
    private int studentNum;
    private int teacherNum;

    /**
     * The picker shows the school name. This is the same field set as SchoolCollegeListBean,
     * without nested colleges.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
