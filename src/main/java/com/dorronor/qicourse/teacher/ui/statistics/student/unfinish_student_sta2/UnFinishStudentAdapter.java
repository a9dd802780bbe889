/*
 * Renders each StudentStaticsBean as a row with avatar, name, exp progress and student number. It
 * uses settings that the fragment pushes in before data arrives. The redo button shows only when
 * the duty is marked finished and status is not "2", and its taps go to the item-child listener.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class UnFinishStudentAdapter extends BaseQuickAdapter<StudentStaticsBean, BaseViewHolder> {
    /**
     * 总经验值
     */
    private int totalExp;
    /**
     * 作业已经结束
     */
    private boolean dutyFinish;

    /**
     * Must be set before rows are bound, because convert calls equals on it.
     */
    private String status;

    private ImageLoader imageLoader;

    public UnFinishStudentAdapter(@Nullable List<StudentStaticsBean> data, ImageLoader imageLoader) {
        super(R.layout.item_unfinish_student2, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentStaticsBean item) {
        // The photo path goes through RuleUtils.getFileUrl. The default head image serves as both
        // the placeholder and the error image.
        imageLoader.loadCircleImg(mContext, ((ImageView) helper.getView(R.id.iv_header)), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name, item.getNickName());
        // A student exp of 30 with totalExp 50 shows 经验:30/50. totalExp stays 0 until setTotalExp
        // is called.
        helper.setText(R.id.tv_exp, "经验:" + item.getStuId().getExp() + "/" + totalExp);
        // When the student number is empty, tv_id is cleared.
        if (!TextUtils.isEmpty(item.getStudentNo())) {
            helper.setText(R.id.tv_id, "学号:" + item.getStudentNo());
        } else {
            helper.setText(R.id.tv_id, "");
        }
        // With dutyFinish true and status "0", tv_redo shows and tv_time_countdown is hidden. With
        // status "2", tv_redo is hidden and tv_time_countdown shows, whatever dutyFinish is.
        helper.setVisible(R.id.tv_redo, dutyFinish && !status.equals("2"));
        helper.setVisible(R.id.tv_time_countdown, status.equals("2"));
        // Registers tv_redo so that a tap on it reaches onItemChildClick with the row position.
        helper.addOnClickListener(R.id.tv_redo);
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setDutyFinish(boolean isDutyFinish) {
        this.dutyFinish = isDutyFinish;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
