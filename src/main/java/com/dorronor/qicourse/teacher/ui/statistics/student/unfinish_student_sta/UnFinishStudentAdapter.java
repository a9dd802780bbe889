/*
 * Binds completion-statistics rows for students, using the same row layout as RedoStudentAdapter:
 * avatar, nickname, exp/totalExp and student number. The status string and the duty-finished flag,
 * set through the setters, decide whether the redo button or the countdown is visible. Taps on the
 * redo button are routed to the adapter's child-click listener.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

/**
 * 完成度统计（未完成、已完成）
 */

public class UnFinishStudentAdapter extends BaseQuickAdapter<StudentStaticsBean2,BaseViewHolder> {
    private ImageLoader imageLoader;
    private int totalExp;
    private boolean isDutyFinish;
    /**
     * Must be set before rows are bound, since convert calls status.equals and a null status would
     * throw.
     */
    private String status;
    public UnFinishStudentAdapter(@Nullable List<StudentStaticsBean2> data, ImageLoader imageLoader) {
        super(R.layout.item_unfinish_student2, data);
        this.imageLoader=imageLoader;

    }

    @Override
    protected void convert(BaseViewHolder holder, StudentStaticsBean2 item) {
        imageLoader.loadCircleImg(
                mContext,
                holder.getView(R.id.iv_header),
                RuleUtils.getFileUrl(item.getPhoto()),
                R.mipmap.common_default_head, R.mipmap.common_default_head

        );
        holder.setText(R.id.tv_name,item.getNickName());
        holder.setText(R.id.tv_exp,"经验:"+item.getExp()+"/"+totalExp);
        if (!TextUtils.isEmpty(item.getStudentNo())){
            holder.setText(R.id.tv_id,"学号:"+item.getStudentNo());
        } else {
            holder.setText(R.id.tv_id,"");
        }
        // With status "2" the countdown shows and the redo button hides; otherwise the countdown
        // hides and redo shows only when isDutyFinish is true.
        holder.setVisible(R.id.tv_redo,isDutyFinish&&!status.equals("2"));
        holder.setVisible(R.id.tv_time_countdown,status.equals("2"));
        holder.addOnClickListener(R.id.tv_redo);
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setDutyFinish(boolean dutyFinish) {
        isDutyFinish = dutyFinish;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
