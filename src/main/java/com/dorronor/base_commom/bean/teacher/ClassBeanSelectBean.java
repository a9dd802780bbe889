/*
 * Holds a teacher's course record and the list of classes under it, with Lombok generating
 * accessors, equals, hashCode and toString for both beans. The outer bean is a plain data holder.
 * Each class entry can cross Android component boundaries inside a Parcel: writeToParcel flattens
 * its 28 fields in a fixed order, and CREATOR rebuilds the entry through the Parcel constructor,
 * which reads them back in that same order.
 */
package com.dorronor.base_commom.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ClassBeanSelectBean {

    private String courseName;
    private long lastModifiedTime;
    private String majorId;
    private String teacherId;
    private long createTime;
    private int recVer;
    private String isLeader;
    private String lastModifiedUserId;
    private String createrId;
    private String id;
    private String courseId;
    /**
     * Only these entries implement Parcelable, not the outer bean that holds them.
     */
    private List<ClassListBean> classList;


    @Data
    @ToString
    public static class ClassListBean implements Parcelable{

        private int anliTaskExp;
        private int anliTaskNum;
        private String courseId;
        private String coursePacketId;
        private String coursePacketName;
        private long createTime;
        private String createrId;
        private int examTaskExp;
        private int examTaskNum;
        private String id;
        private int importNum;
        private String inviteCode;
        private String isOpen;
        private int joinNum;
        private long lastModifiedTime;
        private String lastModifiedUserId;
        private long lastUsedTime;
        private String name;
        private String orgCode;
        private int otherExp;
        private int queNum;
        private int readTaskExp;
        private int readTaskNum;
        private int recVer;
        private int signExp;
        private int signNum;
        private String teacherId;
        private String logo;


        /**
         * Parcel values carry no field names, so each read must match the write at the same
         * position in writeToParcel, in both order and type. For example, if readInt and
         * readString were swapped here, every later field would be read from the wrong bytes.
         */
        protected ClassListBean(Parcel in) {
            anliTaskExp = in.readInt();
            anliTaskNum = in.readInt();
            courseId = in.readString();
            coursePacketId = in.readString();
            coursePacketName = in.readString();
            createTime = in.readLong();
            createrId = in.readString();
            examTaskExp = in.readInt();
            examTaskNum = in.readInt();
            id = in.readString();
            importNum = in.readInt();
            inviteCode = in.readString();
            isOpen = in.readString();
            joinNum = in.readInt();
            lastModifiedTime = in.readLong();
            lastModifiedUserId = in.readString();
            lastUsedTime = in.readLong();
            name = in.readString();
            orgCode = in.readString();
            otherExp = in.readInt();
            queNum = in.readInt();
            readTaskExp = in.readInt();
            readTaskNum = in.readInt();
            recVer = in.readInt();
            signExp = in.readInt();
            signNum = in.readInt();
            teacherId = in.readString();
            logo = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild entries from a Parcel.
         * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for
         * typed-array reads.
         */
        public static final Creator<ClassListBean> CREATOR = new Creator<ClassListBean>() {
            @Override
            public ClassListBean createFromParcel(Parcel in) {
                return new ClassListBean(in);
            }

            @Override
            public ClassListBean[] newArray(int size) {
                return new ClassListBean[size];
            }
        };

        /**
         * Zero signals that no entry contains file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored, so every field is written the same way in every context.
         * A field added to the class must be written here and read in the constructor at the same
         * position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(anliTaskExp);
            dest.writeInt(anliTaskNum);
            dest.writeString(courseId);
            dest.writeString(coursePacketId);
            dest.writeString(coursePacketName);
            dest.writeLong(createTime);
            dest.writeString(createrId);
            dest.writeInt(examTaskExp);
            dest.writeInt(examTaskNum);
            dest.writeString(id);
            dest.writeInt(importNum);
            dest.writeString(inviteCode);
            dest.writeString(isOpen);
            dest.writeInt(joinNum);
            dest.writeLong(lastModifiedTime);
            dest.writeString(lastModifiedUserId);
            dest.writeLong(lastUsedTime);
            dest.writeString(name);
            dest.writeString(orgCode);
            dest.writeInt(otherExp);
            dest.writeInt(queNum);
            dest.writeInt(readTaskExp);
            dest.writeInt(readTaskNum);
            dest.writeInt(recVer);
            dest.writeInt(signExp);
            dest.writeInt(signNum);
            dest.writeString(teacherId);
            dest.writeString(logo);
        }
    }
}
