/*
 * Shows the material list: a vertical RecyclerView whose five placeholder rows each hold a
 * two-column grid through ChooseMaterialResAdapter. setupFragmentComponent builds the component
 * and injects this fragment as the presenter's view; initView inflates the layout; initData fills
 * mList and attaches the adapter.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_child;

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

/**
 * Registered with ARouter under this path, so other screens can open it by path.
 */
@Route(path = "/tea/ChooseMaterialResFragment")
public class ChooseMaterialResFragment extends BaseFragment<ChooseMaterialResPresenter> implements ChooseMaterialResContract.View {

    /**
     * ButterKnife assigns this from R.id.rv in the inflated layout; it stays null until that
     * binding has run, and initData dereferences it.
     */
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Each of the five placeholders added in initData becomes one outer row.
     */
    private List<Object> mList = new ArrayList<>();
    private ChooseMaterialResAdapter materialResAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChooseMaterialResComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_choose_material_res, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        mList.add(new Object());
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        materialResAdapter = new ChooseMaterialResAdapter(mList);
        rv.setAdapter(materialResAdapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
