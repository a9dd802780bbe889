/*
 * Adapter for the nested list inside each case row, choosing a layout for each item from the
 * entity's item type.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ChooseCaseChildAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public ChooseCaseChildAdapter(List<MultiItemEntity> data) {
            super(data);
            // Type 2 inflates the picture layout and type 3 the no-picture one. Because convert
            // binds no data, rows show their layouts as inflated.
            addItemType(2, R.layout.item_choose_case_res_child_pic);
            addItemType(3, R.layout.item_choose_case_res_child_no_pic);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {

        }
}
