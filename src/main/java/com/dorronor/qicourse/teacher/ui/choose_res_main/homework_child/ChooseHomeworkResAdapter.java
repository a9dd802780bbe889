/*
 * Binds each row of the outer list by giving that row's nested RecyclerView a vertical list of
 * five child rows. The bound item itself is never read, so every outer row looks the same however
 * many outer items there are.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_child;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer list adapter; each row inflates item_choose_homework_res and fills its own RecyclerView
 * with a child adapter and list of its own, built on each bind.
 */
public class ChooseHomeworkResAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Each element of data becomes one outer row inflated from item_choose_homework_res.
     */
    public ChooseHomeworkResAdapter(@Nullable List<Object> data) {
        super(R.layout.item_choose_homework_res, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {


        // The list and the child adapter are both new on every bind, so no child state carries
        // over between rows or between rebinds of the same row.
        List<Object> list = new ArrayList();
        ChooseHomeworkResChildAdapter childAdapter = new ChooseHomeworkResChildAdapter(list);

        // Five entries, one for each child row the nested list shows.
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());

        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv);

        // The layout manager and adapter are set again on each bind, including rebinds of recycled
        // rows. Each call replaces what the RecyclerView held before.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(childAdapter);

    }
}
