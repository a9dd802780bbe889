/*
 * List adapter that hands the given list and the item_course_square row layout to
 * BaseQuickAdapter, which inflates one row per item and calls convert to bind it.
 */
package com.dorronor.qicourse.teacher.ui.course_square;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class CourseSquareAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public CourseSquareAdapter(@Nullable List<Object> list) {
        super(R.layout.item_course_square, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {


    }
}
