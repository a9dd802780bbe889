/*
 * Carries one list row of class statistics: the class's identity and names, per-kind experience
 * values with their stu-prefixed counterparts, and a total. Lombok supplies the accessors and
 * toString, while the hand-written equals and hashCode take precedence over the ones @Data would
 * generate.
 */
package com.dorronor.base_commom.bean.student;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ClassStaListBean implements Serializable {
    private int anliTaskExp;
    private String classId;
    private String className;
    private int examTaskExp;
    private String packetName;
    private int readTaskExp;
    private int signExp;
    private int otherExp;
    private int stuAnliTaskExp;
    private int stuExamTaskExp;
    private int stuReadTaskExp;
    private int stuRollCallExp;
    private int stuSignExp;
    private String teacherName;
    private int totalExp;
    private String groupName;
    private String logo;
    private String isLeader;

    // Equality compares only the class id and the experience values
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassStaListBean that = (ClassStaListBean) o;
        // Two rows with the same classId but a different className or teacherName still count as
        // equal, while any change in an experience value makes them unequal.
        return Objects.equals(classId, that.classId) && anliTaskExp == that.anliTaskExp && examTaskExp == that.examTaskExp && readTaskExp == that.readTaskExp && signExp == that.signExp && otherExp == that.otherExp && stuAnliTaskExp == that.stuAnliTaskExp && stuExamTaskExp == that.stuExamTaskExp && stuReadTaskExp == that.stuReadTaskExp && stuRollCallExp == that.stuRollCallExp && stuSignExp == that.stuSignExp && totalExp == that.totalExp;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal rows share a hash code; change
        // both lists together when adding a field.
        return Objects.hash(anliTaskExp, classId, examTaskExp, readTaskExp, signExp, otherExp, stuAnliTaskExp, stuExamTaskExp, stuReadTaskExp, stuRollCallExp, stuSignExp, totalExp);
    }
}
