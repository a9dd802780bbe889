/*
 * Holds one class group and its member records: the outer bean carries the group's id, name, class
 * and audit fields, and its list holds one ClassStudentListBean per member. Lombok generates
 * getters, toString and field-wise equals/hashCode for both classes, while the outer class's
 * setters are written by hand. Only the nested class implements Parcelable, so a single member
 * record can travel through an Android Parcel but the outer group object cannot be written to one
 * as a whole.
 */
package com.dorronor.base_commom.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The generated equals/hashCode compare all nine fields, including the member list, so two groups
 * with the same id but different members or timestamps are unequal.
 */
@Getter
@ToString
@EqualsAndHashCode
public class ClassStudentManageGroupBean {

    private String classId;
    private long createTime;
    private String createrId;
    private String id;
    private long lastModifiedTime;
    private String lastModifiedUserId;
    private String name;//组名
    private int recVer;
    /**
     * Stays null until set; list equality compares elements in order, using the nested class's
     * generated equals.
     */
    private List<ClassStudentListBean> classStudentList;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setLastModifiedUserId(String lastModifiedUserId) {
        this.lastModifiedUserId = lastModifiedUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecVer(int recVer) {
        this.recVer = recVer;
    }

    public void setClassStudentList(List<ClassStudentListBean> classStudentList) {
        this.classStudentList = classStudentList;
    }

    @EqualsAndHashCode
    @Getter
    @Setter
    @ToString
    public static class ClassStudentListBean implements Parcelable {

        private String classGroupId;
        private String classId;
        private long createTime;
        private String createrId;
        private String groupName;//班级组名
        private String id;
        /**
         * Kept as a String, not a boolean; no value is checked or normalised here.
         */
        private String isLeader; //是否是小组长
        private long lastModifiedTime;
        private String lastModifiedUserId;
        private String nickName;
        private String photo;
        private int recVer;
        private String studentId;
        /**
         * Stored as supplied; nothing in this class counts the entries of classStudentList.
         */
        private int totalNum; //组员总人数
        private String studentNo;

        /**
         * Reads the fifteen values in exactly the order writeToParcel writes them; swapping two
         * reads of the same type silently mixes fields, and a type mismatch shifts every later
         * value. Declaring this constructor removes the implicit no-arg one.
         */
        protected ClassStudentListBean(Parcel in) {
            classGroupId = in.readString();
            classId = in.readString();
            createTime = in.readLong();
            createrId = in.readString();
            groupName = in.readString();
            id = in.readString();
            isLeader = in.readString();
            lastModifiedTime = in.readLong();
            lastModifiedUserId = in.readString();
            nickName = in.readString();
            photo = in.readString();
            recVer = in.readInt();
            studentId = in.readString();
            totalNum = in.readInt();
            studentNo = in.readString();
        }

        /**
         * Android looks up this public static final field by the name CREATOR to rebuild instances
         * from a Parcel.
         */
        public static final Creator<ClassStudentListBean> CREATOR = new Creator<ClassStudentListBean>() {
            @Override
            public ClassStudentListBean createFromParcel(Parcel in) {
                return new ClassStudentListBean(in);
            }

            @Override
            public ClassStudentListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, used when a typed array of
                // these records is unparcelled.
                return new ClassStudentListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero because no field holds a file descriptor.
            return 0;
        }

        /**
         * Null strings round-trip, since writeString records the null and readString returns it. A
         * new field must be written here and read in the constructor at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(classGroupId);
            dest.writeString(classId);
            dest.writeLong(createTime);
            dest.writeString(createrId);
            dest.writeString(groupName);
            dest.writeString(id);
            dest.writeString(isLeader);
            dest.writeLong(lastModifiedTime);
            dest.writeString(lastModifiedUserId);
            dest.writeString(nickName);
            dest.writeString(photo);
            dest.writeInt(recVer);
            dest.writeString(studentId);
            dest.writeInt(totalNum);
            dest.writeString(studentNo);
        }

        public void setClassGroupId(String classGroupId) {
            this.classGroupId = classGroupId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreaterId(String createrId) {
            this.createrId = createrId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLeader(String isLeader) {
            this.isLeader = isLeader;
        }

        public void setLastModifiedTime(long lastModifiedTime) {
            this.lastModifiedTime = lastModifiedTime;
        }

        public void setLastModifiedUserId(String lastModifiedUserId) {
            this.lastModifiedUserId = lastModifiedUserId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRecVer(int recVer) {
            this.recVer = recVer;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setStudentNo(String studentNo) {
            this.studentNo = studentNo;
        }
    }


}
