/*
 * Fragment listing case resources. It builds its Dagger component, inflates its layout, then fills
 * a RecyclerView with five placeholder objects whose rows each hold a nested list. The outer
 * adapter ignores each item's content and uses only the count, so five entries yield five rows.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.case_child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tea/ChooseCaseResFragment")
public class ChooseCaseResFragment extends BaseFragment<ChooseCaseResPresenter> implements ChooseCaseResContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Outer list items. Their values are never read; only their number decides how many rows
     * appear.
     */
    private List<Object> mList=new ArrayList<>();
    private ChooseCaseResAdapter chooseCaseResAdapter;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as both the bound View and the FragmentModule
        // argument, then fills the @Inject fields, including the presenter.
        DaggerChooseCaseResComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_case_res, container, false);
    }

    /**
     * Five items give five outer rows. The layout manager is set before the adapter is attached.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        chooseCaseResAdapter = new ChooseCaseResAdapter(mList);
        rv.setAdapter(chooseCaseResAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

}
