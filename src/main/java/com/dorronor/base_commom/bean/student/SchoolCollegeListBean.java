/*
 * Holds one school record with its colleges nested as CollegesBean entries, and Lombok's @Data
 * generates the accessors, equals, hashCode and toString. Both levels return their name as picker
 * text, so a list of schools and each school's colleges can fill picker columns directly.
 */
package com.dorronor.base_commom.bean.student;

import com.dorronor.base_commom.ui.pickerview.contrarywind.interfaces.IPickerViewData;

import java.util.List;

import lombok.Data;

@Data
public class SchoolCollegeListBean implements IPickerViewData {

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

    @Data
    public static class CollegesBean implements IPickerViewData{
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

        @Override
        public String getPickerViewText() {
            // A null name gives the picker a null label for this college.
            return name;
        }
    }

    private int collegeNum;
    private String id;
    private String name;
    private String orgCode;
    private String status;
    private String statusName;
    private int studentNum;
    private int teacherNum;
    /**
     * Nested college entries, which stay null unless set because no default list is assigned.
     */
    private List<CollegesBean> colleges;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
