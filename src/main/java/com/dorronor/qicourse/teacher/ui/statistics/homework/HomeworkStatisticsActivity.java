/*
 * Shows homework statistics rows in a RecyclerView. setupActivityComponent builds the component
 * with this activity as the view and injects the base fields. initData fills a list with one
 * header row and three body rows and hands it to HomeworkStatisticsAdapter, and initView supplies
 * the layout resource.
 */
package com.dorronor.qicourse.teacher.ui.statistics.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/HomeworkStatisticsActivity")
public class HomeworkStatisticsActivity extends BaseActivity<HomeworkStatisticsPresenter> implements HomeworkStatisticsContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The adapter is given this same list reference, so both work on one backing list.
     */
    private List<MultiItemEntity> mList = new ArrayList<>();
    private HomeworkStatisticsAdapter homeworkStatisticsAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeworkStatisticsComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapter only reads the item type: 8 picks the header layout and 9 the body layout.
        // That is why entity2 can be added three times to yield three body rows.
        MultiItemEntity entity1 = new MultiItemEntity() {
            @Override
            public int getItemType() {
                return 8;
            }
        };
        MultiItemEntity entity2 = new MultiItemEntity() {
            @Override
            public int getItemType() {
                return 9;
            }
        };
        mList.add(entity1);
        mList.add(entity2);
        mList.add(entity2);
        mList.add(entity2);
        homeworkStatisticsAdapter = new HomeworkStatisticsAdapter(mList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // rv must already be bound when initData runs, since it is dereferenced here without a
        // check.
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(homeworkStatisticsAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_homework_statics;
    }
}
