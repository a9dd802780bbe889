/*
 * Screen reached through the router path /tea/ClassNoticeActivity that shows a vertical list of
 * rows built from the item_class_notice layout. setupActivityComponent builds a
 * ClassNoticeComponent from the app-wide AppComponent and this activity as its View, then injects
 * the presenter, logger, Gson and user helper into the BaseActivity members. initData fills mList
 * with nine items, wraps it in a ClassNoticeAdapter and attaches it to rv. initView supplies the
 * activity_class_notice layout that holds the top bar and the list.
 */
package com.dorronor.qicourse.teacher.ui.class_notice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/ClassNoticeActivity")
public class ClassNoticeActivity extends BaseActivity<ClassNoticePresenter> implements ClassNoticeContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The adapter is handed this same list object, so items added later are not shown until the
     * adapter is told the data changed.
     */
    private List<Object> mList = new ArrayList<>();
    private ClassNoticeAdapter courseSquareAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassNoticeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // tb and rv are dereferenced here, so view binding must already have run when initData is
        // called, or this throws NullPointerException.
        tb.setRightText("发送通知");
        tb.setOnAction(() -> finish());
        // Nine adds give the adapter nine rows.
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        courseSquareAdapter = new ClassNoticeAdapter(mList);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        rv.setAdapter(courseSquareAdapter);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_notice;
    }


}
