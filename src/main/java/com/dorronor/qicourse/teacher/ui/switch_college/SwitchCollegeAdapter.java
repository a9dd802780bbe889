/*
 * Binds each CollegeBean to an item_switch_college row: a circular logo, optional title, subtitle
 * and content lines, the teacher account line, and a setup button. The row matching the first
 * element of the data shows the unread marker instead of the button. Every other row shows the
 * button, and its taps go to the adapter's child-click listener.
 */
package com.dorronor.qicourse.teacher.ui.switch_college;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.CollegeBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class SwitchCollegeAdapter extends BaseQuickAdapter<CollegeBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Set once in the constructor, so every row shows the same account after the fixed label.
     */
    private String teaName;
    public SwitchCollegeAdapter(@Nullable List<CollegeBean> data, ImageLoader imageLoader, String teaName) {
        super(R.layout.item_switch_college, data);
        this.imageLoader = imageLoader;
        this.teaName = teaName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeBean item) {
        // The logo path goes through RuleUtils.getFileUrl, and the same default head drawable
        // fills both fallback image slots.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_cover), RuleUtils.getFileUrl(item.getLogo()),
                R.mipmap.common_default_head,
                R.mipmap.common_default_head);

        // Each text view is hidden when its field is null or empty and shown otherwise, because
        // recycled views keep the visibility of their last row.
        if (!TextUtils.isEmpty(item.getPName())) {
            helper.setText(R.id.tv_title, item.getPName());
            helper.setVisible(R.id.tv_title, true);
        } else {
            helper.setVisible(R.id.tv_title, false);
        }
        if (!TextUtils.isEmpty(item.getOrgName())) {
            helper.setText(R.id.tv_subtitle, item.getOrgName());
            helper.setVisible(R.id.tv_subtitle, true);
        } else {
            helper.setVisible(R.id.tv_subtitle, false);
        }
        if(!TextUtils.isEmpty(item.getPName())){
            helper.setText(R.id.tv_title, item.getPName());
            helper.setVisible(R.id.tv_title, true);
        } else {
            helper.setVisible(R.id.tv_title, false);
        }
        if (!TextUtils.isEmpty(item.getDomain())) {
            helper.setText(R.id.tv_content, item.getDomain());
            helper.setVisible(R.id.tv_content, true);
        } else {
            helper.setVisible(R.id.tv_content, false);
        }
        // Position comes from indexOf on the current data. With three distinct colleges, row 0
        // shows v_unread and hides tv_setup, while rows 1 and 2 show the button.
        if (getData().indexOf(item) == 0) {
            helper.setVisible(R.id.v_unread, true);
            helper.setVisible(R.id.tv_setup, false);
        } else {
            helper.setVisible(R.id.v_unread, false);
            helper.setVisible(R.id.tv_setup, true);
        }
        helper.setText(R.id.tv_teacher_info, "教师账号："+teaName);
        helper.addOnClickListener(R.id.tv_setup);
    }
}
