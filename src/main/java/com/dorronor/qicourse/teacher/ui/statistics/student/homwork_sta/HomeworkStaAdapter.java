/*
 * Binds each HomeworkStaticsCountBean to a row showing the question label, a score text and a
 * percentage bar. The status string picks which numbers are shown. With "99" the row shows expRate
 * as a class score percentage. With "1" it shows finished over total and a bar at finishPercent
 * times 100.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.homwork_sta;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.HomeworkStaticsCountBean;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

//作业统计
public class HomeworkStaAdapter extends BaseQuickAdapter<HomeworkStaticsCountBean,BaseViewHolder> {
    /**
     * Set through setStatus. It must be non-null before the first row binds, because convert calls
     * equals on it.
     */
    private String status;

    public HomeworkStaAdapter(@Nullable List<HomeworkStaticsCountBean> data) {
        super(R.layout.item_homework_statics_body,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeworkStaticsCountBean item) {
        helper.setText(R.id.tv_question,item.getType());
        // For status "99", expRate goes into the text and the bar unchanged, so it is treated as a
        // value that is already a percentage.
        if(status.equals("99")){
            helper.setText(R.id.tv_score,item.getExpRate()+"%班级得分");
            BarPercentView b= (BarPercentView) helper.getView(R.id.bpv_question);
            b.setPercentage(item.getExpRate());


        }else if(status.equals("1")){
            // finishPercent is a fraction, so it is scaled here. For example, 12 finished out of
            // 40 gives the text 12/40 with the completion suffix, and a bar at 0.3 × 100 = 30.
            // Statuses other than "99" and "1" leave the score text and bar untouched.
            helper.setText(R.id.tv_score,item.getFinishNum()+"/"+item.getTotal()+"人完成");
            BarPercentView b= (BarPercentView) helper.getView(R.id.bpv_question);
            b.setPercentage(item.getFinishPercent()*100);
        }

    }
    public void setStatus(String status) {
        this.status = status;
    }
}
