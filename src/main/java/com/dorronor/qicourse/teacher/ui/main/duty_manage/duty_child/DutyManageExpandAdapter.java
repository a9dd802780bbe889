/*
 * Binds a multi-type list whose rows are chapters, sections, task types and task forms. Each row
 * is drawn into one text view and tinted to show whether it matches the current selection. Callers
 * set the selection through the four setters, but the new values are read only when convert next
 * runs for a row, so the list has to be rebound to show them.
 */
package com.dorronor.qicourse.teacher.ui.main.duty_manage.duty_child;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.bean.teacher.ClassChapterSectionBean;
import com.dorronor.base_commom.bean.teacher.TaskForm;
import com.dorronor.base_commom.bean.teacher.TaskType;
import com.dorronor.base_commom.util.TextUtils;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class DutyManageExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Compared against a chapter's or section's seq, not its list position; -1 matches nothing
     * unless some item's seq is -1.
     */
    private int selectChapterPosition=-1;
    private int selectSectionPostion=-1;
    /**
     * Compared with equals against an item's type string, so these must not be null while type-6
     * or type-7 rows are bound.
     */
    private String selectForm="-1";
    private String selectType="-1";

    public DutyManageExpandAdapter(@Nullable List<MultiItemEntity> data) {
        super(data);
        // Each view type id is tied to its own layout, and convert casts by the same ids. An item
        // reporting one of these types must therefore be the matching bean class, or the cast
        // fails.
        addItemType(4, R.layout.item_duty_manage_expand);
        addItemType(5, R.layout.item_duty_manage_expand2);
        addItemType(6, R.layout.item_duty_manage_expand3);
        addItemType(7, R.layout.item_duty_manage_expand4);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Types other than 4 to 7 fall through the switch, and their rows are left as the layout
        // inflated them.
        switch (item.getItemType()) {
            case 4:
                ClassChapterSectionBean.DataBean.ChildrenBeanXX beanXX=(ClassChapterSectionBean.DataBean.ChildrenBeanXX)item;
                helper.setText(R.id.tv_item,"第"+ TextUtils.numberToChinese(beanXX.getSeq())+"章 "+beanXX.getName());
                // Both branches set a color because row views are reused; setting only the
                // highlight would leave a stale color on a recycled row. For example, with
                // selectChapterPosition 2, the chapter whose seq is 2 gets common_bg_0 and every
                // other chapter gets common_text_20.
                if(selectChapterPosition==beanXX.getSeq()){
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_bg_0));
                }else {
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_text_20));

                }
                break;
            case 5:
                ClassChapterSectionBean.DataBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX=(ClassChapterSectionBean.DataBean.ChildrenBeanXX.ChildrenBeanX)item;
                helper.setText(R.id.tv_item,"第"+TextUtils.numberToChinese(childrenBeanX.getSeq())+"节 "+childrenBeanX.getName());
                if(selectSectionPostion==childrenBeanX.getSeq()){
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_bg_0));
                }else {
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_text_20));

                }
                break;
            case 6:
                TaskType taskType=(TaskType)item;
                helper.setText(R.id.tv_item,taskType.getName());
                if(selectType.equals(taskType.getType())){
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_bg_0));
                }else {
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_text_20));

                }
                break;
            case 7:
                TaskForm taskForm=(TaskForm)item;
                helper.setText(R.id.tv_item,taskForm.getName());
                if(selectForm.equals(taskForm.getType())){
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_bg_0));
                }else {
                    helper.setTextColor(R.id.tv_item,mContext.getResources().getColor(R.color.common_text_20));

                }
                break;
        }
    }

    public void setSelectChapterPosition(int selectChapterPosition) {
        this.selectChapterPosition = selectChapterPosition;
    }

    public void setSelectSectionPostion(int selectSectionPostion) {
        this.selectSectionPostion = selectSectionPostion;
    }

    public void setSelectForm(String selectForm) {
        this.selectForm = selectForm;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }
}
