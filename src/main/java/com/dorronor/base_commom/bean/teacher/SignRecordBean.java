/*
 * Holds a count and a list of sign records, with Lombok @Data supplying getters, setters, equals,
 * hashCode and toString. Each ListBean record is Parcelable, so a record can be passed through an
 * Intent or Bundle. Its Parcel constructor reads the fields back in the order writeToParcel wrote
 * them.
 */
package com.dorronor.base_commom.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class SignRecordBean {

    private int count;
    private List<ListBean> list;

    @Data
    public static class ListBean implements Parcelable {

        private String classId;
        private int exp;
        private String id;
        private int recVer;
        private long setSignTime;
        private String signCode;
        private long signEndTime;
        private long signStartTime;
        private String status;
        private String teachCoursePacketId;
        private String teacherId;

        /**
         * Reads fields in exactly the order writeToParcel writes them. Adding, removing or
         * reordering a field in only one of the two methods shifts every later value, for example
         * reading an int where a String was written.
         */
        protected ListBean(Parcel in) {
            classId = in.readString();
            exp = in.readInt();
            id = in.readString();
            recVer = in.readInt();
            setSignTime = in.readLong();
            signCode = in.readString();
            signEndTime = in.readLong();
            signStartTime = in.readLong();
            status = in.readString();
            teachCoursePacketId = in.readString();
            teacherId = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(classId);
            dest.writeInt(exp);
            dest.writeString(id);
            dest.writeInt(recVer);
            dest.writeLong(setSignTime);
            dest.writeString(signCode);
            dest.writeLong(signEndTime);
            dest.writeLong(signStartTime);
            dest.writeString(status);
            dest.writeString(teachCoursePacketId);
            dest.writeString(teacherId);
        }

        @Override
        public int describeContents() {
            // Zero means the parcel carries no file descriptors, since every field is a String or
            // a primitive.
            return 0;
        }

        /**
         * Android finds this field by name when it rebuilds a ListBean from a parcel, so it must
         * stay public, static, final and named CREATOR.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
