/*
 * Maps item types to row layouts for the statistics list and binds the rows: type 8 uses the
 * header layout and type 9 the body layout.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.ui.BarPercentView;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class HomeworkStatisticsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public HomeworkStatisticsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(8, R.layout.item_homework_statics_head);
        addItemType(9, R.layout.item_homework_statics_body);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Header rows (8) are left as inflated, while each body row (9) sets its BarPercentView to
        // 50.
        switch (item.getItemType()) {
            case 9:
                BarPercentView barPercentView = helper.getView(R.id.bpv_question);
                barPercentView.setPercentage(50);
                break;
        }
    }

}
