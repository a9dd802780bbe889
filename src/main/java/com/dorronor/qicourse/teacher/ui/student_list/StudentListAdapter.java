/*
 * Fills one item_student row per StudentListBean: a circular avatar, an optional name line and
 * five experience counts. The name line is shown only when both the nickname and the student
 * number are non-empty, and otherwise it is hidden. The first count combines three experience
 * fields; the other counts come straight from single getters.
 */
package com.dorronor.qicourse.teacher.ui.student_list;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class StudentListAdapter extends BaseQuickAdapter<StudentListBean, BaseViewHolder> {
    private ImageLoader imageLoader;

    public StudentListAdapter(@Nullable List<StudentListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_student, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentListBean item) {
        // The default head image is used both as the placeholder and as the error image, and the
        // photo path passes through RuleUtils.getFileUrl first.
        imageLoader.loadCircleImg(mContext,(ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getPhoto()),R.mipmap.common_default_head,R.mipmap.common_default_head);

        // For example, nickname "X" with number "07" shows "X 学号:07", while a null or empty value
        // in either field hides the view.
        if (item.getNickName()!=null&&item.getStudentNo()!=null&&!TextUtils.isEmpty(item.getNickName())&&!TextUtils.isEmpty(item.getStudentNo())){
            helper.setText(R.id.tv_name,item.getNickName()+" 学号:"+item.getStudentNo());
            helper.setVisible(R.id.tv_name,true);
        }else {
            helper.setVisible(R.id.tv_name, false);
        }

        //其他等于上课，签到和自定义之和
        helper.setText(R.id.tv_teach_count, String.valueOf(item.getStuSignExp()+item.getStuRollCallExp()+item.getOtherExp()));
        helper.setText(R.id.tv_read_count, String.valueOf(item.getStuReadTaskExp()));
        helper.setText(R.id.tv_homework_count, String.valueOf(item.getStuExamTaskExp()));
        helper.setText(R.id.tv_anli_count, String.valueOf(item.getStuAnliTaskExp()));
        // The total comes directly from getTotalExp and is not recomputed from the counts shown
        // above.
        helper.setText(R.id.tv_exp_score, String.valueOf(item.getTotalExp()));
    }
}
