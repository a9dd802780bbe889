/*
 * Binds each redo-list entry to the student row layout: an avatar loaded as a circle with a
 * default head image, the nickname, experience as exp/totalExp, the student number when present,
 * and a countdown to the entry's end time. The redo button is always hidden and the countdown
 * always shown in this list.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

/**
 * 完成度统计(重做列表)
 */

public class RedoStudentAdapter extends BaseQuickAdapter<RedoStudent.RedoListBean,BaseViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Stays 0 until setTotalExp is called, so rows bound earlier show exp/0; call it before
     * setting data, or refresh the rows afterwards.
     */
    private int totalExp;
    public RedoStudentAdapter(@Nullable List<RedoStudent.RedoListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_unfinish_student2, data);
        this.imageLoader=imageLoader;

    }

    @Override
    protected void convert(BaseViewHolder holder, RedoStudent.RedoListBean item) {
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
        holder.setVisible(R.id.tv_redo,false);
        holder.setVisible(R.id.tv_time_countdown,true);
        // Only the largest fitting unit is filled. More than 24 h gives whole days (30 h gives 1
        // day), more than 1 h gives whole hours (exactly 24 h gives 24 hours, 90 min gives 1
        // hour), and anything else gives whole minutes, with a past end time clamped to 0 minutes.
        long day=0,h=0,m=0;
        if (item.getEndTime()-System.currentTimeMillis()>(24*60*60*1000))
            day=(item.getEndTime()-System.currentTimeMillis())/(24*60*60*1000);
        else if(item.getEndTime()-System.currentTimeMillis()>(60*60*1000))
            h=(item.getEndTime()-System.currentTimeMillis())/(60*60*1000);
        else
            m=Math.max(0,(item.getEndTime()-System.currentTimeMillis())/(60*1000));
        if (day!=0)
            holder.setText(R.id.tv_time_countdown,"剩余"+day+"天");
        else if (h!=0)
            holder.setText(R.id.tv_time_countdown,"剩余"+h+"小时");
        else
            holder.setText(R.id.tv_time_countdown,"剩余"+m+"分钟");
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }
}
