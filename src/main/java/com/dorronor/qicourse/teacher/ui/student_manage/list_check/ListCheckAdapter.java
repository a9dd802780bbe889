/*
 * Binds each ClassStudentManageListBean to an item_list_check row showing a round photo, the
 * nickname and the student number, plus a delete icon controlled by one adapter-wide flag.
 */
package com.dorronor.qicourse.teacher.ui.student_manage.list_check;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.ClassStudentManageListBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ListCheckAdapter extends BaseQuickAdapter<ClassStudentManageListBean, BaseViewHolder> {
    private ImageLoader imageLoader;
    private boolean canDelete;

    public ListCheckAdapter(@Nullable List<ClassStudentManageListBean> data, ImageLoader imageLoader) {
        super(R.layout.item_list_check, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassStudentManageListBean item) {
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_header), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name, item.getNickName());
        // An empty or null student number falls back to the label's "none yet" text.
        if (!TextUtils.isEmpty(item.getStudentNo())) {
            helper.setText(R.id.tv_id, "学号:" + item.getStudentNo());
        } else {
            helper.setText(R.id.tv_id, "学号:暂无");
        }
        // BaseQuickAdapter's setGone shows the icon when canDelete is true and hides it with GONE
        // otherwise. The click listener is registered in both cases.
        helper.setGone(R.id.iv_delete, canDelete);
        helper.addOnClickListener(R.id.iv_delete);

    }


    //切换是否能删除
    public void swithCandelte() {
        // Flips the flag for all rows at once and rebinds every item so the rows already on screen
        // show the new visibility.
        canDelete = !canDelete;
        notifyDataSetChanged();
    }
}
