/*
 * Holds the result for one answered question: a score, a string flag for right or wrong, the
 * experience gained, the question id and a sequence number. equals compares the three ints
 * directly and the two strings null-safely. hashCode adds the ints as they are and each string by
 * its hash, or 43 for null, so beans that are equal also hash alike.
 */
package com.dorronor.base_commom.bean.student;

import lombok.Data;

@Data
public class HomeworkTaskAnswerbean {


    /**
     * 得分率
     */
    private int score;
    /**
     * 是否做对
     */
    private String isRight;
    /**
     * 获得经验
     */
    private int exp;
    /**
     * 作业id
     */
    private String quesId;
    /**
     * 答案序号
     */
    private int seq;

    /**
     * Setters store values without range checks; a negative score or seq is kept as given.
     */
    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public String toString() {
        return "HomeworkTaskAnswerbean(score=" + this.getScore() + ", isRight=" + this.getIsRight() + ", exp=" + this.getExp() + ", quesId=" + this.getQuesId() + ", seq=" + this.getSeq() + ")";
    }

    protected boolean canEqual(Object other) {
        return other instanceof HomeworkTaskAnswerbean;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeworkTaskAnswerbean)) return false;
        HomeworkTaskAnswerbean other = (HomeworkTaskAnswerbean) o;
        if (!other.canEqual((Object) this)) return false;
        // Ints are compared with != in field order, and the first mismatch returns false.
        if (this.getScore() != other.getScore()) return false;
        Object this$isRight = this.getIsRight();
        Object other$isRight = other.getIsRight();
        if (this$isRight == null ? other$isRight != null : !this$isRight.equals(other$isRight)) return false;
        if (this.getExp() != other.getExp()) return false;
        Object this$quesId = this.getQuesId();
        Object other$quesId = other.getQuesId();
        if (this$quesId == null ? other$quesId != null : !this$quesId.equals(other$quesId)) return false;
        if (this.getSeq() != other.getSeq()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Example: with score 0, isRight null, exp 0, quesId null and seq 0, the steps run 1, 59,
        // 3524, 207916, 12267087 and end at 723758133. Larger values wrap around silently under
        // Java int arithmetic.
        result = result * PRIME + this.getScore();
        Object $isRight = this.getIsRight();
        result = result * PRIME + ($isRight == null ? 43 : $isRight.hashCode());
        result = result * PRIME + this.getExp();
        Object $quesId = this.getQuesId();
        result = result * PRIME + ($quesId == null ? 43 : $quesId.hashCode());
        result = result * PRIME + this.getSeq();
        return result;
    }
}
