/*
 * Screen reached through the router path /tea/ChooseHomeworkResActivity; it shows a top bar and
 * hosts a resource chooser fragment. initView supplies the layout, and setupActivityComponent
 * builds the component and injects this activity. initData wires the top bar and, on a fresh
 * start, inserts a ChooseResMainFragment obtained from the router with the homework child route as
 * its choose_res argument.
 */
package com.dorronor.qicourse.teacher.ui.choose_res_main.homework_res_activity;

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

@Route(path = "/tea/ChooseHomeworkResActivity")
public class ChooseHomeworkResActivity extends BaseActivity<ChooseHomeworkResPresenter> implements ChooseHomeworkResContract.View {
    @BindView(R.id.tb)
    CustomTopBar tb;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The activity itself is bound as the view, so the presenter the component builds receives
        // this instance as its root view.
        DaggerChooseHomeworkResComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tb.setRightText("添加");
        tb.setOnAction(new CustomTopBar.OnAction() {

            @Override
            public void onRightTextClick() {

            }

            @Override
            public void onLeftClick() {
                // The left action closes this screen.
                finish();
            }
        });
        if (savedInstanceState != null) return;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // ARouter's navigation returns the instance registered for this path, and the cast throws
        // ClassCastException if another type is registered there. The choose_res string is
        // delivered to that fragment as an argument.
        ChooseResMainFragment fragment = (ChooseResMainFragment) ARouter.getInstance()
                .build("/tea/ChooseResMainFragment")
                .withString("choose_res", "/tea/ChooseHomeworkResFragment")
                .navigation();
        // R.id.fl must exist in the layout from initView. The fragment is added without a tag and
        // only on first creation; on recreation the fragment manager restores it.
        transaction.add(R.id.fl, fragment);
        // commit is asynchronous: the fragment is attached later on the main thread, not before
        // initData returns.
        transaction.commit();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_homework_res;
    }
}
