/*
 * Binds each sign record to a row. The class logo and name come from the one
 * ClassDefaultMessageBean shared by all rows; the start time and the running-or-ended label come
 * from the record, with the label's colour chosen by status.
 */
package com.dorronor.qicourse.teacher.ui.sign_record;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.ClassDefaultMessageBean;
import com.dorronor.base_commom.bean.teacher.SignRecordBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.base_commom.util.TimeUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class SignRecordAdapter extends BaseQuickAdapter<SignRecordBean.ListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private ClassDefaultMessageBean classDefaultMessageBean;

    /**
     * data is the activity's mList, which the activity mutates before it notifies the adapter.
     */
    public SignRecordAdapter(@Nullable List<SignRecordBean.ListBean> data, ImageLoader imageLoader,ClassDefaultMessageBean bean) {
        super(R.layout.item_course_square, data);
        this.imageLoader = imageLoader;
        this.classDefaultMessageBean = bean;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignRecordBean.ListBean item) {

        // The head image is the class logo, not a per-record image, so every row shows the same
        // picture. The default head serves as both placeholder and error image.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head),
                RuleUtils.getFileUrl(classDefaultMessageBean.getLogo()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_class_name, classDefaultMessageBean.getName());
        // The start time is passed to TimeUtils.millisToString, which formats it as a month-day
        // string.
        helper.setText(R.id.tv_time, TimeUtils.millisToString(item.getSignStartTime(), TimeUtils.MONTH_DAY_ZH_FORMAT2));

        // Only status "1" shows "进行中" (in progress); any other value shows "已结束" (ended) in the
        // other colour.
        if (item.getStatus().equals("1")) {
            helper.setText(R.id.tv_status, "进行中");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.common_text_0));
        } else {
            helper.setText(R.id.tv_status, "已结束");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext, R.color.common_bg_24));
        }


    }
}
