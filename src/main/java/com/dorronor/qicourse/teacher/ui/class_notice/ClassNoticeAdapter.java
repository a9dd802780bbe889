/*
 * List adapter that hands the given list and the item_class_notice row layout to BaseQuickAdapter,
 * which inflates one row per item and calls convert to bind it.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ClassNoticeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public ClassNoticeAdapter(@Nullable List<Object> list) {
        super(R.layout.item_class_notice, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {


    }
}
