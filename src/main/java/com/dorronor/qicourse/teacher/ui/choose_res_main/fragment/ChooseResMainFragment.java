/*
 * Shows a tab strip over a pager of three child fragments, each made from a route path read from
 * the fragment arguments under the key choose_res. setupFragmentComponent injects the presenter
 * and other base fields. initView inflates the layout holding the tab strip and pager. initData
 * then reads the path, builds the pages and links the tab strip to the pager, so the path must be
 * read before the pages are made.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.SlidingTabLayout;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/tea/ChooseResMainFragment")
public class ChooseResMainFragment extends BaseFragment<ChooseResMainPresenter> implements ChooseResMainContract.View {
    @BindView(R.id.stl)
    SlidingTabLayout stl;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<FragWithTag> fragWithTags;
    private BaseFragPageAdapter fragPageAdapter;
    /**
     * Tab labels. Index i labels page i, and initFragment reads exactly indexes 0 to 2, so this
     * array must keep at least three entries.
     */
    private String[] title = {"第一章:绪论", "第一章:绪论", "第一章:绪论"};
    private String vpPath;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds a component and injects the presenter, logger and user helper into this fragment;
        // view(this) is what the presenter later receives as its view.
        DaggerChooseResMainFgComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_choose_material_res_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before initFragment, because every page is built from vpPath.
        vpPath = getArguments().getString("choose_res");
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        // With three pages, a limit of 3 keeps every page attached, so pages are not rebuilt when
        // the user swipes between them.
        vp.setOffscreenPageLimit(3);
        // Called after the adapter is set so that the tab strip can read the page titles from it.
        stl.setViewPager(vp);
    }

    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        // Each call asks the router for a new object for the same path, so the three pages are
        // separate fragment instances. The cast requires the route to resolve to a Fragment.
        fragWithTags.add(new FragWithTag((Fragment)ARouter.getInstance().build(vpPath).navigation(), title[0]));
        fragWithTags.add(new FragWithTag((Fragment)ARouter.getInstance().build(vpPath).navigation(), title[1]));
        fragWithTags.add(new FragWithTag((Fragment)ARouter.getInstance().build(vpPath).navigation(), title[2]));
        return fragWithTags;
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
