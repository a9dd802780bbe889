/*
 * Binds redo-list students to rows showing an avatar, name, experience, student number and a
 * countdown to the redo deadline. The countdown uses the single largest whole unit that fits, and
 * a past deadline shows zero minutes. The experience total is shared by all rows and is set
 * separately through setTotalExp.
 */
package com.dorronor.qicourse.teacher.ui.statistics.student.unfinish_student_sta2;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.RedoStudent;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class RedoStudentAdapter extends BaseQuickAdapter<RedoStudent.RedoListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Starts at 0 until setTotalExp is called, so rows bound before then show "/0". Only rows
     * bound after a change show the new total.
     */
    private int totalExp;

    public RedoStudentAdapter(@Nullable List<RedoStudent.RedoListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_unfinish_student2, data);
        this.imageLoader = imageLoader;

    }

    @Override
    protected void convert(BaseViewHolder helper, RedoStudent.RedoListBean item) {

        // The default head image is passed as both the placeholder and the error image.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_header),
                RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);

        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_exp, "经验:" + item.getExp() + "/" + totalExp);
        // The text is cleared explicitly because row views are reused, so an empty student number
        // would otherwise show the previous row's number.
        if (!TextUtils.isEmpty(item.getStudentNo())) {
            helper.setText(R.id.tv_id, "学号:" + item.getStudentNo());
        } else {
            helper.setText(R.id.tv_id, "");
        }
        // Redo rows never show the redo button and always show the countdown.
        helper.setVisible(R.id.tv_redo, false);
        helper.setVisible(R.id.tv_time_countdown, true);
        // Remaining time shown in the largest whole unit: days, else hours, else minutes
        long day = 0L;
        long hour = 0L;
        long minute = 0L;
        // The thresholds stay within int range: 24 * 3600 * 1000 = 86,400,000 ms. For example, 25
        // h left gives day = 1; 1.5 h gives hour = 1; 30 min gives minute = 30.
        if (item.getEndTime() - System.currentTimeMillis() > 24 * 3600 * 1000) {
            // The clock is read again in each branch, and integer division truncates: 49 h left
            // gives 2 days. Exactly 24 h left is not greater than the threshold, so it falls to
            // the hour branch and shows 24 hours.
            day = (item.getEndTime() - System.currentTimeMillis()) / (3600 * 24 * 1000);
        } else if (item.getEndTime() - System.currentTimeMillis() > 3600 * 1000) {
            hour = (item.getEndTime() - System.currentTimeMillis()) / (3600 * 1000);
        } else {
            // Clamps a passed deadline to 0, so an expired redo shows 0 minutes rather than a
            // negative count.
            minute = Math.max(0L, (item.getEndTime() - System.currentTimeMillis()) / (60 * 1000));
        }

        // Only the chosen branch is non-zero: the day branch needs more than 24 h, so day is at
        // least 1, and the hour branch gives at least 1.
        if (day != 0L) {
            helper.setText(R.id.tv_time_countdown, "剩余" + day + "天");
        } else if (hour != 0L) {
            helper.setText(R.id.tv_time_countdown, "剩余" + hour + "小时");
        } else {
            helper.setText(R.id.tv_time_countdown, "剩余" + minute + "分钟");
        }
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }
}
