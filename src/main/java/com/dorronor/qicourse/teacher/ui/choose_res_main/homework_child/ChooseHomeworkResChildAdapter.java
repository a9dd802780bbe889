/*
 * Adapter for the nested rows: each element inflates item_choose_homework_res_child, and convert
 * leaves that view as the layout defines it, whatever the item.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ChooseHomeworkResChildAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {


    public ChooseHomeworkResChildAdapter(@Nullable List<Object> data) {
        super(R.layout.item_choose_homework_res_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
