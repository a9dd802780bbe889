/*
 * Models a homework task's question sheet: an end-type code, a name, a question count, a task form
 * and a list of per-question entries. The nested QuesListBean is a list row whose getItemType
 * returns 1, while HomeworkDetailBean returns 0, so a multi-type adapter can tell detail rows from
 * question rows in one list. QuesListBean's getSeq returns the stored value plus one, and equals,
 * hashCode and toString all go through that getter. quesNum is a separate field, and nothing here
 * ties it to the size of quesList.
 */
package com.dorronor.base_commom.bean.student;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

@Data
public class HomeworkTaskQuestionbean {
    /**
     * 结束类型
     * 1 查看答案
     * 2 只看结果
     * 3 不可查看
     */
    private String endType;
    /**
     * 作业名称
     */
    private String name;
    /**
     * 题目的数量
     */
    private int quesNum;
    /**
     * 任务形式
     * 直接做题:direct
     * 课前小测：lt
     * 探究作业：explore
     */
    private String taskForm;
    /**
     * 每一道题目的信息
     */
    private List<QuesListBean> quesList;

    /**
     * Each setter stores its argument as given; setQuesList keeps the caller's list reference
     * instead of copying it.
     */
    public void setEndType(String endType) {
        this.endType = endType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuesList(List<QuesListBean> quesList) {
        this.quesList = quesList;
    }

    public void setQuesNum(int quesNum) {
        this.quesNum = quesNum;
    }

    public void setTaskForm(String taskForm) {
        this.taskForm = taskForm;
    }

    @Override
    public String toString() {
        return "HomeworkTaskQuestionbean(endType=" + this.getEndType() + ", name=" + this.getName() + ", quesNum=" + this.getQuesNum() + ", taskForm=" + this.getTaskForm() + ", quesList=" + this.getQuesList() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeworkTaskQuestionbean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeworkTaskQuestionbean)) return false;
        HomeworkTaskQuestionbean other = (HomeworkTaskQuestionbean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$endType = this.getEndType();
        Object other$endType = other.getEndType();
        if (this$endType == null ? other$endType != null : !this$endType.equals(other$endType)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        // quesNum takes part in equality on its own, so two sheets with matching lists but
        // different counts are unequal.
        if (this.getQuesNum() != other.getQuesNum()) return false;
        Object this$taskForm = this.getTaskForm();
        Object other$taskForm = other.getTaskForm();
        if (this$taskForm == null ? other$taskForm != null : !this$taskForm.equals(other$taskForm)) return false;
        Object this$quesList = this.getQuesList();
        Object other$quesList = other.getQuesList();
        // List.equals walks both lists in order and calls QuesListBean.equals on each pair, so
        // entries must match one for one.
        if (this$quesList == null ? other$quesList != null : !this$quesList.equals(other$quesList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $endType = this.getEndType();
        result = result * PRIME + ($endType == null ? 43 : $endType.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        // quesNum adds its raw value, while a null string adds 43, so a count of 0 and a null
        // field add different amounts.
        result = result * PRIME + this.getQuesNum();
        Object $taskForm = this.getTaskForm();
        result = result * PRIME + ($taskForm == null ? 43 : $taskForm.hashCode());
        Object $quesList = this.getQuesList();
        result = result * PRIME + ($quesList == null ? 43 : $quesList.hashCode());
        return result;
    }

    @Data
    public static class QuesListBean implements MultiItemEntity {


        /**
         * id : 1
         * type : MD
         * seq : 1
         * exp : 10
         * stuExp : 10
         * isRight : mj
         */

        private String id;
        private String type;
        private String url;
        /**
         * seq holds the raw stored number; getSeq returns a value one higher.
         */
        private int seq;
        private int exp;
        private int stuExp;
        private String isRight;

        public void setExp(int exp) {
            this.exp = exp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRight(String isRight) {
            this.isRight = isRight;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStuExp(int stuExp) {
            this.stuExp = stuExp;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "HomeworkTaskQuestionbean.QuesListBean(id=" + this.getId() + ", type=" + this.getType() + ", url=" + this.getUrl() + ", seq=" + this.getSeq() + ", exp=" + this.getExp() + ", stuExp=" + this.getStuExp() + ", isRight=" + this.getIsRight() + ")";
        }

        protected boolean canEqual(Object other) {
            return other instanceof QuesListBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof HomeworkTaskQuestionbean.QuesListBean)) return false;
            HomeworkTaskQuestionbean.QuesListBean other = (HomeworkTaskQuestionbean.QuesListBean) o;
            // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
            // it.
            if (!other.canEqual((Object) this)) return false;
            Object this$id = this.getId();
            Object other$id = other.getId();
            if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
            Object this$type = this.getType();
            Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
            Object this$url = this.getUrl();
            Object other$url = other.getUrl();
            if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
            // getSeq is called on both sides, so the added one cancels out and the test acts like
            // a comparison of raw seq values.
            if (this.getSeq() != other.getSeq()) return false;
            if (this.getExp() != other.getExp()) return false;
            if (this.getStuExp() != other.getStuExp()) return false;
            Object this$isRight = this.getIsRight();
            Object other$isRight = other.getIsRight();
            if (this$isRight == null ? other$isRight != null : !this$isRight.equals(other$isRight)) return false;
            return true;
        }


        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            Object $type = this.getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            Object $url = this.getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            // The hash uses getSeq, so a raw seq of 0 adds 1 here; this matches equals, because
            // both go through the same getter.
            result = result * PRIME + this.getSeq();
            result = result * PRIME + this.getExp();
            result = result * PRIME + this.getStuExp();
            Object $isRight = this.getIsRight();
            result = result * PRIME + ($isRight == null ? 43 : $isRight.hashCode());
            return result;
        }

        @Override
        public int getItemType() {
            // The fixed type 1 marks every entry as a question row, apart from the detail row of
            // type 0.
            return 1;
        }

        /**
         * 面试题id
         */
        public String getId() {
            return id;
        }

        /**
         * 面试题类型 分为 MO 选择  FI 填空  MD 解答  YD 判断题
         */
        public String getType() {
            return type;
        }

        /**
         * 面试题的地址
         */
        public String getUrl() {
            return url;
        }

        /**
         * 加载到本地的时候显示的序号
         */
        public int getSeq() {
            // Example: a stored seq of 0 reads as 1 and a stored 4 reads as 5, so setSeq(getSeq())
            // raises the stored value by one on each round trip.
            return seq + 1;
        }

        /**
         * 满分经验
         */
        public int getExp() {
            return exp;
        }

        /**
         * 获取经验
         */
        public int getStuExp() {
            return stuExp;
        }

        /**
         * mj--满分
         * nmj--不满分
         * bq--未答题
         */
        public String getIsRight() {
            // Returns the stored code string unchanged; nothing here checks that it is one of the
            // listed codes, and null passes through.
            return isRight;
        }
    }
}
