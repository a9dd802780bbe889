/*
 * Renders two kinds of rows from one shared list. Type 12 rows are cast to DutyBean and show its
 * name, chapter and section, start and end times, and a circular progress of the student's
 * experience against the total. Type 13 rows are cast to HomeworkStaticsCountBean and show the
 * numbered question label with a colored score. Rows of any other type are bound with nothing set.
 */
package com.dorronor.qicourse.teacher.ui.statistics.personal;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.bean.teacher.DutyBean;
import com.dorronor.base_commom.bean.teacher.HomeworkStaticsCountBean;
import com.dorronor.base_commom.ui.CircularProgressView;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class PersonalStaticsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public PersonalStaticsAdapter(List<MultiItemEntity> multiItemEntityArrayList) {
        super(multiItemEntityArrayList);
        // Each type code maps to its own layout. An item's getItemType must return one of these
        // codes and the item must be of the class convert casts it to.
        addItemType(12, R.layout.item_personal_statics_head);
        addItemType(13, R.layout.item_personal_statics_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == 12) {
            DutyBean bean = (DutyBean) item;
            helper.setText(R.id.tv_title, bean.getName());
            helper.setText(R.id.tv_subtitle, bean.getTeachCourseChapterName() + " " + bean.getTeachCourseSectionName());
            helper.setText(R.id.tv_start_time, String.format("开始时间 %s", TimeUtils.millisToString(bean.getStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
            helper.setText(R.id.tv_end_time, String.format("结束时间 %s", TimeUtils.millisToString(bean.getEndTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2)));
            // A zero total forces progress to 0, which avoids dividing by zero. Otherwise, for
            // example, 7 of 20 gives (7 / 20.0) * 100 = 35, truncated to int.
            if (bean.getExp() == 0) {
                CircularProgressView cp_sign = helper.getView(R.id.cp_sign);
                cp_sign.setProgress(0);
            }else {
                CircularProgressView cp_sign = helper.getView(R.id.cp_sign);
                cp_sign.setProgress((int) ((bean.getStudentExp() / (float) bean.getExp()) * 100));
            }
            // The text always shows the raw numbers, such as 7/20, even when the total is zero.
            helper.setText(R.id.tv_exp_count, bean.getStudentExp()+"/"+bean.getExp());
        } else if (item.getItemType() == 13) {
            HomeworkStaticsCountBean bean = (HomeworkStaticsCountBean) item;
            helper.setText(R.id.tv_question, bean.getType());
            // Zero-experience questions get a fixed label instead of the numbers.
            if (bean.getExp() == 0) {
                helper.setText(R.id.tv_exp, "0/0经验");
                helper.setTextColor(R.id.tv_exp, ContextCompat.getColor(mContext, R.color.common_bg_0));
            } else {
                // Any score that differs from the total uses common_bg_24. For example, 3/5 gets
                // it, while 5/5 uses common_bg_0, the same color as zero-experience rows.
                if (bean.getStuExp() != bean.getExp()) {
                    helper.setText(R.id.tv_exp, bean.getStuExp() + "/" + bean.getExp());
                    helper.setTextColor(R.id.tv_exp, ContextCompat.getColor(mContext, R.color.common_bg_24));
                }else {
                    helper.setText(R.id.tv_exp, bean.getStuExp() + "/" + bean.getExp());
                    helper.setTextColor(R.id.tv_exp, ContextCompat.getColor(mContext, R.color.common_bg_0));
                }
            }
        }
    }
}
