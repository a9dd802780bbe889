/*
 * Renders the statistics list from one mixed list in which type 10 items are the question summary
 * and type 11 items are students. convert checks the type and casts the item to the matching bean,
 * so each item's getItemType must agree with its class. Student rows show the photo, name, student
 * number and "exp/questionExp". The count is coloured by whether the student's value equals
 * questionExp.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework.single_ques_statisc;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.bean.teacher.SingleQuesStaBean;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.base_commom.util.RuleUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class SigleQuesStatiscAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private ImageLoader imageLoader;
    private int questionExp;

    public SigleQuesStatiscAdapter(List<MultiItemEntity> data, int questionExp, ImageLoader imageLoader) {
        super(data);
        this.questionExp = questionExp;
        this.imageLoader = imageLoader;
        // 10: summary header, 11: one row per student
        addItemType(10, R.layout.item_single_ques_head);
        addItemType(11, R.layout.item_single_ques_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Any other type value binds nothing on the row.
        if (item.getItemType() == 10) {
            SingleQuesStaBean singleQuesStaBean = (SingleQuesStaBean) item;
            helper.setText(R.id.tv_error_count, String.valueOf(singleQuesStaBean.getErrorStuNum()));
            // An empty score rate sets the text to "", so a recycled header view never shows a
            // value left from an earlier bind.
            if (!TextUtils.isEmpty(singleQuesStaBean.getScoreRate())) {
                helper.setText(R.id.tv_score_count, singleQuesStaBean.getScoreRate());
            } else {
                helper.setText(R.id.tv_score_count, "");
            }
        } else if (item.getItemType() == 11) {
            SingleQuesStaBean.StudentsBean studentsBean = (SingleQuesStaBean.StudentsBean) item;
            // The photo path goes through RuleUtils.getFileUrl. The default head image serves as
            // both the placeholder and the error image.
            imageLoader.loadCircleImg(mContext,
                    ((ImageView) helper.getView(R.id.iv_head)),
                    RuleUtils.getFileUrl(studentsBean.getPhoto()),
                    R.mipmap.common_default_head,
                    R.mipmap.common_default_head);
            // For example, exp 3 with questionExp 5 shows "3/5".
            helper.setText(R.id.tv_name, studentsBean.getNickName())
                  .setText(R.id.tv_id, "学号:" + studentsBean.getStudentNo())
                  .setText(R.id.tv_error_count, studentsBean.getExp() + "/" + questionExp);

            // Only an exact match gets common_text_0; any other value, above or below, gets
            // common_text_6. Both branches set a colour, so a recycled row never keeps the
            // previous one.
            if (studentsBean.getExp() == questionExp) {
                helper.setTextColor(R.id.tv_error_count, ContextCompat.getColor(mContext, R.color.common_text_0));
            } else {
                helper.setTextColor(R.id.tv_error_count, ContextCompat.getColor(mContext, R.color.common_text_6));
            }

        }
    }
}
