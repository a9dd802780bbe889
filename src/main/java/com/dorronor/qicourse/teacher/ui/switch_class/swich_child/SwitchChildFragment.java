/*
 * Shows the classes passed in the fragment's arguments as a two-column grid, and on a tap asks the
 * presenter to make that class current. setupFragmentComponent injects the presenter and the image
 * loader. initData builds the adapter from the injected loader and the RecyclerView bound from the
 * inflated layout, so injection and view binding must both be done before it runs. A successful
 * switch closes the hosting activity.
 */
package com.dorronor.qicourse.teacher.ui.switch_class.swich_child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.bean.teacher.ClassBeanSelectBean;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.integration.imageloader.ImageLoader;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/tea/SwitchChildFragment")
public class SwitchChildFragment extends BaseFragment<SwitchChildPresenter> implements SwitchChildContract.View, BaseQuickAdapter.OnItemClickListener {
    @Inject
    ImageLoader imageLoader;
    @BindView(R.id.rv)
    RecyclerView rv;
    private SwitchChildAdapter switchChildAdapter;

    private List<ClassBeanSelectBean.ClassListBean> mList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment both into FragmentModule and as the bound view, so the presenter
        // built here calls back into this same instance.
        DaggerSwitchChildComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_switch_class_child_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Replaces the initial empty list with the list stored under "classList", so callers must
        // put the classes in the arguments under exactly that key.
        mList = getArguments().getParcelableArrayList("classList");
        // Two columns, so for example six classes fill three rows.
        rv.setLayoutManager(new GridLayoutManager(mContext,2));
        switchChildAdapter = new SwitchChildAdapter(mList, imageLoader);
        switchChildAdapter.setOnItemClickListener(this);
        rv.setAdapter(switchChildAdapter);
        switchChildAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setClassSuccess(String data) {
        showMessage("设置班级成功");
        // Finishes the whole hosting activity, not just this fragment, so the screen closes as
        // soon as the switch succeeds.
        getActivity().finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is taken from the adapter's own data, so the id sent matches the item shown at
        // the tapped position.
        ClassBeanSelectBean.ClassListBean item = (ClassBeanSelectBean.ClassListBean) adapter.getData().get(position);
        mPresenter.changeClass(item.getId());
    }
}
