/*
 * Inflates item_choose_material_res_child for each entry of its list; convert binds nothing, so
 * every cell shows the layout as inflated and the item objects are never read.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorronor.qicourse.teacher.R;

import java.util.List;

public class ChooseMaterialResChildAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public ChooseMaterialResChildAdapter(@Nullable List<Object> data) {
        super(R.layout.item_choose_material_res_child, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
