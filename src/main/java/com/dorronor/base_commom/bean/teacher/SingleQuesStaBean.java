/*
 * Per-question statistics for a multi-type list adapter. getItemType returns 10 for this summary
 * and 11 for each nested student, so the adapter can pick a layout for each row.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class SingleQuesStaBean implements MultiItemEntity {

    private int errorStuNum;
    private String scoreRate;
    private List<StudentsBean> students;

    @Override
    public int getItemType() {
        return 10;
    }

    @Data
    public static class StudentsBean implements MultiItemEntity{

        private String stuId;
        private String nickName;
        private String photo;
        private String studentNo;
        private int exp;
        private String status;

        @Override
        public int getItemType() {
            // This value must match the type number the adapter registers the student row layout
            // under.
            return 11;
        }
    }


}
