/*
 * Renders each student of a group as one grid cell with a round avatar, a nickname, a
 * student-number line and a leader badge. BaseQuickAdapter inflates item_group_child_check for
 * each row and calls convert with that row's bean. convert reads only that bean's getters and the
 * ImageLoader passed at construction.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.group_check.group_child_check;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageGroupBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class GroupChildCheckAdapter extends BaseQuickAdapter<ClassStudentManageGroupBean.ClassStudentListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    public GroupChildCheckAdapter(@Nullable List<ClassStudentManageGroupBean.ClassStudentListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_group_child_check, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassStudentManageGroupBean.ClassStudentListBean item) {
        // RuleUtils.getFileUrl turns the photo path into the URL to load; the default head image
        // serves as both placeholder and error image.
        imageLoader.loadCircleImg(mContext,(ImageView) helper.getView(R.id.iv_header), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name, item.getNickName());
        // A null or empty student number shows a fixed placeholder text after the label instead of
        // leaving the value blank.
        if (!TextUtils.isEmpty(item.getStudentNo())) {
            helper.setText(R.id.tv_id, "学号:" + item.getStudentNo());
        }else {
            helper.setText(R.id.tv_id, "学号:" + "暂无");
        }

        //组长标签
        helper.setVisible(R.id.iv_grouper, item.getIsLeader().equals("1") ? true : false );
    }
}
