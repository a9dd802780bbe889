/*
 * Shows a page with two tabs, each hosting a routed child fragment in a ViewPager that is kept in
 * step with a segmented tab bar. setupFragmentComponent builds the Dagger graph and injects the
 * presenter, and initView inflates the layout whose views are bound into the annotated fields.
 * initData then builds the pager adapter from initFragment and wires one listener in each
 * direction between pager and tabs. initData dereferences vp and stl, so it relies on those
 * bindings already being in place.
 */
package com.dorronor.qicourse.teacher.ui.main.class_resourse;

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
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorronor.base_commom.base.BaseFragment;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.di.module.FragmentModule;
import com.dorronor.base_commom.ui.CommonToolbar;
import com.dorronor.base_commom.ui.adapter.BaseFragPageAdapter;
import com.dorronor.base_commom.ui.adapter.FragWithTag;
import com.dorronor.qicourse.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/tea/ClassResourseFragment")
public class ClassResourseFragment extends BaseFragment<ClassResoursePresenter> implements ClassResourseContract.View {

    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.ctl)
    CollapsingToolbarLayout ctl;
    @BindView(R.id.stl)
    SegmentTabLayout stl;
    @BindView(R.id.apl)
    AppBarLayout apl;
    @BindView(R.id.vp)
    ViewPager vp;


    private BaseFragPageAdapter fragPageAdapter;
    /**
     * Tab titles in page order. Index 0 is paired with the material route and index 1 with the
     * homework route in initFragment, so tab index and page index always match.
     */
    private String[] title = {"素材", "习题"};
    private List<FragWithTag> fragWithTags;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // FragmentModule wraps this fragment, and view(this) binds it as the contract View that
        // the presenter constructor receives.
        DaggerClassResourseComponent
                .builder()
                .appComponent(appComponent)
                .fragmentModule(new FragmentModule(this))
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_class_resourse, container, false);

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The child fragment manager is used because the pages live inside this fragment; the page
        // titles come from the same array as the tab bar.
        fragPageAdapter = new BaseFragPageAdapter(getChildFragmentManager(), initFragment(), Arrays.asList(title));
        vp.setAdapter(fragPageAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to page 1 selects tab 1, so the tab bar follows the pager.
                stl.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        stl.setTabData(title);
        stl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping tab 1 moves the pager to page 1. That in turn fires onPageSelected,
                // which sets tab 1 again.
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Rebuilds fragWithTags on every call and returns it. Each entry pairs a page with its title.
     */
    private List<FragWithTag> initFragment() {
        fragWithTags = new ArrayList<>();
        // Both pages are the same routed container fragment. The choose_res extra carries the
        // route of the inner fragment to show: the material one here and the homework one below.
        // The cast expects navigation to return a Fragment for this path.
        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/ChooseResMainFragment")
                .withString("choose_res", "/tea/ChooseMaterialResFragment")
                .navigation(), title[0]));

        fragWithTags.add(new FragWithTag((Fragment) ARouter.getInstance().build("/tea/ChooseResMainFragment")
                .withString("choose_res", "/tea/ChooseHomeworkResFragment")
                .navigation(), title[1]));
        return fragWithTags;
    }


    /**
     * Left empty; this screen does not use data passed in through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

}
