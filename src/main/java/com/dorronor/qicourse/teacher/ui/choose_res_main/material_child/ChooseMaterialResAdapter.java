/*
 * Binds each outer row to a nested two-column grid. Every row's RecyclerView gets the one shared
 * child adapter, and its backing list is refilled with five placeholder objects each time a row is
 * bound.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseMaterialResAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private List<Object> mList = new ArrayList<>();
    /**
     * The child adapter is built over mList itself, so mList holds what it shows.
     */
    private ChooseMaterialResChildAdapter childAdapter = new ChooseMaterialResChildAdapter(mList);

    public ChooseMaterialResAdapter(@Nullable List<Object> data) {
        super(R.layout.item_choose_material_res, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Clearing first keeps the list at five entries however many rows are bound, rather than
        // growing by five each time.
        mList.clear();
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());

        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        rv.setAdapter(childAdapter);
    }
}
