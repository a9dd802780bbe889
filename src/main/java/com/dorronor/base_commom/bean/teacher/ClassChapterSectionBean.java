/*
 * Models a teacher's chapter-and-section listing for a class as a nested tree: a wrapper holds one
 * data node and an emptiness flag. The data node lists chapters, each chapter lists sections, and
 * each section lists resources. Lombok @Data generates accessors, equals, hashCode and toString at
 * every level. Chapters and sections implement MultiItemEntity so a multi-type adapter can show
 * both in one list, each level keyed by its item type.
 */
package com.dorronor.base_commom.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class ClassChapterSectionBean {

    private DataBean data;
    private boolean isEmpty;

    /**
     * For a boolean field named isEmpty, Lombok generates isEmpty() and setEmpty(). This explicit
     * pair adds the isIsEmpty/setIsEmpty names beside them, and both pairs read and write the same
     * field.
     */
    public boolean isIsEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    @Data
    public static class DataBean {

        private String classId;
        private String courseId;
        private String coursePacketId;
        private long createTime;
        private String createrId;
        private String id;
        private long lastModifiedTime;
        private String lastModifiedUserId;
        private String name;
        private String orgCode;
        private int recVer;
        /**
         * Chapter level of the tree; null until set, so callers walking it should check before
         * iterating.
         */
        private List<ChildrenBeanXX> children;

        @Data
        public static class ChildrenBeanXX implements MultiItemEntity {

            private String courseChapterId;
            private String courseId;
            private long createTime;
            private String createrId;
            private String id;
            private String isStandard;
            private long lastModifiedTime;
            private String lastModifiedUserId;
            private String name;
            private int recVer;
            private int seq;
            private String teachCoursePacketId;
            private String mainFileName;
            private String mainFilePath;
            private List<ChildrenBeanX> children;

            // Adapter item type for a chapter entry
            @Override
            public int getItemType() {
                // The adapter chooses the row layout by this value, so it must stay distinct from
                // the section type 5 below; if both returned the same number, chapters and
                // sections would render alike.
                return 4;
            }

            @Data
            public static class ChildrenBeanX implements MultiItemEntity{

                private String courseId;
                private String courseSectionId;
                private long createTime;
                private String createrId;
                private int fxCount;
                private int fxCountALL;
                private String id;
                private String isStandard;
                private int ktCount;
                private int ktCountALL;
                private long lastModifiedTime;
                private String lastModifiedUserId;
                private String name;
                private int recVer;
                private int seq;
                private String teachCourseChapterId;
                private String teachCoursePacketId;
                private int yxCount;
                private int yxCountALL;
                /**
                 * Resources attached to this section, one level below the section rows.
                 */
                private List<ChildrenBean> children;

                // Adapter item type for a section entry
                @Override
                public int getItemType() {
                    // Differs from the chapter type 4 so section rows get their own layout in the
                    // same adapter.
                    return 5;
                }

                @Data
                public static class ChildrenBean {

                    private String authorName;
                    private String authorUnit;
                    private String category;
                    private String courseId;
                    private long createTime;
                    private String createrId;
                    private String id;
                    private String isPublic;
                    private long lastModifiedTime;
                    private String lastModifiedUserId;
                    private String learningGoalCode;
                    private boolean newRes;
                    private int recVer;
                    private String resourceId;
                    private String status;
                    private String teachCourseChapterId;
                    private String teachCoursePacketId;
                    private String teachCourseSectionId;
                    private String title;
                    private String type;
                    private boolean updateRes;

                }

            }

        }

    }
}
