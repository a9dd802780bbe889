/*
 * Holds one attachment record as four strings: an id, a display name, a file kind and a path.
 * equals, hashCode and toString read every field through its getter, so two beans holding the same
 * four strings, nulls included, are equal and hash alike. Lombok's @Data adds only members not
 * already written out here, so the hand-written getters and setters below are the ones in use.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class DutyResourseBean {
    /**
     * All four fields start as null, and no setter checks its argument, so null can be stored;
     * equals and hashCode both treat null as a value of its own.
     */
    private String resourceId ;
    private String attachmentName ;
    private String type ;
    private String attachmentPath ;

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "DutyResourseBean(resourceId=" + this.getResourceId() + ", attachmentName=" + this.getAttachmentName() + ", type=" + this.getType() + ", attachmentPath=" + this.getAttachmentPath() + ")";
    }

    /**
     * A subclass that overrides canEqual can refuse to equal a plain instance; equals asks the
     * other object, so the check runs both ways and equality stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DutyResourseBean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DutyResourseBean)) return false;
        DutyResourseBean other = (DutyResourseBean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$resourceId = this.getResourceId();
        Object other$resourceId = other.getResourceId();
        // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
        // String.equals decides; the first field that differs returns false at once.
        if (this$resourceId == null ? other$resourceId != null : !this$resourceId.equals(other$resourceId))
            return false;
        Object this$attachmentName = this.getAttachmentName();
        Object other$attachmentName = other.getAttachmentName();
        if (this$attachmentName == null ? other$attachmentName != null : !this$attachmentName.equals(other$attachmentName))
            return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$attachmentPath = this.getAttachmentPath();
        Object other$attachmentPath = other.getAttachmentPath();
        if (this$attachmentPath == null ? other$attachmentPath != null : !this$attachmentPath.equals(other$attachmentPath))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, and a null field adds 43. With all four
        // fields null the steps run 1, 102, 6061, 357642 and end at 21100921.
        int PRIME = 59;
        int result = 1;
        Object $resourceId = this.getResourceId();
        result = result * PRIME + ($resourceId == null ? 43 : $resourceId.hashCode());
        Object $attachmentName = this.getAttachmentName();
        result = result * PRIME + ($attachmentName == null ? 43 : $attachmentName.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $attachmentPath = this.getAttachmentPath();
        result = result * PRIME + ($attachmentPath == null ? 43 : $attachmentPath.hashCode());
        return result;
    }

    /**
     * 附件ID
     * */
    public String getResourceId(){
        return resourceId ;
    }
    /**
     * 资料名称
     * */
    public String getAttachmentName(){
        return  attachmentName ;
    }
    /**
     * jpg、pdf、doc等
     * */
    public String getType(){
        return  type ;
    }
    /**
     * 附件地址
     * */
    public String getAttachmentPath(){
        return  attachmentPath ;
    }

}
