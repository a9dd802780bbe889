/*
 * Screen with a top bar whose content is a single hosted fragment. It injects its dependencies by
 * building a fresh component with itself as the view. When first created, it looks up a fragment
 * by route and adds it to the container, passing along which child fragment route to use.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.material_res_activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorronor.base_commom.base.BaseActivity;
import com.dorronor.base_commom.di.component.AppComponent;
import com.dorronor.base_commom.ui.widgets.topbar.CustomTopBar;
import com.dorronor.qicourse.teacher.R;
import com.dorronor.qicourse.teacher.ui.choose_res_main.fragment.ChooseResMainFragment;

/**
 * ARouter resolves this path when navigating to the activity.
 */
@Route(path = "/tea/ChooseMaterialResActivity")
public class ChooseMaterialResActivity extends BaseActivity<ChooseMaterialResPresenter> implements ChooseMaterialResContract.View {

    @BindView(R.id.tb)
    CustomTopBar tb;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // A new component is built for each call, and view(this) binds this activity as the
        // contract's View. inject then fills the presenter, logger, Gson and user helper.
        DaggerChooseMaterialResComponent.builder().
                appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned value is the layout resource id for this screen.
        return R.layout.activity_choose_material_res;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The right-hand action text reads "添加" ("Add").
        tb.setRightText("添加");
        tb.setOnAction(new CustomTopBar.OnAction() {
            @Override
            public void onLeftClick() {
                // Tapping the left action closes the activity.
                finish();
            }

            @Override
            public void onRightTextClick() {

            }
        });
        // After recreation the FragmentManager restores the fragment it already holds, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Navigating to a fragment route returns an instance rather than starting a screen. The
        // route of the material child fragment is passed under the key "choose_res". The cast
        // fails with ClassCastException if the route resolves to another type.
        ChooseResMainFragment chooseResMainFragment = (ChooseResMainFragment)
                ARouter.getInstance()
                        .build("/tea/ChooseResMainFragment")
                        .withString("choose_res", "/tea/ChooseMaterialResFragment")
                        .navigation();
        transaction.add(R.id.fl, chooseResMainFragment);
        // commit schedules the transaction to run later on the main thread rather than applying it
        // immediately.
        transaction.commit();
    }
}
