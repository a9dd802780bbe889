/*
 * Binds each student record to one list row. Each row shows a round avatar, the nickname, the
 * student number behind a fixed label, and experience shown as own/total. totalExp and dutyFinish
 * start at 0 and false, and the hosting screen sets them through their setters. The setters only
 * store values and redraw nothing, so they take effect on rows bound afterwards. Taps on a row's
 * redo button go to whatever item-child click listener is set on the adapter.
 */
package com.dorronor.qicourse.teacher.ui.statistics.anli.anli_tabs_done;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.StudentStaticsBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class AnliStatisticsChildAdapter extends BaseQuickAdapter<StudentStaticsBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private int totalExp;
    private boolean dutyFinish;
    public AnliStatisticsChildAdapter(@Nullable List<StudentStaticsBean> data, ImageLoader imageLoader) {
        super(R.layout.item_anli_statics_student, data);
        this.imageLoader=imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentStaticsBean item) {
        // The photo value is turned into a full URL. The same default head image is passed for
        // both fallback slots of the loader.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_id, "学号:" +item.getStudentNo());
        // Example: a student exp of 30 with totalExp set to 100 shows the label followed by
        // "30/100"; before setTotalExp is called the total reads 0.
        helper.setText(R.id.tv_exp, "经验:" + item.getStuId().getExp()+"/"+totalExp);
        // Ties the redo button's visibility to the duty-wide flag, so either every row shows it or
        // none does.
        helper.setVisible(R.id.tv_redo,dutyFinish);
        // Registers the button so its tap reaches the adapter's item-child click listener with
        // this row's position.
        helper.addOnClickListener(R.id.tv_redo);
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setDutyFinish(boolean dutyFinish) {
        this.dutyFinish = dutyFinish;
    }
}
