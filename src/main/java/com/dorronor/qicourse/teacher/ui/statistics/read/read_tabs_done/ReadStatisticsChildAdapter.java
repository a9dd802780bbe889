/*
 * Binds each student statistics row to the item layout, showing a circular avatar, nickname,
 * student number and an experience figure against a shared total. The adapter holds that total and
 * applies it to every row on its next bind.
 */
package com.dorronor.qicourse.teacher.ui.statistics.read.read_tabs_done;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ReadStatisticsChildAdapter extends BaseQuickAdapter<StudentStaticsBean, BaseViewHolder> {
    /**
     * Denominator after the slash on every row. For example, a student with exp 30 and a total of
     * 100 renders "经验:30/100". Rows already bound keep the old value until they are bound again.
     */
    private int totalExp;
    private ImageLoader imageLoader;

    public ReadStatisticsChildAdapter(@Nullable List<StudentStaticsBean> data, ImageLoader imageLoader) {
        super(R.layout.item_read_statics_student, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentStaticsBean item) {
        // The photo value goes through RuleUtils.getFileUrl before loading, and the default head
        // image serves as both the placeholder and the error image.
        imageLoader.loadCircleImg(
                mContext,
                (ImageView) helper.getView(R.id.iv_head),
                RuleUtils.getFileUrl(item.getPhoto()),
                R.mipmap.common_default_head,
                R.mipmap.common_default_head);
        helper.setText(R.id.tv_name,item.getNickName());
        helper.setText(R.id.tv_id,"学号:"+item.getStudentNo());
        helper.setText(R.id.tv_exp,"经验:"+item.getStuId().getExp()+"/"+totalExp);
    }

    /**
     * Rows already on screen are not refreshed. Call this before setting the adapter, or follow it
     * with a notify call.
     */
    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }
}
