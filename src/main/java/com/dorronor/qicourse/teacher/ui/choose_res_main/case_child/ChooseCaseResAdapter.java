/*
 * Outer adapter for the case list. Each row holds a nested vertical RecyclerView that is given the
 * one child adapter built in the constructor.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseCaseResAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private ChooseCaseChildAdapter childAdapter;
    private List<MultiItemEntity> mList = new ArrayList<>();

    public ChooseCaseResAdapter(@Nullable List<Object> data) {
        super(R.layout.item_choose_case_res, data);
        mList.clear();
        // MultiItemEntity has a single method, getItemType, so these lambdas are entities of type
        // 2 and type 3. The list becomes 2, 3, 2, 3, 2, giving five child rows.
        MultiItemEntity picData = () -> 2;
        MultiItemEntity noPicData = () -> 3;
        mList.add(picData);
        mList.add(noPicData);
        mList.add(picData);
        mList.add(noPicData);
        mList.add(picData);

        childAdapter = new ChooseCaseChildAdapter(mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // A new LinearLayoutManager is set on every bind, and each row gets the same childAdapter
        // instance, so every row shows the same five entries.
        RecyclerView rv = helper.getView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(childAdapter);
    }
}
