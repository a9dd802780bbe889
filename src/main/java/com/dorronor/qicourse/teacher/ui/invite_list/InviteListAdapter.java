/*
 * Renders one invited student per row: a circular avatar through the injected image loader, the
 * nickname, the student number, and a status label whose text and color come from the status code.
 */
package com.dorronor.qicourse.teacher.ui.invite_list;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.InviteStudentBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class InviteListAdapter extends BaseQuickAdapter<InviteStudentBean, BaseViewHolder> {


    private ImageLoader imageLoader;

    public InviteListAdapter(@Nullable List<InviteStudentBean> data,ImageLoader imageLoader) {
        super(R.layout.item_invite_list, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteStudentBean item) {

        // The logo is turned into a URL by `RuleUtils.getFileUrl`, and the same default head image
        // is passed for both of the remaining image arguments.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_head), RuleUtils.getFileUrl(item.getLogo()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name,item.getNickName());
        // Prefixes the student number with the label "学号:" (student number).
        helper.setText(R.id.tv_student_id,"学号:"+item.getStudentNo());
        // Codes "0" (waiting) and "1" (joined) use `common_text_13`; "2" (refused) and "3"
        // (expired) use `common_bg_24`. Any other code leaves the status view unchanged for this
        // bind, and a null status throws on `equals`.
        if(item.getStatus().equals("0")){
            helper.setText(R.id.tv_status,"等待中");
            helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mContext,R.color.common_text_13));

        }else if(item.getStatus().equals("1")){
            helper.setText(R.id.tv_status,"已加入");
            helper.setTextColor(R.id.tv_status,ContextCompat.getColor(mContext,R.color.common_text_13));

        }else if(item.getStatus().equals("2")){
            helper.setText(R.id.tv_status,"已拒绝");
            helper.setTextColor(R.id.tv_status,ContextCompat.getColor(mContext,R.color.common_bg_24));
        }else if(item.getStatus().equals("3")){
            helper.setText(R.id.tv_status,"已过期");
            helper.setTextColor(R.id.tv_status,ContextCompat.getColor(mContext,R.color.common_bg_24));
        }
    }
}
