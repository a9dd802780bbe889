/*
 * Renders each picked student as one grid cell: a circular avatar, the nickname, either the score
 * or a prompt to score, and a background that shows whether the student has been scored. The
 * activity changes the beans and calls notifyDataSetChanged, and this adapter redraws from those
 * fields.
 */
package com.dorronor.qicourse.teacher.ui.roll_call.score;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.base_commom.bean.teacher.RollCallBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class RollCallScoreAdapter extends BaseQuickAdapter<RollCallBean, BaseViewHolder> {

    private ImageLoader imageLoader;

    public RollCallScoreAdapter(@Nullable List<RollCallBean> data, ImageLoader imageLoader) {
        super(R.layout.item_rollcall_score, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(BaseViewHolder helper, RollCallBean item) {
        // The photo path is turned into a URL by RuleUtils.getFileUrl, and the default head image
        // is used both as placeholder and as error image.
        imageLoader.loadCircleImg(mContext, (ImageView) helper.getView(R.id.iv_header), RuleUtils.getFileUrl(item.getPhoto()), R.mipmap.common_default_head, R.mipmap.common_default_head);
        helper.setText(R.id.tv_name, item.getNickName());
        // A null or empty score shows the "tap to score" prompt instead.
        if (TextUtils.isEmpty(item.getExp())){
            helper.setText(R.id.tv_exp, "点击打分");
        } else{
            helper.setText(R.id.tv_exp, item.getExp());
        }

        // hasRollCall chooses between two backgrounds; the activity sets it to true once the
        // server accepts a score.
        if (item.isHasRollCall()){
            helper.getView(R.id.cl).setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_29_bg));
        } else{
            helper.getView(R.id.cl).setBackground(ContextCompat.getDrawable(mContext, R.drawable.common_shape_btn_23_bg));
        }
    }
}
