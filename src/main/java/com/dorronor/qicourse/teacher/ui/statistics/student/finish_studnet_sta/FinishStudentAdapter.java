/*
 * RecyclerView adapter that shows one row per student who finished the homework: avatar, name,
 * student number, experience against the task total, right and wrong answer bars with counts, and
 * a redo button. The fragment sets totalExp and dutyFinish before the list is drawn, and convert
 * reads both on every bind.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.finish_studnet_sta;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean2;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class FinishStudentAdapter extends BaseQuickAdapter<StudentStaticsBean2,BaseViewHolder>{
    private ImageLoader imageLoader;
    /**
     * Stays 0 until setTotalExp is called, so rows show "/0" as the total until then.
     */
    private int totalExp;  //任务总经验
    /**
     * Controls whether the redo button is visible on every row.
     */
    private boolean dutyFinish;

    public FinishStudentAdapter(@Nullable List<StudentStaticsBean2> data, ImageLoader imageLoader) {
        super(R.layout.item_finish_student2, data);
        this.imageLoader=imageLoader;
    }

    /**
     * Called for each visible row. It fills the views from the item and the two adapter-wide
     * flags.
     */
    @Override
    protected void convert(BaseViewHolder helper, StudentStaticsBean2 item) {
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getPhoto())
                , R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name,item.getNickName());
        helper.setText(R.id.tv_id,"学号:"+item.getStudentNo());
        helper.setText(R.id.tv_exp,"经验:"+item.getExp()+"/"+totalExp);
        // When there are no questions both bars are set to 0, which avoids dividing by zero.
        // Otherwise the float cast comes before the division so the result is not integer
        // division: for example 3 right of 4 gives 3f/4*100 = 75.
        if(item.getQuesNum()==0){
            ((BarPercentView)helper.getView(R.id.bpv_question_right)).setPercentage(0);
            ((BarPercentView)helper.getView(R.id.bpv_question_error)).setPercentage(0);
        }else{
            ((BarPercentView)helper.getView(R.id.bpv_question_right)).setPercentage((float) item.getRightNum()/item.getQuesNum()*100);
            ((BarPercentView)helper.getView(R.id.bpv_question_error)).setPercentage((float) item.getErrorNum()/item.getQuesNum()*100);
        }

        helper.setText(R.id.tv_right_count,"正确"+item.getRightNum()+"题");
        helper.setText(R.id.tv_error_count,"错误"+item.getErrorNum()+"题");
        // Shown only when the duty is finished. setDutyFinish has to run before the rows are
        // bound, or a later change only appears on rows that are bound again.
        helper.setVisible(R.id.tv_redo,dutyFinish);
        // Sends redo taps to the adapter's OnItemChildClickListener and not to the row click.
        helper.addOnClickListener(R.id.tv_redo);
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setDutyFinish(boolean dutyFinish) {
        this.dutyFinish = dutyFinish;
    }
}
