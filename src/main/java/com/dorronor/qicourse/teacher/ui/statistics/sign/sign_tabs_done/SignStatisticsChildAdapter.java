/*
 * Binds each student row of a sign statistics tab. The avatar is always loaded, while the nickname
 * and student number are shown only when present. The action button's label follows the tab's
 * signStatus. Clicks on that button are not handled here: they are registered so that the hosting
 * fragment's item child click listener receives them.
 */
package com.dorronor.qicourse.teacher.ui.statistics.sign.sign_tabs_done;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.SignStudentsBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class SignStatisticsChildAdapter extends BaseQuickAdapter<SignStudentsBean.StudentListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    /**
     * Fixed for the adapter's life and must not be null, since convert calls equals on it. "0"
     * labels the button as a make-up sign-in, "1" labels it as a revoke, and any other value
     * leaves the layout's text.
     */
    private String signStatus;

    public SignStatisticsChildAdapter(@Nullable List<SignStudentsBean.StudentListBean> data, ImageLoader imageLoader, String signStatus) {
        super(R.layout.item_sign_statics_student, data);
        this.imageLoader = imageLoader;
        this.signStatus = signStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, SignStudentsBean.StudentListBean item) {
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);

        // A null or empty value hides the view. Both branches set visibility explicitly, so a
        // recycled row never keeps the previous student's name or number state.
        if (item.getNickName() == null || TextUtils.isEmpty(item.getNickName())) {
            helper.setVisible(R.id.tv_name, false);
        } else {
            helper.setText(R.id.tv_name, item.getNickName());
            helper.setVisible(R.id.tv_name, true);
        }
        if (item.getStudentNo() == null || TextUtils.isEmpty(item.getStudentNo())) {
            helper.setVisible(R.id.tv_id, false);
        } else {
            helper.setText(R.id.tv_id,"学号:"+ item.getStudentNo());
            helper.setVisible(R.id.tv_id, true);
        }

        if (signStatus.equals("0")) {
            helper.setText(R.id.tv_action, "补签");
        } else if (signStatus.equals("1")) {
            helper.setText(R.id.tv_action, "撤销");
        }

        helper.addOnClickListener(R.id.tv_action);
    }

}
